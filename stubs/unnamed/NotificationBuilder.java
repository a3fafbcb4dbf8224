// Stand-in for the support library's notification builder (NotificationCompat.Builder), written
// from its callers in this app. It hands on to the framework's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a notification's parts; {@link NotificationBuildHelper#build} turns them into a
 * framework notification. The icon, time, sound, vibration, defaults, flags and delete intent are
 * set on {@link #notification} directly, as the callers do.
 */
public class NotificationBuilder {
  /** The channel that every notification of the app is posted on, from Android O on. */
  static final String CHANNEL_ID = "default";

  final Context context;
  /** Holds the parts that callers set as notification fields. */
  public final Notification notification = new Notification();
  public final List<NotificationAction> actions = new ArrayList<>();
  public CharSequence contentTitle;
  public CharSequence contentText;
  public Bitmap largeIcon;
  public PendingIntent contentIntent;
  public PendingIntent fullScreenIntent;
  public boolean useChronometer;
  public boolean showWhen = true;
  public int priority;
  public String category;
  public String group;
  public int color;
  public int progress;
  public int progressMax;
  public boolean progressIndeterminate;
  Style style;

  public NotificationBuilder(Context context) {
    this.context = context;
    notification.when = System.currentTimeMillis();
    notification.audioStreamType = -1;
  }

  /** Sets or clears a flag bit of the notification (Notification.FLAG_*). */
  public void setFlag(int mask, boolean on) {
    if (on) {
      notification.flags |= mask;
    } else {
      notification.flags &= ~mask;
    }
  }

  public NotificationBuilder setContentTitle(CharSequence title) {
    contentTitle = title;
    return this;
  }

  public NotificationBuilder setContentText(CharSequence text) {
    contentText = text;
    return this;
  }

  public NotificationBuilder setTicker(CharSequence ticker) {
    notification.tickerText = ticker;
    return this;
  }

  public NotificationBuilder setStyle(Style style) {
    this.style = style;
    return this;
  }

  /** Shows the LED in the colour, on and off for the given milliseconds. */
  public NotificationBuilder setLights(int argb, int onMillis, int offMillis) {
    notification.ledARGB = argb;
    notification.ledOnMS = onMillis;
    notification.ledOffMS = offMillis;
    setFlag(Notification.FLAG_SHOW_LIGHTS, onMillis != 0 && offMillis != 0);
    return this;
  }

  /** The framework builder with every part set, on the app's channel from Android O on. */
  Notification.Builder toFrameworkBuilder() {
    Notification.Builder builder;
    // The support library creates no channel; this stub creates its channel on first use, named by
    // the app label, at high importance.
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager.getNotificationChannel(CHANNEL_ID) == null) {
        manager.createNotificationChannel(new NotificationChannel(
            CHANNEL_ID, context.getApplicationInfo().loadLabel(context.getPackageManager()),
            NotificationManager.IMPORTANCE_HIGH));
      }
      builder = new Notification.Builder(context, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(context);
    }
    // Every setter runs on every API level here, while the support library sets each part only
    // where the platform has it; setColor and setCategory need API 21.
    builder.setSmallIcon(notification.icon)
        .setWhen(notification.when)
        .setShowWhen(showWhen)
        .setUsesChronometer(useChronometer)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setTicker(notification.tickerText)
        .setLargeIcon(largeIcon)
        .setContentIntent(contentIntent)
        .setDeleteIntent(notification.deleteIntent)
        .setPriority(priority)
        .setCategory(category)
        .setGroup(group)
        .setColor(color)
        .setProgress(progressMax, progress, progressIndeterminate)
        .setSound(notification.sound, notification.audioStreamType)
        .setVibrate(notification.vibrate)
        .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
        .setDefaults(notification.defaults);
    if (fullScreenIntent != null) {
      builder.setFullScreenIntent(fullScreenIntent,
          (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
    }
    for (NotificationAction action : actions) {
      builder.addAction(action.icon, action.title, action.actionIntent);
    }
    if (style != null) {
      builder.setStyle(style.toFrameworkStyle());
    }
    return builder;
  }

  /** A notification style; it hands on to the framework's style of the same kind. */
  public abstract static class Style {
    abstract Notification.Style toFrameworkStyle();
  }
}
