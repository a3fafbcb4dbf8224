// Stand-in for the logging recorder's connection callbacks, written from its callers in this app.
package unnamed;

/**
 * Told when a recorder's client connects (without the connection hint) or is suspended.
 */
public interface RecorderConnectionCallbacks {
  /** Called once the recorder's client is connected. */
  void onConnected();

  /** Called when the recorder's client connection is suspended. */
  void onConnectionSuspended(int cause);
}
