/*
 * Binder that creates an ActivityResultHandler observing the given lifecycle and registers it
 * under ActivityResultHandler's class, which getBoundClass also reports.
 */
package unnamed;

import android.app.Activity;

final class ActivityResultModuleRegistration implements ActivityComponentBinder {
    @Override
    public final void bindComponent(Activity activity, LifecycleRegistry lifecycleRegistry, ComponentRegistry componentRegistry) {
        componentRegistry.register(ActivityResultHandler.class, new ActivityResultHandler(lifecycleRegistry));
    }

    @Override
    public final Class getBoundClass() {
        return ActivityResultHandler.class;
    }
}
