/*
 * Dagger factory that builds a new AvatarLoaderImpl on each get. It takes the context, task runner
 * and image fetcher from its three suppliers and casts each to the constructor's type.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class AvatarLoaderFactory implements Factory {
  private ValueSupplier contextProvider;

  private ValueSupplier taskRunnerProvider;

  private ValueSupplier fetcherProvider;

  @Override public final Object get() {
    return new AvatarLoaderImpl((Context)contextProvider.get(), (ListeningExecutor)taskRunnerProvider.get(), (ImageFetcher)fetcherProvider.get());
  }

  /**
   * Suppliers arrive in AvatarLoaderImpl's constructor order: context, executor, fetcher.
   */
  public AvatarLoaderFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
    this.contextProvider = valueSupplier;
    this.taskRunnerProvider = valueSupplier2;
    this.fetcherProvider = valueSupplier3;
  }
}
