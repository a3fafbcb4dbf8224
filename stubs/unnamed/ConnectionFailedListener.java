// Stand-in for the Play-services client's connection-failed listener, written from its callers in this app.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a {@link GoogleApiClient} fails to connect. Implementations override either
 * {@link #onConnectionFailed} or its short spelling {@code a(ConnectionResult)}.
 */
public interface ConnectionFailedListener {
  /** Called with the reason the connection failed. */
  default void onConnectionFailed(ConnectionResult result) {
    // A default here, unlike Play services, where onConnectionFailed is abstract and must be
    // implemented.
    a(result);
  }

  /** Short spelling of {@link #onConnectionFailed}. */
  default void a(ConnectionResult result) {
    onConnectionFailed(result);
  }
}
