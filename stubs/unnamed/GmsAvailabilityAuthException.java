// Stand-in for the Play-services "services unavailable" sign-in exception, written from its callers in this app.
package unnamed;

import android.content.Intent;

/**
 * A refused token request because the sign-in service is unavailable; carries its error code.
 */
public class GmsAvailabilityAuthException extends GmsRecoverableAuthException {
  /** The availability error code. */
  public final int errorCode;

  /** Creates the exception with the reason, the fixing intent and the error code. */
  public GmsAvailabilityAuthException(String message, Intent intent, int errorCode) {
    super(message, intent);
    this.errorCode = errorCode;
  }
}
