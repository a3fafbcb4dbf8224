/*
 * A dependency-injection factory that builds a SchedulerProvider from three suppliers: an
 * Executor, a ScheduledExecutorService and an Android Context, each cast to its type.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorContextFactory implements Factory {

  private ValueSupplier executorProvider;
  private ValueSupplier schedulerProvider;
  private ValueSupplier contextProvider;

  @Override
  public final Object get() {
    // Each get call creates a new SchedulerProvider. A supplier that yields the wrong type makes
    // its cast throw ClassCastException.
    return new SchedulerProvider(
        (Executor) executorProvider.get(),
        (ScheduledExecutorService) schedulerProvider.get(),
        (Context) contextProvider.get());
  }

  public ExecutorContextFactory(
      ValueSupplier executorProvider,
      ValueSupplier schedulerProvider,
      ValueSupplier contextProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }
}
