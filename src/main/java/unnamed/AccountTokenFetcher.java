package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.IOException;

/**
 * Fetches OAuth2 tokens and accounts.
 */
public interface AccountTokenFetcher {
    /**
     * Returns an OAuth2 token for an account name.
     *
     * @param accountName name of the account
     * @return String of the OAuth2 token
     */
    String getTokenForAccount(String accountName) throws AuthException, IOException;

    /**
     * Returns an OAuth2 token for an account name and a single scope.
     *
     * @param accountName name of the account
     * @param scope that the permission is requesting
     * @return String of the OAuth2 token
     */
    String getTokenForAccountAndScope(String accountName, String scope);

    /**
     * Returns the accounts of the given type.
     *
     * @param type   The type of accounts to return
     * @return An array of accounts that match the specified type.
     */
    Account[] getAccountsByType2(String type) throws RemoteException,
            RemoteTokenException, UserRecoverableException;

    /**
     * Returns an OAuth2 token for an account, scope and options.
     *
     * @param account the account
     * @param scope that the permission is requesting
     * @param extras the extras to pass along with the request
     * @return the token data
     */
    AccessToken getTokenWithOptions(Account account, String scope, Bundle extras);
}
