package unnamed;

import android.app.Activity;

/**
 * Binds one activity-scoped object into an activity's registry when the activity is created.
 */
public interface ActivityComponentBinder {

  /** Binds the object for {@code activity}, tied to its lifecycle, into {@code componentRegistry}. */
  void bindComponent(Activity activity, LifecycleRegistry lifecycleRegistry,
      ComponentRegistry componentRegistry);

  /** Returns the class that {@link #bindComponent} binds. */
  Class getBoundClass();
}
