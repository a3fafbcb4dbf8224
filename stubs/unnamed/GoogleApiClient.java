// Stand-in for the Play-services GoogleApiClient, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A client for the APIs it was built with; the APIs reach the framework through its context.
 * Connecting always succeeds: the connection callbacks are told on the main thread. Callers use
 * readable names and the short spellings {@code b()}/{@code c()}/{@code d()}/{@code e()}.
 */
public class GoogleApiClient {
  /** The context the client was built in; the APIs reach the framework through it. */
  public final Context context;

  /** Work to undo when the client disconnects, such as location update registrations. */
  public final List<Runnable> releases = new ArrayList<>();

  /** The clients of the APIs that build one, by their keys. */
  final Map<ClientKey, GmsClient> clients = new HashMap<>();

  private final List<ConnectionCallbacks> callbacks;
  private boolean connecting;
  private boolean connected;

  /** Creates a disconnected client. */
  GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
    this.context = context;
    this.callbacks = new ArrayList<>(callbacks);
  }

  /** Starts connecting; the callbacks are told on the main thread once connected. */
  public synchronized void connect() {
    if (connected || connecting) {
      return;
    }
    connecting = true;
    new Handler(Looper.getMainLooper()).post(this::finishConnecting);
  }

  private void finishConnecting() {
    List<ConnectionCallbacks> toTell;
    synchronized (this) {
      if (!connecting) {
        return;
      }
      connecting = false;
      connected = true;
      toTell = new ArrayList<>(callbacks);
    }
    for (ConnectionCallbacks callback : toTell) {
      // The connection hint is always null here, whereas a Play-services client may pass a Bundle
      // with data from the service.
      callback.onConnected(null);
    }
  }

  /** Short spelling of {@link #connect}. */
  public void b() {
    connect();
  }

  /** Disconnects and undoes the registrations made through this client. */
  public void disconnect() {
    List<Runnable> toRun;
    synchronized (this) {
      connecting = false;
      connected = false;
      toRun = new ArrayList<>(releases);
      releases.clear();
    }
    for (Runnable release : toRun) {
      release.run();
    }
  }

  /** Short spelling of {@link #disconnect}. */
  public void c() {
    disconnect();
  }

  /** Whether the client is connected. */
  public synchronized boolean isConnected() {
    return connected;
  }

  /** Short spelling of {@link #isConnected}. */
  public boolean d() {
    return isConnected();
  }

  /** Whether the client is connecting. */
  public synchronized boolean isConnecting() {
    return connecting;
  }

  /** Short spelling of {@link #isConnecting}. */
  public boolean e() {
    return isConnecting();
  }

  /** The client built for the key's API, or null when the client was built without it. */
  public GmsClient getClient(ClientKey key) {
    return clients.get(key);
  }

  /** Adds connection callbacks, told at the next connection. */
  public synchronized void registerConnectionCallbacks(ConnectionCallbacks callback) {
    // Unlike Play services, which calls onConnected at once for callbacks registered while already
    // connected, this stub only records them, so they hear nothing until a connect that follows a
    // disconnect.
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  /** Same as {@link #registerConnectionCallbacks}. */
  public void registerConnectionListener(ConnectionCallbacks callback) {
    registerConnectionCallbacks(callback);
  }

  /** Removes connection callbacks. */
  public synchronized void unregisterConnectionListener(ConnectionCallbacks callback) {
    callbacks.remove(callback);
  }

  /** Accepts a failure listener; connections here never fail, so it is never told. */
  public void registerConnectionFailedListener(ConnectionFailedListener listener) {
  }

  /** Same as {@link #registerConnectionFailedListener}. */
  public void registerFailedListener(ConnectionFailedListener listener) {
  }

  /** Drops a failure listener; nothing is kept for it. */
  public void unregisterFailedListener(ConnectionFailedListener listener) {
  }
}
