// Stand-in for the support library's big-picture style (NotificationCompat.BigPictureStyle) under
// the name and field that one caller in this app uses.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

/**
 * A {@link BigPictureStyle} whose picture is set as bigPicture.
 */
public class PictureStyle extends BigPictureStyle {
  public Bitmap bigPicture;

  @Override
  Notification.Style toFrameworkStyle() {
    picture = bigPicture;
    return super.toFrameworkStyle();
  }
}
