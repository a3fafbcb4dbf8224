/*
 * Binder that creates a RequestCodeHelper observing the given lifecycle and registers it under
 * RequestCodeHelper's class, which getBoundClass also reports.
 */
package unnamed;

import android.app.Activity;

final class RequestCodeHelperModule implements ActivityComponentBinder {
    @Override
    public final void bindComponent(Activity activity, LifecycleRegistry lifecycleRegistry, ComponentRegistry componentRegistry) {
        componentRegistry.register(RequestCodeHelper.class, new RequestCodeHelper(lifecycleRegistry));
    }

    @Override
    public final Class getBoundClass() {
        return RequestCodeHelper.class;
    }
}
