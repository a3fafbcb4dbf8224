/*
 * Predicate that passes each account owner whose name differs from the presenter's chosen account,
 * and every owner when nothing is chosen. It reads the choice at test time, so a new selection
 * takes effect on the next filtering.
 */
package unnamed;

import android.accounts.Account;

final class UnselectedAccountFilter implements Predicate {
    private AccountSelectionPresenter presenter;

    UnselectedAccountFilter(AccountSelectionPresenter accountSelectionPresenter) {
        this.presenter = accountSelectionPresenter;
    }

    @Override
    public final boolean a(Object obj) {
        DeviceAccountOwner account2 = (DeviceAccountOwner)obj;
        Account account = presenter.account;
        return account == null || !account2.getName().equals(account.name);
    }
}
