package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.google.android.apps.emergencyassist.R;
import java.io.ByteArrayOutputStream;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push messages about location shares, handed to the started application's push handler as the
 * push service would, for a device account that is a user of the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowNotificationManager notifications =
      shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

  @Test
  public void shareIsShownWithItsActionsAndItsStopActionEndsIt() throws Exception {
    String email = newEmail();
    AccountService me = signIn(email);

    deliver(email, share(me));

    await(() -> notifications.getNotification(2) != null);
    Notification.Action[] actions = notifications.getNotification(2).actions;
    assertEquals(2, actions.length);
    assertEquals(app.getString(R.string.notification_action_add_note), actions[0].title.toString());
    assertEquals(app.getString(R.string.notification_action_stop_sharing), actions[1].title.toString());
    // The stop action is a broadcast to the app's receiver, which stops the share on the server.
    actions[1].actionIntent.send();
    await(() -> me.fetchIncident(null).get().equals(Incident2.DEFAULT_INSTANCE));
  }

  @Test
  public void messageForAnUnknownIncidentPostsNothing() throws Exception {
    String email = newEmail();
    signIn(email);
    Incident2 unknown = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    unknown.title = "userIncidents/unknown";
    unknown.reporter = "users/unknown";

    deliver(email, unknown);

    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(notifications.getAllNotifications().isEmpty());
  }

  private static String newEmail() {
    return UUID.randomUUID() + "@example.com";
  }

  private AccountService signIn(String email) throws Exception {
    return AccountServiceTest.signIn(app, email, Executors.newSingleThreadExecutor());
  }

  /** Starts a location share of the user's, as another of their devices would. */
  private static Incident2 share(AccountService owner) throws Exception {
    Incident2 request = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    request.typeValue = IncidentType.STANDARD_SHARE.number;
    return (Incident2) owner.sendRequest(request, null).get();
  }

  /**
   * Registers the device account for push messages and hands it a user-incident message, its
   * data in the push payload's extension field 100 (tag 802).
   */
  private void deliver(String email, Incident2 incident) throws Exception {
    Account account = new Account(email, "com.google");
    GunsClient push = (GunsClient) ComponentRegistry.get(app, GunsClient.class);
    push.addAccount(account);
    UserIncidentNotification message = (UserIncidentNotification)
        UserIncidentNotification.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    message.bitField0 = 1;
    message.nested = incident;
    NotificationPayload payload = (NotificationPayload)
        NotificationPayload.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    payload.typeCase = 11;
    payload.typeValue = message;
    byte[] data = payload.toByteArray();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    bytes.write(new byte[] {(byte) 0xa2, 0x06});
    for (int n = data.length; ; n >>>= 7) {
      bytes.write(n > 0x7f ? (n & 0x7f) | 0x80 : n);
      if (n <= 0x7f) {
        break;
      }
    }
    bytes.write(data);
    byte[] wire = bytes.toByteArray();
    push.deliver(account, "key-" + UUID.randomUUID(),
        (AppPayload) Message2.mergeFrom(new AppPayload(), wire, 0, wire.length));
  }

  /** Runs the main looper until the condition holds, for up to ten seconds. */
  static void await(Condition condition) throws Exception {
    for (int i = 0; i < 200 && !condition.holds(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.holds());
  }

  /** A condition that may throw. */
  interface Condition {
    boolean holds() throws Exception;
  }
}
