/*
 * Adapts the supplied ExecutorService into a ListeningExecutor through
 * ExecutorProvider.listeningExecutor.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ListeningExecutorFactory implements Factory<ListeningExecutor> {

  private ValueSupplier<ExecutorService> provider;

  @Override
  public final ListeningExecutor get() {
    // The service is read from the supplier on each call, and a null adapter result throws
    // NullPointerException.
    ListeningExecutor provided = ExecutorProvider.listeningExecutor((ExecutorService) provider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  public ListeningExecutorFactory(ValueSupplier<ExecutorService> provider) {
    this.provider = provider;
  }
}
