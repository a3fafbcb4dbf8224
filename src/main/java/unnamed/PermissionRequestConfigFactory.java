/*
 * Dagger factory that builds a new PermissionRequestConfig on every get() from the current context
 * and ClockOffset suppliers, in constructor order.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class PermissionRequestConfigFactory implements Factory {
    private ValueSupplier contextProvider;
    private ValueSupplier storeProvider;

    @Override
    public final Object get() {
        return new PermissionRequestConfig((Context) contextProvider.get(),
                (ClockOffset) storeProvider.get());
    }

    public PermissionRequestConfigFactory(ValueSupplier contextProvider, ValueSupplier storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }
}
