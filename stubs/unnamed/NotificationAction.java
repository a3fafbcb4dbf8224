// Stand-in for the support library's notification action (NotificationCompat.Action), written from
// its callers in this app.
package unnamed;

import android.app.PendingIntent;

/**
 * A button on a notification: its icon, its label and the intent it sends.
 */
public class NotificationAction {
  public final int icon;
  public final CharSequence title;
  public final PendingIntent actionIntent;

  public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
    this.icon = icon;
    this.title = title;
    this.actionIntent = actionIntent;
  }
}
