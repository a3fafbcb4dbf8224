/*
 * Callback receiving a Location together with its provider name.
 */
package unnamed;

import android.location.Location;

public interface LocationCallback {

  void onLocationReceived(Location location, String provider);

}
