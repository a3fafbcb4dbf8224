// Stand-in for the RPC client library's missing-transport error, written from its callers here.
package unnamed;

/** No channel provider is on the class path. */
public final class ProviderNotFoundException extends RuntimeException {

  /** The error with its message. */
  public ProviderNotFoundException(String message) {
    super(message);
  }
}
