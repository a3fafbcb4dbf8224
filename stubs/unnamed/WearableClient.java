// Stand-in for the Play-services wearable data client, written from its callers in this app.
package unnamed;

/**
 * The client through which data items reach connected wearables; the app only holds it, and no
 * wearable is connected here.
 */
public class WearableClient {
}
