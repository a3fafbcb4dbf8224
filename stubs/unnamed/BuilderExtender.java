// Stand-in for the support library's builder extender (NotificationCompat.BuilderExtender), written
// from its callers in this app.
package unnamed;

import android.app.Notification;

/**
 * The last step of building a notification: makes it from the framework builder, and adds the
 * flags that the callers set on the builder's notification.
 */
public class BuilderExtender {

  public Notification build(NotificationBuilder builder, Notification.Builder frameworkBuilder) {
    Notification notification = frameworkBuilder.build();
    notification.flags |= builder.notification.flags;
    return notification;
  }
}
