/*
 * Checked exception built from a message, an Intent and a cause; base of UserRecoverableException.
 */
package unnamed;

import android.content.Intent;

public class IntentException extends Exception {
    public IntentException(String str, Intent intent, Throwable th) {
        super(str, th);
    }
}
