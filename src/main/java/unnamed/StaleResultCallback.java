/*
 * Location callback that logs an error for each result or availability update instead of
 * delivering it; both messages describe data arriving after updates were removed.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class StaleResultCallback extends LocationCallbacks {

  @Override
  public final void onLocationResult(LocationResult paramLocationResult) {
    Log.e("LocationClientHelper", "Received a data in client after calling removeLocationUpdates.");
  }

  @Override
  public final void onLocationAvailability(LocationAvailability
      availability) {
    Log.e("LocationClientHelper", "Received a data in client after calling removeLocationUpdates.");
  }
}
