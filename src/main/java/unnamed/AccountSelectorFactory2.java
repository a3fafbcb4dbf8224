/*
 * Dagger factory for AccountSelector2. Each get call reads the context and account list from the
 * suppliers and builds a new selector over whatever list the supplier returns at that time.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

public final class AccountSelectorFactory2 implements Factory<AccountSelector2> {
	private ValueSupplier<Context> contextProvider;
	private ValueSupplier<List<Account>> accountsProvider;

	public AccountSelectorFactory2(ValueSupplier<Context> contextProvider,
	                               ValueSupplier<List<Account>> accountsProvider) {
		this.contextProvider = contextProvider;
		this.accountsProvider = accountsProvider;
	}

	@Override
	public final AccountSelector2 get() {
		return new AccountSelector2(contextProvider.get(), accountsProvider.get());
	}
}
