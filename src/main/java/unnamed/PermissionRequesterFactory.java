/*
 * Dagger factory that builds a new PermissionRequester on every get(). The requester registers
 * itself with the activity in its constructor, so each call adds another registration.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class PermissionRequesterFactory implements Factory {
    private ValueSupplier activityProvider;
    private ValueSupplier configProvider;

    @Override
    public final Object get() {
        return new PermissionRequester((Activity) activityProvider.get(),
                (PermissionRequestConfig) configProvider.get());
    }

    public PermissionRequesterFactory(ValueSupplier activityProvider, ValueSupplier configProvider) {
        this.activityProvider = activityProvider;
        this.configProvider = configProvider;
    }
}
