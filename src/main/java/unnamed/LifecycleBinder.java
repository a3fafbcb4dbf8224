/*
 * Static forwarder to LifecycleRegistry.register with no logic of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * The name some presenters use for {@link LifecycleRegistry#register}.
 */
public final class LifecycleBinder {

  /**
   * No instances; only the static method is used.
   */
  private LifecycleBinder() {}

  /** Adds the observer to the registry of the activity; see {@link LifecycleRegistry#register}. */
  public static void bind(Activity activity, Object observer) {
    LifecycleRegistry.register(activity, observer);
  }
}
