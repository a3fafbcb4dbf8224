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

  /** Builds the API's client inside each GoogleApiClient, or null when the API needs none. */
  public final ClientBuilder builder;

  /** Names the API's client inside a GoogleApiClient. */
  public final ClientKey key;

  /** Creates an API descriptor. */
  public Api(String name, String clientBuilder) {
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.builder = null;
    this.key = null;
  }

  /** Creates the descriptor of an API whose client the builder makes, named by the key. */
  public Api(String name, ClientBuilder builder, ClientKey key) {
    // Unlike Play services' Api, which rejects a null builder or key, this stub stores them
    // unchecked.
    this.name = name;
    this.clientBuilder = null;
    this.builder = builder;
    this.key = key;
  }
}
