package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class AvatarLoaderFactory implements Factory {
  private gzg contextProvider;

  private gzg taskRunnerProvider;

  private gzg fetcherProvider;

  /**
   * Creates a new AvatarLoaderImpl per call. Suppliers must come in the order context, task
   * runner, fetcher to match the casts.
   */
  @Override public final Object get() {
    return new AvatarLoaderImpl((Context)contextProvider.get(), (ListeningExecutor)taskRunnerProvider.get(), (ImageFetcher)fetcherProvider.get());
  }

  public AvatarLoaderFactory(gzg valueSupplier, gzg valueSupplier2, gzg valueSupplier3) {
    this.contextProvider = valueSupplier;
    this.taskRunnerProvider = valueSupplier2;
    this.fetcherProvider = valueSupplier3;
  }
}
