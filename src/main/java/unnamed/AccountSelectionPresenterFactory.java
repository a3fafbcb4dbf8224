/*
 * Builds an AccountSelectionPresenter by reading each dependency from its ValueSupplier when get
 * is called. Each get therefore yields a new presenter that starts its own account load.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class AccountSelectionPresenterFactory implements Factory {
    private ValueSupplier activity;
    private ValueSupplier clientProvider;
    private ValueSupplier accountsFuture;
    private ValueSupplier historyComponent;
    private ValueSupplier accountPicker;
    private ValueSupplier presenterCache;

    @Override
    public final Object get() {
        // clientProvider is passed as the supplier itself, not its value. The presenter reads it
        // only when it first builds its GoogleApiClient.
        return new AccountSelectionPresenter((Activity) this.activity.get(), this.clientProvider, (ListenableFuture) this.accountsFuture.get(), (LocationHistoryProvider) this.historyComponent.get(), (AccountListenerRegistry) this.accountPicker.get(), (ViewModelHost) this.presenterCache.get());
    }

    public AccountSelectionPresenterFactory(ValueSupplier activity, ValueSupplier clientProvider, ValueSupplier accountsFuture, ValueSupplier historyComponent, ValueSupplier accountPicker, ValueSupplier presenterCache) {
        this.activity = activity;
        this.clientProvider = clientProvider;
        this.accountsFuture = accountsFuture;
        this.historyComponent = historyComponent;
        this.accountPicker = accountPicker;
        this.presenterCache = presenterCache;
    }
}
