/*
 * Dagger factory that builds a new OAuthTokenManager on each get from four suppliers, in
 * constructor order. They supply the Account, the AccountTokenFetcher, the ListeningExecutor that
 * runs token requests, and the ClockOffset used in the expiry check.
 */
package unnamed;

import android.accounts.Account;

import dagger.internal.Factory;

public final class OAuthTokenManagerFactory implements Factory {
    private ValueSupplier accountProvider;
    private ValueSupplier clientProvider;
    private ValueSupplier authProvider;
    private ValueSupplier settingsProvider;

    @Override
    public final Object get() {
        return new OAuthTokenManager((Account) this.accountProvider.get(), (AccountTokenFetcher) this.clientProvider.get(), (ListeningExecutor) this.authProvider.get(), (ClockOffset) this.settingsProvider.get());
    }

    public OAuthTokenManagerFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4) {
        this.accountProvider = valueSupplier;
        this.clientProvider = valueSupplier2;
        this.authProvider = valueSupplier3;
        this.settingsProvider = valueSupplier4;
    }
}
