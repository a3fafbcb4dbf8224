/*
 * Holds the context, notification channel helper and NotificationManager used for sending
 * notifications, injected together and exposed as final public fields.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

@RuntimeMarker
public final class NotificationSender
{
    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationChannelHelper channelHelper;
    
    @MemberAnnotation
    NotificationSender(final Context context, final NotificationChannelHelper channelHelper, final NotificationManager notificationManager) {
        this.context = context;
        this.channelHelper = channelHelper;
        this.notificationManager = notificationManager;
    }
}
