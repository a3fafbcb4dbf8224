/*
 * Forwards the context and location manager to LocationHelper unchanged and adds no members.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * The location helper under the name that MainPresenter is handed it by.
 */
public class SettingsStore extends LocationHelper {

  public SettingsStore(Context context, LocationManager locationManager) {
    super(context, locationManager);
  }
}
