// Stand-in for the Play-services client's API descriptor, written from its callers in this app.
package unnamed;

/**
 * Names one service API that a {@link GoogleApiClient} is built with.
 */
public class Api {
  /** The API's name, as logged by ApiClientBuilder. */
  public final String name;

  /** The framework service this API's client hands on to here, or null when it needs none. */
  public final String clientBuilder;

  /** Creates an API descriptor. */
  public Api(String name, String clientBuilder) {
    this.name = name;
    this.clientBuilder = clientBuilder;
  }
}
