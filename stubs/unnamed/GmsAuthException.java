// Stand-in for the Play-services sign-in exception, written from its callers in this app.
package unnamed;

/**
 * A token or account request that the sign-in service refused.
 */
public class GmsAuthException extends Exception {
  /** Creates the exception with the reason. */
  public GmsAuthException(String message) {
    super(message);
  }
}
