// Stand-in for the Play-services push-messaging client, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Registers the app for push messages. The registration token for each sender is made on first
 * request and kept in the app's preferences until {@link #close} deletes it; no server is asked.
 */
public class CloudMessaging extends MessagingBackend {
  /** The extra of a push intent naming its message type. */
  public static final String EXTRA_MESSAGE_TYPE = "message_type";

  /** The shared client, or null before the first {@link #getInstance}. */
  public static CloudMessaging instance;

  private final SharedPreferences registrations;

  private CloudMessaging(Context context) {
    registrations = context.getSharedPreferences("cloud_messaging", Context.MODE_PRIVATE);
  }

  /** The shared client, made on first use. */
  public static synchronized CloudMessaging getInstance(Context context) {
    if (instance == null) {
      instance = new CloudMessaging(context);
    }
    return instance;
  }

  /** The registration token for the sender, made and kept on first request. */
  public synchronized String register(String senderId) {
    String token = registrations.getString(senderId, null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      registrations.edit().putString(senderId, token).apply();
    }
    return token;
  }

  /** Deletes the registrations, so later requests make new tokens. */
  public synchronized void close() {
    // Deleting the kept tokens goes beyond the Play-services close, which only releases the
    // client's resources.
    registrations.edit().clear().apply();
  }

  /** The push intent's message type, or null when it names none. */
  public static String getMessageType(Intent intent) {
    // A missing extra gives null here; the Play-services client returns its ordinary-message type
    // in that case.
    return intent.getStringExtra(EXTRA_MESSAGE_TYPE);
  }
}
