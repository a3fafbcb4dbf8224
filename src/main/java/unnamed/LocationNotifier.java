/*
 * Success callback that passes a location, and the String taken from the OptionalValue result, to
 * every LocationTracker listener.
 */
package unnamed;

import android.location.Location;

import java.util.Iterator;

final class LocationNotifier extends ResultCallback {

  private LocationTracker owner;
  private Location location;

  LocationNotifier(LocationTracker locationTracker, Location location) {
    this.owner = locationTracker;
    this.location = location;
  }

  @Override
  public final void onSuccess(Object obj) {
    OptionalValue addr = (OptionalValue) obj;
    // Locks the same set that addCallback and removeCallback lock, so the set cannot change during
    // iteration.
    synchronized (owner.listeners) {
      Iterator<LocationCallback> it = owner.listeners.iterator();
      while (it.hasNext()) {
        it.next().onLocationReceived(location, (String) addr.c());
      }
    }
  }
}
