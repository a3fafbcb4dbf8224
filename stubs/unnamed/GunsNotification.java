// Stand-in for the push message of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * One push message: its key, which read states are set on, and the app's payload.
 */
public class GunsNotification {
  private final String key;
  private final AppPayload appPayload;

  public GunsNotification(String key, AppPayload appPayload) {
    this.key = key;
    this.appPayload = appPayload;
  }

  public String getKey() {
    return key;
  }

  /** The app's part of the message, or null when it carries none. */
  public AppPayload getAppPayload() {
    return appPayload;
  }
}
