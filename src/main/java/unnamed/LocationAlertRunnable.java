/*
 * Decides whether a location fix is obtainable and shows or clears a single warning notification.
 * The NotificationSender comes from the receiver's lazy stateProvider, so the first run creates
 * it. Location counts as available when the GPS or network provider is enabled and airplane mode
 * is off. Otherwise a notification is posted whose tap opens the settings screen that blocks
 * location. When location is available, that same notification id is cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import com.google.android.apps.emergencyassist.DeviceMonitorBroadcastReceiver;

public final class LocationAlertRunnable implements Runnable {

   private DeviceMonitorBroadcastReceiver receiver;


   public LocationAlertRunnable(DeviceMonitorBroadcastReceiver receiver) {
      this.receiver = receiver;
   }

   @Override
   public final void run() {
      // Through the DoubleCheck.lazy wrapper, the sender is built on the first call and the same
      // instance is returned afterwards.
      NotificationSender sender = (NotificationSender)this.receiver.stateProvider.get();
      LocationHelper settings = sender.channelHelper;
      boolean gpsEnabled = settings.locationManager.isProviderEnabled("gps");
      boolean networkEnabled = settings.locationManager.isProviderEnabled("network");
      boolean locationEnabled;
      // Location is only off when both providers are disabled. GPS off with network on still
      // counts as enabled.
      if(!gpsEnabled && !networkEnabled) {
         locationEnabled = false;
      } else {
         locationEnabled = true;
      }

      boolean airplaneModeOn = false;
      boolean locationAvailable;
      // A missing airplane_mode_on setting reads as 0, so it is treated as airplane mode off.
      if(locationEnabled && Settings.Global.getInt(settings.context.getContentResolver(), "airplane_mode_on", 0) == 0) {
         locationAvailable = true;
      } else {
         locationAvailable = false;
      }

      // Warn the user when location can't be obtained, pointing to the setting that blocks it.
      if(!locationAvailable) {
         // Airplane mode is read again to choose the target screen. With GPS on but airplane mode
         // on, the airplane settings screen is picked; with both providers off and airplane mode
         // off, the location settings screen is picked.
         if(Settings.Global.getInt(sender.channelHelper.context.getContentResolver(), "airplane_mode_on", 0) != 0) {
            airplaneModeOn = true;
         }

         String action;
         if(airplaneModeOn) {
            action = "android.settings.AIRPLANE_MODE_SETTINGS";
         } else {
            action = "android.settings.LOCATION_SOURCE_SETTINGS";
         }

         Intent intent = new Intent(action);
         PendingIntent pendingIntent = PendingIntent.getActivity(sender.context, 0, intent, 134217728);
         String title = sender.context.getString(2131624022);
         String text = sender.context.getString(2131624021);
         Notification.Builder builder = new Notification.Builder(sender.context);
         builder.setSmallIcon(2130837651);
         builder.setLargeIcon(BitmapFactory.decodeResource(sender.context.getResources(), 2130837650));
         builder = builder.setTicker(title);
         builder.setCategory("status");
         builder.setPriority(0);
         builder.setVisibility(1);
         long now = System.currentTimeMillis();
         builder.setWhen(now);
         builder = builder.setContentTitle(title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text));
         builder.setContentIntent(pendingIntent);
         Notification notification = builder.build();

         // A fixed id of 8 makes repeated runs replace the existing warning instead of stacking
         // new ones, and lets the cancel below remove it.
         sender.notificationManager.notify(8, notification);
      } else {
         sender.notificationManager.cancel(8);
      }

   }
}
