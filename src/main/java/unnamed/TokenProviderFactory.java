/*
 * Dagger factory for the list of Google accounts. Every get() asks the supplied
 * AccountTokenFetcher afresh, so the result follows account changes. The three listed read
 * failures become an empty list plus a warning in the log; other exceptions still propagate.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;
import android.util.Log;

import dagger.internal.Factory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Provides the Google accounts on the device, asked of the account token fetcher on each get().
 */
public final class TokenProviderFactory implements Factory<List<Account>> {

  private static final String TAG = TokenProviderFactory.class.getSimpleName();

  private ApiModule module;
  private ValueSupplier<AccountTokenFetcher> fetcherProvider;

  public TokenProviderFactory(ApiModule module, ValueSupplier<AccountTokenFetcher> fetcherProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
  }

  /** Returns the accounts of type "com.google"; an empty list when they cannot be read. */
  @Override
  public final List<Account> get() {
    try {
      // Arrays.asList wraps the returned array in a fixed-size list, so callers cannot add or
      // remove accounts from it.
      return Arrays.asList(fetcherProvider.get().getAccountsByType2("com.google"));
    } catch (RemoteException | RemoteTokenException | UserRecoverableException e) {
      Log.w(TAG, "Cannot read the device's accounts", e);
      return Collections.emptyList();
    }
  }
}
