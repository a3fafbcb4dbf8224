// Stand-in for the Play-services "services not available" exception of the provider installer, written from its callers in this app.
package unnamed;

/**
 * The security provider could not be installed and cannot be repaired.
 */
public class ProviderException extends Exception {
  /** Creates the exception with the reason. */
  public ProviderException(String message) {
    super(message);
  }
}
