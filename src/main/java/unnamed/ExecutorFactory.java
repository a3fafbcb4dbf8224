/*
 * Exposes the ExecutorService from its supplier as a plain Executor, without wrapping it.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorFactory implements Factory<Executor> {

  private ValueSupplier<ExecutorService> provider;

  public ExecutorFactory(ValueSupplier<ExecutorService> provider) {
    this.provider = provider;
  }

  @Override
  public final Executor get() {
    ExecutorService provided = (ExecutorService) provider.get();
    // A null service throws NullPointerException, so callers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }
}
