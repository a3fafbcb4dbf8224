/*
 * Tracks whether the device has working internet access and passes state changes to listeners.
 * Both the broadcast receiver registered in the constructor and the first addListener trigger
 * checkConnectivity. That method either posts OFFLINE at once when no network is active, or starts
 * an InternetCheckTask on the task runner to probe an endpoint. State changes are posted as
 * ConnectivityStatusUpdate runnables on executor, which share the public state and listeners
 * fields. All public methods are synchronized on the instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

@RuntimeMarker
public class ConnectivityMonitorImpl implements ConnectivityMonitor {
  public static final String TAG = ConnectivityMonitorImpl.class.getSimpleName();

  private ListeningExecutor taskRunner;
  private ConnectivityManager connectivityManager;
  private BroadcastReceiver receiver = new ConnectivityReceiver(this);
  /**
   * At most one InternetCheckTask is tracked. It is replaced only once done, and it is cancelled
   * when the network drops.
   */
  private ListenableFuture pendingCheck;

  public final Executor executor;
  /**
   * Starts OFFLINE, so the first markOnline or checkIfOffline acts immediately.
   */
  public ConnectivityState state = ConnectivityState.OFFLINE;
  /**
   * A weak-keyed set, so a listener not referenced elsewhere can be collected without
   * removeListener.
   */
  public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

  @MemberAnnotation
  ConnectivityMonitorImpl(Context context, ListeningExecutor taskRunner, ConnectivityManager connectivityManager, Executor executor) {
    this.taskRunner = taskRunner;
    this.connectivityManager = connectivityManager;
    this.executor = executor;
    String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    IntentFilter filter = new IntentFilter(CONNECTIVITY_ACTION);
    // Registering here means connectivity broadcasts reach this monitor from the moment it is
    // created.
    context.registerReceiver(receiver, filter);
  }

  @Override
  public synchronized void checkConnectivity() {
    Log.w(TAG, "Starting connectivity check");
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

    // A null active network and a network that is neither connected nor connecting are both
    // treated as offline without probing.
    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
      if (activeNetworkInfo == null){
        Log.w(TAG, "No active network, setting to offline");
      } else {
        Log.w(TAG, "Active network not connected or connecting, setting to offline");
      }

      // The state changes through a ConnectivityStatusUpdate posted to executor, not by assignment
      // here.
      executor.execute(new ConnectivityStatusUpdate(this, ConnectivityState.OFFLINE));
      if (pendingCheck != null) {
        // Interrupts a probe that is sleeping between retries; InternetCheckTask lets the
        // InterruptedException end its loop.
        pendingCheck.cancel(true);
        pendingCheck = null;
      }
    } else if ((pendingCheck == null || pendingCheck.isDone())) {
      pendingCheck = taskRunner.a(new InternetCheckTask(this));
    }
  }

  @Override
  public synchronized void checkIfOffline() {
    // Only an OFFLINE state triggers a recheck; ONLINE is kept until a broadcast or a probe
    // changes it.
    if (state.equals(ConnectivityState.OFFLINE)) {
      checkConnectivity();
    }
  }

  @Override
  public synchronized void markOnline() {
    // Posts ONLINE only when the state is currently OFFLINE, so an online state gets no redundant
    // update.
    if (state.equals(ConnectivityState.OFFLINE)) {
      executor.execute(new ConnectivityStatusUpdate(this, ConnectivityState.ONLINE));
    }
  }

  @Override
  public synchronized void addListener(ConnectivityListener listener) {
    // The first listener triggers a check. Each listener is told the current state at once, before
    // it joins the set.
    if (listeners.isEmpty()) {
      checkConnectivity();
    }

    listener.onStateChanged(state);
    listeners.add(listener);
  }

  @Override
  public synchronized void removeListener(ConnectivityListener listener) {
    listeners.remove(listener);
  }

  /**
   * Probes an endpoint expected to answer 204 with an empty body. Any other response, an
   * IOException or a connect timeout over 1000 ms counts as offline. The connection is
   * disconnected in finally whenever it was opened.
   */
  protected static boolean hasInternetConnection() {
    boolean isOnline = false;
    HttpURLConnection connection = null;
    try {
      URL url = new URL("http://clients3.google.com/generate_204");
      connection = (HttpURLConnection) url.openConnection();
      connection.setRequestProperty("User-Agent", "Android");
      connection.setRequestProperty("Connection", "close");
      connection.setConnectTimeout(1000);
      connection.connect();
      isOnline = (connection.getResponseCode() == 204) && (connection.getContentLength() == 0);
    } catch (IOException e) {
      String message = String.format("Error checking for internet connection: %s", e);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return isOnline;
  }
}
