// Stand-in for the Play-services sign-in token utility, written from its callers in this app.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Issues tokens for the device's accounts of type {@code com.google}, through AccountManager. A
 * token is issued for an account that exists (the same one until it is cleared) and refused with
 * {@link GmsAuthException} for one that does not.
 */
public final class GmsAuthUtil {
  private static final String ACCOUNT_TYPE = "com.google";

  private static final String ACCOUNT_ID_KEY = "account_id";
  private static final SecureRandom RANDOM = new SecureRandom();

  private GmsAuthUtil() {
  }

  /** The device's accounts of the given type. */
  public static Account[] getAccounts(Context context, String type) throws AccountAccessException {
    return AccountManager.get(context).getAccountsByType(type);
  }

  /** A token for the named account and scope; the extras are not needed here. */
  public static String getToken(Context context, String accountName, String scope, Bundle extras)
      throws GmsAuthException {
    Account account = find(context, accountName);
    AccountManager manager = AccountManager.get(context);
    String token = manager.peekAuthToken(account, scope);
    if (token == null) {
      // The token is a random UUID kept in AccountManager's cache, not one issued by Google's
      // servers as in Play services; clearToken's invalidateAuthToken drops it, so the next call
      // makes a new one.
      token = UUID.randomUUID().toString();
      manager.setAuthToken(account, scope, token);
    }
    return token;
  }

  /** A token for the named account and scope. */
  public static String getTokenForScope(Context context, String accountName, String scope)
      throws GmsAuthException {
    return getToken(context, accountName, scope, null);
  }

  /** A token for the named account and scope, with request extras. */
  public static String getTokenWithOptions(Context context, String accountName, String scope,
      Bundle extras) throws GmsAuthException {
    return getToken(context, accountName, scope, extras);
  }

  /** A token and its expiration (unknown here) for the account and scope. */
  public static TokenData getTokenData(Context context, Account account, String scope, Bundle extras)
      throws GmsAuthException {
    return new TokenData(getToken(context, account.name, scope, extras), null);
  }

  /** Clears a token, so that the next request issues a new one. */
  public static void clearToken(Context context, String token) throws GmsAuthException {
    AccountManager.get(context).invalidateAuthToken(ACCOUNT_TYPE, token);
  }

  /** The named account's stable id, made on first request and kept with the account. */
  public static String getAccountToken(Context context, String accountName) throws GmsAuthException {
    Account account = find(context, accountName);
    AccountManager manager = AccountManager.get(context);
    String id = manager.getUserData(account, ACCOUNT_ID_KEY);
    if (id == null) {
      id = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE);
      manager.setUserData(account, ACCOUNT_ID_KEY, id);
    }
    return id;
  }

  /** The device account of type com.google with the given name; refused when there is none. */
  private static Account find(Context context, String accountName) throws GmsAuthException {
    for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
      if (account.name.equals(accountName)) {
        return account;
      }
    }
    throw new GmsAuthException("Unknown account: " + accountName);
  }
}
