/*
 * On every request, turns the Context from the supplier into a TaskScheduler and refuses a null
 * result.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Wraps the supplied Context through TaskScheduler.of.
 */
public final class ContextBoundFactory implements Factory<TaskScheduler> {

  private ValueSupplier<Context> provider;

  @Override
  public final TaskScheduler get() {
    TaskScheduler provided = TaskScheduler.of((Context) provider.get());
    // A null result from TaskScheduler.of becomes a NullPointerException, so callers never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  public ContextBoundFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
