/*
 * Holds the context and LocationManager that a location check needs, both fixed at construction
 * and exposed as final fields.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * What the device monitor reads to tell whether location can be had: the location providers and
 * the airplane-mode setting.
 */
public class LocationHelper {
  public final Context context;
  public final LocationManager locationManager;

  public LocationHelper(Context context, LocationManager locationManager) {
    this.context = context;
    this.locationManager = locationManager;
  }
}
