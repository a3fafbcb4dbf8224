/*
 * The two connectivity states used by the monitor, its listeners and status updates.
 */
package unnamed;

public enum ConnectivityState {
  ONLINE,
  OFFLINE;
  private static ConnectivityState[] ALL_STATES = { ONLINE, OFFLINE };
}
