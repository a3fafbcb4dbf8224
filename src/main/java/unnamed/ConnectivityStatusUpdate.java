/*
 * Runnable that moves a ConnectivityMonitorImpl to a new ConnectivityState and tells each
 * registered listener. All of this happens while holding the monitor's lock, so the state check,
 * the state write and the listener loop see one consistent state.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

final class ConnectivityStatusUpdate implements Runnable {
  private ConnectivityMonitorImpl monitor;
  private ConnectivityState status;

  ConnectivityStatusUpdate(ConnectivityMonitorImpl monitor, ConnectivityState status) {
    this.monitor = monitor;
    this.status = status;
  }

  @Override
  public final void run() {
    synchronized (monitor) {
      // Skip the update when the monitor is not online and the status has not changed
      if (!monitor.state.equals(ConnectivityState.ONLINE) && monitor.state.equals(status)) {
        return;
      }
      String tag = ConnectivityMonitorImpl.TAG;
      String valueOf = String.valueOf(this.status);
      Log.w(tag,
          new StringBuilder(String.valueOf(valueOf).length() + 33).append("Updating connectivity status to: ").append(valueOf).toString());
      monitor.state = this.status;
      for (ConnectivityListener listener : (Set<ConnectivityListener>) monitor.listeners) {
        listener.onStateChanged(monitor.state);
      }
    }
  }
}
