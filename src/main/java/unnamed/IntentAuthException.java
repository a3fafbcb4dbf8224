/*
 * AuthException for failures that came with an Intent; both constructors keep the message, and the
 * second also keeps the cause.
 */
package unnamed;

import android.content.Intent;

public class IntentAuthException extends AuthException {
    public IntentAuthException(String str, Intent intent) {
        super(str);
    }

    public IntentAuthException(String str, Intent intent, Exception exception) {
        super(str, exception);
    }
}
