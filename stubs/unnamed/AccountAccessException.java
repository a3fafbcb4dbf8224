// Stand-in for the Play-services "services not available" exception of account lookups, written from its callers in this app.
package unnamed;

/**
 * An account lookup that failed because the sign-in service is not available.
 */
public class AccountAccessException extends Exception {
  /** The availability error code. */
  public final int errorCode;

  /** Creates the exception with the reason and error code. */
  public AccountAccessException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }
}
