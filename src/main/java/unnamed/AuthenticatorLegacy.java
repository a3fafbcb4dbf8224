/*
 * Authenticator for older platforms; its constructor only obtains the AccountManager for the
 * context.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

final class AuthenticatorLegacy implements Authenticator {
    AuthenticatorLegacy(Context context) {
        AccountManager.get(context);
    }
}
