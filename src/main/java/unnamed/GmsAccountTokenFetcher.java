/*
 * Replaces two AccountTokenFetcherImpl methods with GmsAuthUtil-backed versions and inherits the
 * other token methods. Account lookup maps AccountRecoveryException to UserRecoverableException
 * and AccountAccessException to RemoteTokenException. Token lookup with options builds a
 * TokenDataImpl from the TokenData GmsAuthUtil returns and maps the auth exceptions the same way
 * as the base class.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.auth.TokenData;

/**
 * Implements account token fetcher calls for OAuth2 tokens through GMS.
 */
final class GmsAccountTokenFetcher extends AccountTokenFetcherImpl {

    public GmsAccountTokenFetcher(Context context) {
        super(context);
    }

    @Override
    public final Account[] getAccountsByType2(String type) throws RemoteException, RemoteTokenException, UserRecoverableException {
        try {
            return GmsAuthUtil.getAccounts(this.context, type);
        } catch (AccountRecoveryException e) {
            // The error code and message pass through, and the recovery intent is copied into a
            // new Intent.
            throw new UserRecoverableException(e.errorCode, e.getMessage(), new Intent(e.intent), e);
        } catch (AccountAccessException e2) {
            throw new RemoteTokenException(e2.errorCode, e2);
        }
    }

    @Override
    public final AccessToken getTokenWithOptions(Account account, String scope, Bundle extras) {
        try {
            Intent intent = null;
            try {
                TokenData tokenData = GmsAuthUtil.getTokenData(this.context, account, scope, extras);
                // Fields b and c of the TokenData are passed as the token and the expiration of
                // TokenDataImpl; a null b makes its constructor throw NullPointerException.
                String tokenString = tokenData.b;
                Long expirationTime = tokenData.c;
                TokenDataImpl tokenData2 = new TokenDataImpl(tokenString, expirationTime);
                return tokenData2;
            } catch (GmsAvailabilityAuthException e) {
                int errorCode = e.errorCode;
                String message = e.getMessage();
                if (e.intent != null) {
                    intent = new Intent(e.intent);
                }
                throw new RecoverableAuthException(errorCode, message, intent, e);
            } catch (GmsRecoverableAuthException e2) {
                // When the cause has no intent, the local intent, still null at this point, is
                // passed instead.
                throw new IntentAuthException(e2.getMessage(), e2.intent != null ? new Intent(e2.intent) : intent);
            } catch (GmsAuthException e3) {
                throw new AuthException(e3);
            }
        } catch (Throwable th) {
            // As in the base class, the checked exceptions raised by the catches above leave
            // through rethrow without being declared.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
