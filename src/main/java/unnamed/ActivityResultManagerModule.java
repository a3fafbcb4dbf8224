/*
 * Binder that creates an ActivityResultManager, attaches it to the activity's lifecycle through
 * its constructor, and registers it under its own class.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResultManagerModule implements ActivityComponentBinder {
    @Override
    public final void bindComponent(Activity activity, LifecycleRegistry lifecycleRegistry, ComponentRegistry componentRegistry) {
        componentRegistry.register(ActivityResultManager.class, new ActivityResultManager(activity, lifecycleRegistry));
    }

    @Override
    public final Class getBoundClass() {
        return ActivityResultManager.class;
    }
}
