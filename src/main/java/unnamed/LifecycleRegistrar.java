/*
 * Static forwarder to LifecycleRegistry.register with no logic of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * The name some presenters use for {@link LifecycleRegistry#register}.
 */
public final class LifecycleRegistrar {

  /**
   * No instances; only the static method is used.
   */
  private LifecycleRegistrar() {}

  /** Adds the observer to the registry of the activity; see {@link LifecycleRegistry#register}. */
  public static void register(Activity activity, Object observer) {
    LifecycleRegistry.register(activity, observer);
  }
}
