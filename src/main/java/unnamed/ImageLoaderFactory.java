/*
 * Dagger factory that builds a new ImageLoader on each get() from suppliers for the connectivity
 * monitor, URL rewriter and listening executor.
 */
package unnamed;

import dagger.internal.Factory;

public final class ImageLoaderFactory implements Factory {
  private ValueSupplier connectivityProvider;
  private ValueSupplier urlCheckerProvider;
  private ValueSupplier executorProvider;

  @Override
  public final Object get() {
    // Each ImageLoader creates its own MemoryCache and request manager, so loaders from separate
    // get() calls share no cached images.
    return new ImageLoader((ConnectivityMonitor) this.connectivityProvider.get(),
        (ImageUrlRewriter) this.urlCheckerProvider.get(), (ListeningExecutor) this.executorProvider.get());
  }

  public ImageLoaderFactory(ValueSupplier connectivityProvider, ValueSupplier urlCheckerProvider,
                            ValueSupplier executorProvider) {
    super();
    this.connectivityProvider = connectivityProvider;
    this.urlCheckerProvider = urlCheckerProvider;
    this.executorProvider = executorProvider;
  }
}
