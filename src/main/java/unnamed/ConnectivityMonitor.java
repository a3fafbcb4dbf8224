/*
 * Contract for tracking whether the device is online or offline and for registering
 * ConnectivityListener instances.
 */
package unnamed;

public interface ConnectivityMonitor {
  void checkConnectivity();
  void checkIfOffline();
  void markOnline();
  void addListener(ConnectivityListener listener);
  void removeListener(ConnectivityListener listener);
}
