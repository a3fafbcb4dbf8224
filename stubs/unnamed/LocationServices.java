// Stand-in for the Play-services location entry points, written from its callers in this app.
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * The fused location API ({@code b}) and its calls ({@code c}), handing on to the device's
 * LocationManager.
 */
public final class LocationServices {
  /** The fused location API, added to a client builder before connecting. */
  public static final Api b = new Api("LocationServices.API", Context.LOCATION_SERVICE);

  /** The fused location calls. */
  public static final FusedLocationApi c = new FusedLocationApi();

  private LocationServices() {
  }

  /**
   * Fused location over all of the device's location providers.
   */
  public static final class FusedLocationApi {
    /** The newest last-known location of any provider, or null when there is none. */
    @SuppressLint("MissingPermission")
    public Location a(GoogleApiClient client) {
      // Unlike Play services' fused last location, this stub keeps the newest-timed last fix among
      // all platform providers.
      LocationManager manager = manager(client);
      Location newest = null;
      for (String provider : manager.getAllProviders()) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
      return newest;
    }

    /**
     * Sends every provider's updates (the passive one aside, which repeats the others) to the
     * listener on the main thread, at the request's interval and distance, until the client
     * disconnects.
     */
    @SuppressLint("MissingPermission")
    public void a(GoogleApiClient client, LocationRequest request, LocationListener listener) {
      // Unlike the fused provider, each non-passive platform provider is registered here, so the
      // listener gets every provider's fixes.
      LocationManager manager = manager(client);
      android.location.LocationListener forward = listener::a;
      for (String provider : manager.getAllProviders()) {
        if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
          manager.requestLocationUpdates(provider, request.c, request.h, forward,
              Looper.getMainLooper());
        }
      }
      synchronized (client) {
        client.releases.add(() -> manager.removeUpdates(forward));
      }
    }

    private static LocationManager manager(GoogleApiClient client) {
      return (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
    }
  }
}
