/*
 * Probes internet access on the task runner, retrying up to ten times with growing pauses. It
 * posts the result to the owner's executor as a ConnectivityStatusUpdate, and may post an early
 * OFFLINE update while retries continue.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

final class InternetCheckTask implements Callable {
  private ConnectivityMonitorImpl owner;

  InternetCheckTask(ConnectivityMonitorImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object call() throws InterruptedException {
    boolean online = false;
    boolean sentOffline = false;

    Log.w(ConnectivityMonitorImpl.TAG, "Found active network, checking internet connection");

    int max = 60;
    int retries = 10;

    int attempt = 0;
    boolean success = false;
    while (attempt < retries && !success) {
      // The pause before attempt n is 5n seconds, capped at 60: 0, 5, 10 … 45 s. Ten failed
      // attempts therefore wait 225 s in total, plus probe time.
      long sleepTime = Math.min(5L * attempt, max);
      TimeUnit.SECONDS.sleep(sleepTime);

      success = ConnectivityMonitorImpl.hasInternetConnection();
      if (success) {
        break;
      }

      // Report offline once the check has been failing for a while
      if (!sentOffline && 5L * attempt > 5L) {
        owner.executor.execute(new ConnectivityStatusUpdate(owner, ConnectivityState.OFFLINE));
        sentOffline = true;
      }

      attempt += 1;
    }

    online = success;

    String msg = String.format("Internet connection: %s", online);
    Log.w(ConnectivityMonitorImpl.TAG, msg);

    ConnectivityState state;
    if (online) {
      state = ConnectivityState.ONLINE;
    } else {
      state = ConnectivityState.OFFLINE;
    }

    // The final state is posted even when OFFLINE was already sent early.
    owner.executor.execute(new ConnectivityStatusUpdate(owner, state));
    return null;
  }
}
