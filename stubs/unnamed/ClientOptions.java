// Stand-in for the account API's client options, written from its callers in this app.
package unnamed;

/**
 * Client options of the account API: the calling application's id.
 */
public class ClientOptions {
  /** The calling application's id; must not be negative. */
  public int applicationId = -1;
}
