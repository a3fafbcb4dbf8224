/*
 * Runnable that builds the notification from its NotificationBuilder only when it runs and posts
 * it under the tag and id through the owner's NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;

// Send the target notification to the notificationManager.
final class NotificationPoster implements Runnable {
  private EmergencyAssistNotifier owner;
  private int id;
  private NotificationBuilder content;
  private String tag;

  NotificationPoster(EmergencyAssistNotifier owner, String tag, int id, NotificationBuilder content) {
    this.owner = owner;
    this.tag = tag;
    this.id = id;
    this.content = content;
  }

  @Override
  public final void run() {
    NotificationManager manager = this.owner.notificationManager;
    String tag = this.tag;
    int id = this.id;
    NotificationBuilder content = this.content;
    // Because the notification is built inside run, changes made to the builder before run, such
    // as an icon set by a callback, are included. Posting again with the same tag and id replaces
    // the earlier notification.
    manager.notify(tag, id, NotificationBuildHelper.IMPL.build(content, new BuilderExtender()));
  }
}
