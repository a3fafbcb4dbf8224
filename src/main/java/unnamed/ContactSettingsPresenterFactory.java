/*
 * Creates a new ContactSettingsPresenter on each get, reading the activity, account, host,
 * incident list and URI launcher from their suppliers at that moment.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.internal.Factory;

public final class ContactSettingsPresenterFactory implements Factory {
    private ValueSupplier activity;
    private ValueSupplier account;
    private ValueSupplier viewModelHost;
    private ValueSupplier incidentList;
    private ValueSupplier uriLauncher;

    @Override
    public final Object get() {
        // A null account from its supplier is accepted; the presenter then leaves out the account
        // extra when it opens location history settings.
        return new ContactSettingsPresenter((Activity) this.activity.get(), (Account) this.account.get(), (ViewModelHost) this.viewModelHost.get(), (IncidentListScreen) this.incidentList.get(), (UriLauncher) this.uriLauncher.get());
    }

    public ContactSettingsPresenterFactory(ValueSupplier activity, ValueSupplier account, ValueSupplier viewModelHost, ValueSupplier incidentList, ValueSupplier uriLauncher) {
        this.activity = activity;
        this.account = account;
        this.viewModelHost = viewModelHost;
        this.incidentList = incidentList;
        this.uriLauncher = uriLauncher;
    }
}
