// Stand-in for the Play-services client's per-API options, written from its callers in this app.
package unnamed;

/**
 * Options that go with an {@link Api} when it is added to a client builder.
 */
public class ApiOptions {
  /** The client options these API options carry. */
  public final ClientOptions clientOptions;

  /** Wraps the given client options. */
  public ApiOptions(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }
}
