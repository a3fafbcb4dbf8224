/*
 * Binder that creates a SafeRequestCodeGenerator observing the given lifecycle and registers it
 * under its own class, which getBoundClass also reports.
 */
package unnamed;

import android.app.Activity;

public final class SafeRequestCodeGeneratorModule implements ActivityComponentBinder {
    @Override
    public final void bindComponent(Activity activity, LifecycleRegistry lifecycleRegistry, ComponentRegistry componentRegistry) {
        componentRegistry.register(SafeRequestCodeGenerator.class, new SafeRequestCodeGenerator(lifecycleRegistry));
    }

    @Override
    public final Class getBoundClass() {
        return SafeRequestCodeGenerator.class;
    }
}
