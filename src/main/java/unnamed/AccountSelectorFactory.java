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

    /**
     * The account activity component's form: of the presenter's collaborators that it is handed,
     * the selector is made from the account selector source (the eighth) alone.
     */
    public AccountSelectorFactory(ValueSupplier activityProvider, ValueSupplier avatarProvider,
            ValueSupplier eventLoggerProvider, ValueSupplier uploadQueueProvider,
            ValueSupplier onboardingProvider, ValueSupplier sessionProvider,
            ValueSupplier permissionRequesterProvider, ValueSupplier accountSelectorSourceProvider,
            ValueSupplier viewModelHostProvider) {
        this(accountSelectorSourceProvider);
    }
}
