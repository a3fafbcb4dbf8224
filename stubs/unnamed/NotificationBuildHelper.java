// Stand-in for the support library's notification compat entry (NotificationCompat), written from
// its callers in this app.
package unnamed;

import android.app.Notification;

/**
 * Builds a framework notification from a {@link NotificationBuilder}.
 */
public class NotificationBuildHelper {
  /** The shared instance. */
  public static final NotificationBuildHelper IMPL = new NotificationBuildHelper();

  public Notification build(NotificationBuilder builder, BuilderExtender extender) {
    return extender.build(builder, builder.toFrameworkBuilder());
  }
}
