package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new selector on every get(), so the selection and listeners belong to each instance.
 */
public final class AccountSelectorFactory implements Factory {
    private ValueSupplier prefsProvider;

    @Override
    public final Object get() {
        return new AccountSelector((AccountSelector2) prefsProvider.get());
    }

    public AccountSelectorFactory(ValueSupplier prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
