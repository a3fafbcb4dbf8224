/*
 * Callback that receives a ConnectivityState, including the current one at the moment it is added.
 */
package unnamed;

public interface ConnectivityListener {
  void onStateChanged(ConnectivityState state);
}
