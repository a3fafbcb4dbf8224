/*
 * Fetches OAuth2 tokens and accounts for a stored Context by calling GmsAuthUtil and turning its
 * exceptions into this package's auth exceptions. Each token method uses two try levels: the inner
 * one maps GmsAvailabilityAuthException to RecoverableAuthException, GmsRecoverableAuthException
 * to IntentAuthException and any other GmsAuthException to AuthException. The outer one passes
 * every Throwable through rethrow, so checked exceptions leave methods that don't declare them.
 * Account listing goes straight to the platform AccountManager.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

class AccountTokenFetcherImpl implements AccountTokenFetcher {
    public final Context context;

    static {
        TimeUnit.SECONDS.toMillis(2L);
    }

    public AccountTokenFetcherImpl(Context context2) {
        this.context = context2;
    }

    @Override
    public final String getTokenForAccountAndScope(String accountName, String scope) {
        try {
            Intent intent = null;
            try {
                return GmsAuthUtil.getTokenForScope(this.context, accountName, scope);
            } catch (GmsAvailabilityAuthException e) {
                int errorCode = e.errorCode;
                String message = e.getMessage();
                if (e.intent != null) {
                    // The intent is copied with the Intent copy constructor; it stays null when
                    // the cause carries none.
                    intent = new Intent(e.intent);
                }
                throw new RecoverableAuthException(errorCode, message, intent, e);
            } catch (GmsRecoverableAuthException e2) {
                String message2 = e2.getMessage();
                if (e2.intent != null) {
                    intent = new Intent(e2.intent);
                }
                throw new IntentAuthException(message2, intent);
            } catch (GmsAuthException e3) {
                throw new AuthException(e3);
            }
        } catch (Throwable th) {
            // The outer catch also receives the exceptions thrown by the inner catches and
            // rethrows them unchanged, so a caller can get, for example, a checked AuthException
            // although this method declares none.
            throw rethrow(th);
        }
    }

    @Override
    public AccessToken getTokenWithOptions(Account account, String scope, Bundle options) {
        // Uses getTokenInternal's exception mapping; the result has no expiration, so
        // getExpirationTimeSecs returns null.
        String tokenString = getTokenInternal(account.name, scope, options);
        TokenDataImpl tokenData = new TokenDataImpl(tokenString, null);
        return tokenData;
    }

    private String getTokenInternal(String str, String str2, Bundle bundle) {
        try {
            Intent intent = null;
            try {
                return GmsAuthUtil.getTokenWithOptions(this.context, str, str2, bundle);
            } catch (GmsAvailabilityAuthException e) {
                int errorCode = e.errorCode;
                String message = e.getMessage();
                if (e.intent != null) {
                    intent = new Intent(e.intent);
                }
                throw new RecoverableAuthException(errorCode, message, intent, e);
            } catch (GmsRecoverableAuthException e2) {
                String message2 = e2.getMessage();
                if (e2.intent != null) {
                    intent = new Intent(e2.intent);
                }
                throw new IntentAuthException(message2, intent);
            } catch (GmsAuthException e3) {
                throw new AuthException(e3);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String getTokenForAccount(String accountName) {
        try {
            try {
                return GmsAuthUtil.getAccountToken(this.context, accountName);
            } catch (GmsRecoverableAuthException e) {
                String message = e.getMessage();
                Intent intent = e.intent == null ? null : new Intent(e.intent);
                throw new IntentAuthException(message, intent, e);
            } catch (GmsAuthException e2) {
                throw new AuthException(e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Account[] getAccountsByType2(String type) throws RemoteException, RemoteTokenException, UserRecoverableException {
        // Reads accounts from AccountManager directly; GmsAccountTokenFetcher replaces this with a
        // GmsAuthUtil lookup.
        return AccountManager.get(this.context).getAccountsByType(type);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing
        // any Throwable here; the return type only lets callers write throw rethrow(th) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
