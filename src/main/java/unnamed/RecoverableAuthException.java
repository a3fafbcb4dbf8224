/*
 * IntentAuthException thrown by the token fetchers when GmsAvailabilityAuthException is caught.
 */
package unnamed;

import android.content.Intent;

public final class RecoverableAuthException extends IntentAuthException {
    public RecoverableAuthException(int i, String str, Intent intent, Exception exception) {
        super(str, intent, exception);
    }
}
