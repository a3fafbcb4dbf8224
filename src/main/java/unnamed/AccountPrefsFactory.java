/*
 * Dagger factory that builds a new AccountPrefs on each get call, reading the context and account
 * from their suppliers at that moment rather than at construction.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import dagger.internal.Factory;

public final class AccountPrefsFactory implements Factory<AccountPrefs> {
	private ValueSupplier<Context> contextProvider;
	private ValueSupplier<Account> accountProvider;

	public AccountPrefsFactory(ValueSupplier<Context> contextProvider,
			ValueSupplier<Account> accountProvider) {
		this.contextProvider = contextProvider;
		this.accountProvider = accountProvider;
	}

	@Override
	public final AccountPrefs get() {
		return new AccountPrefs(contextProvider.get(), accountProvider.get());
	}
}
