// Stand-in for the network engine's entry point, written from its callers in this app.
package unnamed;

/** Holds the network engine's settings for the process. */
public final class NetworkFactory {
  /** The settings set last, or null. */
  static NetworkSettings defaultSettings;

  private NetworkFactory() {}

  /** Makes the settings the process's default. */
  public static void setDefault(NetworkSettings settings) {
    defaultSettings = settings;
  }
}
