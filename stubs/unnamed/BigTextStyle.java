// Stand-in for the support library's big-text style (NotificationCompat.BigTextStyle), written from
// its callers in this app.
package unnamed;

import android.app.Notification;

/**
 * Shows the notification's long text in full when expanded.
 */
public class BigTextStyle extends NotificationBuilder.Style {
  private CharSequence bigText;

  public BigTextStyle bigText(CharSequence text) {
    bigText = text;
    return this;
  }

  @Override
  Notification.Style toFrameworkStyle() {
    return new Notification.BigTextStyle().bigText(bigText);
  }
}
