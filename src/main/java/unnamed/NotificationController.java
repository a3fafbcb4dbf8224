/*
 * Interface for showing, updating and cancelling the app's notifications by id, tag or intent. It
 * covers global incidents, reciprocal contact updates, one-tap share and pull-location requests,
 * and it also records the last update time from an intent.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

public interface NotificationController
{
    void cancelNotificationById(final int id);
    
    void cancelNotificationFromIntent(final Intent intent);
    
    void showGlobalIncidentNotification(final ClientGlobalIncident incident, final String tag);
    
    void updateNotification(final ClientReciprocalContact update);
    
    /**
     * This is the only method that returns a value: the Notification for the given timestamp.
     */
    Notification showOneTapShareNotification(final long timestamp);
    
    void showPullLocationNotification(final LocationRequest2 request, final String tag);
    
    void cancelPullLocationNotification(final String tag);
    
    void saveLastUpdateTime(final Intent intent);
    
    void cancelNotificationByTag(final String tag);
}
