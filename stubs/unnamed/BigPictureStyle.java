// Stand-in for the support library's big-picture style (NotificationCompat.BigPictureStyle),
// written from its callers in this app.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

/**
 * Shows a picture when the notification is expanded.
 */
public class BigPictureStyle extends NotificationBuilder.Style {
  public Bitmap picture;

  @Override
  Notification.Style toFrameworkStyle() {
    return new Notification.BigPictureStyle().bigPicture(picture);
  }
}
