package unnamed;

import android.accounts.Account;

final class UnselectedAccountFilter implements Predicate {
    private AccountSelectionPresenter presenter;

    UnselectedAccountFilter(AccountSelectionPresenter accountSelectionPresenter) {
        this.presenter = accountSelectionPresenter;
    }

    @Override
    public final boolean a(Object obj) {
        Account2 account2 = (Account2)obj;
        Account account = presenter.account;
        // True for every account when none is selected; otherwise drops only the account whose
        // name matches.
        return account == null || !account2.getName().equals(account.name);
    }
}
