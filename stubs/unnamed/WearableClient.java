// Stand-in for the Play-services wearable data client, written from its callers in this app.
package unnamed;

/**
 * The client through which data items reach connected wearables; the app only holds it, and no
 * wearable is connected here.
 */
public class WearableClient {

  /** The account's connection to the Play-services client that the requests would go through. */
  public final ConnectionManager connection;

  public WearableClient(ConnectionManager connection) {
    this.connection = connection;
  }
}
