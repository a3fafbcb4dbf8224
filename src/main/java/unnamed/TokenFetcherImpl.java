/*
 * Fetches and clears OAuth2 tokens through GmsAuthUtil, wrapping each GmsAuthException in the
 * platform AuthenticatorException and keeping the cause; getToken passes null as the fourth
 * argument.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;

import java.io.IOException;

class TokenFetcherImpl implements TokenFetcher {
    @Override
    public final String getToken(Context context, String accountName, String scopes)
        throws AuthenticatorException, IOException {
        try {
            return GmsAuthUtil.getToken(context, accountName, scopes, null);
        } catch (GmsAuthException e) {
            throw new AuthenticatorException("Cannot get Oauth2 token from GMS", e);
        }
    }

    @Override
    public final void invalidateToken(Context context, String token)
            throws AuthenticatorException, IOException {
        try {
            GmsAuthUtil.clearToken(context, token);
        } catch (GmsAvailabilityAuthException e) {
            throw new AuthenticatorException("Cannot invalidate token", e);
        } catch (GmsAuthException e) {
            throw new AuthenticatorException("Cannot invalidate token", e);
        }
    }
}
