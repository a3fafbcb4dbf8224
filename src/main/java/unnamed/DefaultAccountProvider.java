/*
 * Returns the device's accounts of type com.google, reading them from AccountManager when the app
 * holds GET_ACCOUNTS and otherwise asking the accounts content provider, falling back to
 * AccountManager if that provider is absent.
 */
package unnamed;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

final class DefaultAccountProvider implements AccountProvider2 {
  @Override
  public Account[] getAccounts(Context context) {
    if (context.getPackageManager().checkPermission(
            Manifest.permission.GET_ACCOUNTS,
            context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
      return AccountManager.get(context).getAccountsByType("com.google");
    }
    return getAccountsFromProvider(context);
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  private static Account[] getAccountsFromProvider(Context context) {
    Account[] accounts;
    ContentProviderClient accountsContentProvider = context.getContentResolver().acquireContentProviderClient(
        "com.google.android.gms.auth.accounts");
    // A null client means no provider with that authority could be acquired.
    if (accountsContentProvider == null) {
      if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING) || Log.isLoggable("GnsSdk", Log.WARN)) {
        Log.w("GnsSdk",
            GnsLog.formatMessage("AccountManagerUtilImpl", "Accounts ContentProvider is missing. Trying AccountManager"));
      }
      // if the accounts content provider can't be found, try the account
      // manager.
      accounts = AccountManager.get(context).getAccountsByType("com.google");
    } else {
      try {
        // The provider's get_accounts call returns a Bundle whose accounts array holds Account
        // parcels, copied element by element into a typed array.
        Bundle accountsBundle = accountsContentProvider.call(
            "get_accounts", "com.google", null);
        Parcelable[] parcels = accountsBundle.getParcelableArray(
            "accounts");
        accounts = new Account[parcels.length];
        for (int i = 0; i < parcels.length; i++) {
          accounts[i] = (Account) parcels[i];
        }
      } catch (Exception e) {
        if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING) || Log.isLoggable("GnsSdk", Log.ERROR)) {
          Log.e("GnsSdk",
              GnsLog.formatMessage("AccountManagerUtilImpl", "Accounts ContentProvider failed: " + e));
        }
        accounts = new Account[0]; // Unable to fetch account
      } finally {
        // Releasing in finally frees the acquired client on both success and failure.
        accountsContentProvider.release();
      }
    }

    return accounts;
  }
}
