package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;

import java.io.IOException;

/**
 * Fetches and invalidates OAuth2 tokens for account names.
 */
public interface TokenFetcher {
    /**
     * Returns an OAuth2 token for an account name.
     *
     * @param context Android context used for the lookup
     * @param accountName name of the account
     * @param scopes OAuth2 scopes
     * @return OAuth2 token
     * @throws AuthenticatorException OAuth2 retrieval failed
     * @throws IOException retrieval problem
     */
    String getToken(Context context, String accountName, String scopes)
            throws AuthenticatorException, IOException;

    /**
     * Invalidates an OAuth2 token.
     *
     * @param context Android context used for the invalidation
     * @param token OAuth2 token to invalidate
     * @throws AuthenticatorException OAuth2 invalidation failed
     * @throws IOException invalidation problem
     */
    void invalidateToken(Context context, String token)
            throws AuthenticatorException, IOException;
}
