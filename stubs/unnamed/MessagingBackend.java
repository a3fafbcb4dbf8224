// Stand-in for the push-messaging backend of the Play-services client, written from its callers in
// this app.
package unnamed;

import android.content.Context;

/**
 * The push-messaging backend under the name the message handler uses; the shared instance is the
 * {@link CloudMessaging} client.
 */
public abstract class MessagingBackend {

  /** The shared backend, made on first use. */
  public static MessagingBackend getInstance(Context context) {
    return CloudMessaging.getInstance(context);
  }
}
