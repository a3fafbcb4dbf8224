// Stand-in for the Play-services user-recoverable sign-in exception, written from its callers in this app.
package unnamed;

import android.content.Intent;

/**
 * A refused token request that the user can fix by starting {@link #intent}.
 */
public class GmsRecoverableAuthException extends GmsAuthException {
  /** The activity that lets the user fix the problem, or null. */
  public final Intent intent;

  /** Creates the exception with the reason and the fixing intent. */
  public GmsRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }
}
