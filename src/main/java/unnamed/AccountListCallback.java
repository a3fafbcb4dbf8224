/*
 * Receives the loaded account list for an AccountSelectionPresenter and stores a copy of it on the
 * presenter. It then rebuilds the presenter's filtered list and registers the presenter with the
 * shared ViewModelHost.
 */
package unnamed;

import java.util.List;

final class AccountListCallback extends ResultCallback {
    private AccountSelectionPresenter presenter;
    private ViewModelHost viewModelHost;

    AccountListCallback(AccountSelectionPresenter accountSelectionPresenter, ViewModelHost viewModelHost) {
        this.presenter = accountSelectionPresenter;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        AccountSelectionPresenter accountSelectionPresenter = this.presenter;
        accountSelectionPresenter.accountList = Lists.toList((Iterable) list);
        accountSelectionPresenter = this.presenter;
        // Filtering runs before register, so the host is handed a presenter whose filtered list
        // already matches the new accounts.
        accountSelectionPresenter.refreshAccountList();
        ViewModelHost viewModelHost = this.viewModelHost;
        AccountSelectionPresenter accountSelectionPresenter2 = this.presenter;
        viewModelHost.register(accountSelectionPresenter2);
    }

}
