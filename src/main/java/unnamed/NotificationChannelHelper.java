/*
 * Adds no behaviour to SettingsStore; it only passes both arguments to the superclass.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * The location helper under the name that the notification sender holds it by.
 */
public final class NotificationChannelHelper extends SettingsStore {

  public NotificationChannelHelper(Context context, LocationManager locationManager) {
    super(context, locationManager);
  }
}
