// Stand-in for the call results of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * The outcome of a call to the push client.
 */
public class GunsResult {
  private final GunsStatus status;

  public GunsResult(GunsStatus status) {
    this.status = status;
  }

  public GunsStatus getStatus() {
    return status;
  }
}
