// Stand-in for the Play-services fused location listener, written from its callers in this app.
package unnamed;

import android.location.Location;

/**
 * Receives fused location updates. Implementations override {@link #onLocationChanged} or its
 * short spelling {@code a(Location)}.
 */
public interface LocationListener {
  /** Called with each new location. */
  default void onLocationChanged(Location location) {
    // Abstract in Play services; this stub gives both spellings default bodies.
    a(location);
  }

  /** Short spelling of {@link #onLocationChanged}. */
  default void a(Location location) {
    onLocationChanged(location);
  }
}
