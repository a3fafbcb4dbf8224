package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds the app-wide upload queue, which tracks background work, on each get(); the component
 * scopes it to one instance. The queue needs nothing of the context the component hands in.
 */
public final class PrefsFactory implements Factory<UploadQueue> {

  private ValueSupplier<Context> contextProvider;

  public PrefsFactory(ValueSupplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final UploadQueue get() {
    return new UploadQueue();
  }
}
