// Stand-in for the Play-services "services need repair" exception of account lookups, written from its callers in this app.
package unnamed;

import android.content.Intent;

/**
 * An account lookup that failed until the user repairs the sign-in service with {@link #intent}.
 */
public class AccountRecoveryException extends AccountAccessException {
  /** The activity that repairs the service. */
  public final Intent intent;

  /** Creates the exception with the reason, error code and repairing intent. */
  public AccountRecoveryException(String message, int errorCode, Intent intent) {
    super(message, errorCode);
    this.intent = intent;
  }
}
