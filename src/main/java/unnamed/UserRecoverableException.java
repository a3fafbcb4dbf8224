/*
 * IntentException thrown for AccountRecoveryException during account lookup, carrying message,
 * intent and cause.
 */
package unnamed;

import android.content.Intent;

public final class UserRecoverableException extends IntentException {
    public UserRecoverableException(int i, String str, Intent intent, Throwable th) {
        super(str, intent, th);
    }
}
