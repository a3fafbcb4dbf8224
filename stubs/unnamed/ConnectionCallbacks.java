// Stand-in for the Play-services client's connection callbacks, written from its callers in this app.
package unnamed;

import android.os.Bundle;

/**
 * Told when a {@link GoogleApiClient} connects or is suspended. Callers implement either the
 * readable methods or their short spellings {@code a(Bundle)}/{@code a(int)}; each pair hands on
 * to the other, so an implementation overrides one of each pair.
 */
public interface ConnectionCallbacks {
  /** Called once the client is connected. */
  default void onConnected(Bundle connectionHint) {
    // Both spellings are defaults that call each other, unlike Play services, where onConnected
    // and onConnectionSuspended are abstract and must be implemented.
    a(connectionHint);
  }

  /** Short spelling of {@link #onConnected}. */
  default void a(Bundle connectionHint) {
    onConnected(connectionHint);
  }

  /** Called when the connection is suspended. */
  default void onConnectionSuspended(int cause) {
    a(cause);
  }

  /** Short spelling of {@link #onConnectionSuspended}. */
  default void a(int cause) {
    onConnectionSuspended(cause);
  }
}
