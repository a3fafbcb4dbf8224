/*
 * A Dagger factory whose get() builds a new UploadQueue with no arguments each time.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds the app-wide upload queue, which tracks background work, on each get(); the component
 * scopes it to one instance.
 */
public final class PrefsFactory implements Factory<UploadQueue> {

  /** Takes the context provider the component passes; the queue doesn't use it. */
  public PrefsFactory(ValueSupplier<Context> contextProvider) {
  }

  @Override
  public final UploadQueue get() {
    // Nothing from the context reaches the queue, and two get() calls give two distinct queues.
    return new UploadQueue();
  }
}
