/*
 * Each test signs clients into the server through AccountServiceTest and lets other users name the
 * user or start a share. It then hands the application's GunsClient a push payload built as raw
 * protobuf bytes and polls the shadow NotificationManager for the notification expected under a
 * tag and id. Assertions fire that notification's action PendingIntents and poll the server or the
 * notifications for the effect. All tests share one device email and the server keeps its data
 * between them, so every test removes the contacts it made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.google.android.apps.emergencyassist.EmergencyAssistApplication;
import com.google.android.apps.emergencyassist.R;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push messages about location shares, handed to the started application's push handler as the
 * push service would, for the device account, which the application registers for push messages
 * and which is a user of the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushNotificationTest.DeviceAccount.class)
public class PushNotificationTest {
  /** The device account, a new one for this class's tests. */
  static final String EMAIL = UUID.randomUUID() + "@example.com";

  /** The device holds the account before the application starts and registers it for push. */
  @Implements(AccountManager.class)
  public static class DeviceAccount extends ShadowAccountManager {
    /**
     * Runs for every AccountManager Robolectric constructs, so each instance the application
     * obtains already lists the account, typed com.google as deliver and the pinned test rebuild
     * it.
     */
    @Implementation
    @Override
    protected void __constructor__(Context context, IAccountManager service) {
      super.__constructor__(context, service);
      addAccount(new Account(EMAIL, "com.google"));
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * getNotification gives null for a tag and id with nothing posted or already cancelled; the
   * awaits rely on that in both directions.
   */
  private final ShadowNotificationManager notifications =
      shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

  @Test
  public void contactsShareIsShownAndSharedBackUntilTheStopAction() throws Exception {
    AccountService me = signIn();
    String friendEmail = UUID.randomUUID() + "@example.com";
    AccountService friend =
        AccountServiceTest.signIn(app, friendEmail, Executors.newSingleThreadExecutor());
    // The friend names the user, who accepts; the user names the friend too.
    String named = ((ProfileDetails) friend.sendMessage(EMAIL, null, "en").get()).name;
    AccountServiceTest.link(me, named);
    String mine = ((ProfileDetails) me.sendMessage(friendEmail, null, "en").get()).name;

    // The friend's share incident goes to the user wrapped as a type 11 message, as the push
    // service would send it.
    deliver(share(friend));

    // The friend's share is shown under their contact's name; its one action shares back.
    await(() -> notifications.getNotification(named, 5) != null);
    Notification.Action[] actions = notifications.getNotification(named, 5).actions;
    assertEquals(1, actions.length);
    assertEquals(app.getString(R.string.notification_action_share_back), actions[0].title.toString());
    // The share-back action's effect shows on the server rather than in a notification: the user's
    // incident must carry one step, the user's own contact for the friend.
    actions[0].actionIntent.send();
    await(() -> {
      ProtobufList steps = ((Incident2) me.fetchIncident(null).get()).steps;
      return steps.size() == 1 && ((ProfileDetails) steps.get(0)).name.equals(mine);
    });
    // The user's own share is shown with its actions; its stop action, a broadcast to the app's
    // receiver, ends the share on the server.
    await(() -> notifications.getNotification(2) != null);
    // The user's share is posted with no tag and id 2; the stop action is expected at index 1 of
    // its two actions.
    actions = notifications.getNotification(2).actions;
    assertEquals(2, actions.length);
    assertEquals(app.getString(R.string.notification_action_stop_sharing), actions[1].title.toString());
    actions[1].actionIntent.send();
    await(() -> me.fetchIncident(null).get().equals(Incident2.DEFAULT_INSTANCE));
    // The server outlives the test: the friend's contact goes, so the user has no contact later.
    friend.removeContact(named).get();
  }

  @Test
  public void addedYouIsShownAndItsAddActionAddsTheContact() throws Exception {
    String friendEmail = UUID.randomUUID() + "@example.com";
    AccountService friend =
        AccountServiceTest.signIn(app, friendEmail, Executors.newSingleThreadExecutor());
    AccountService me = signIn();
    // A new contact names the user.
    String named = ((ProfileDetails) friend.sendMessage(EMAIL, null, "en").get()).name;

    // The type 13 message is empty, so it names no one: the application has to learn from the
    // server who added the user, and the test expects the notification under that contact's name
    // with id 7.
    deliver(13, ContactProto.DEFAULT_INSTANCE);

    // The contact that named the user is shown by its email; its one action adds them back.
    await(() -> notifications.getNotification(named, 7) != null);
    Notification added = notifications.getNotification(named, 7);
    assertEquals(app.getString(R.string.notification_contact_request_title, friendEmail),
        added.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(1, added.actions.length);
    // The add action is expected both to cancel the request notification and to create the user's
    // contact for the friend, hence the two awaits that follow.
    added.actions[0].actionIntent.send();
    await(() -> notifications.getNotification(named, 7) == null);
    await(() -> mine(me, friendEmail) != null);
    // The next one names the user: only they are announced, not the contact seen before.
    AccountService next = AccountServiceTest.signIn(
        app, UUID.randomUUID() + "@example.com", Executors.newSingleThreadExecutor());
    String nextNamed = ((ProfileDetails) next.sendMessage(EMAIL, null, "en").get()).name;
    // The same empty message again, with only the server changed; the null check after the next
    // await shows that the earlier contact, already added, is not posted a second time.
    deliver(13, ContactProto.DEFAULT_INSTANCE);
    await(() -> notifications.getNotification(nextNamed, 7) != null);
    assertNull(notifications.getNotification(named, 7));
    me.removeContact(mine(me, friendEmail).name).get();
    friend.removeContact(named).get();
    next.removeContact(nextNamed).get();
  }

  @Test
  public void pinnedContactIsShownUntilItsUnpinAction() throws Exception {
    AccountService me = signIn();
    AccountService friend = AccountServiceTest.signIn(
        app, UUID.randomUUID() + "@example.com", Executors.newSingleThreadExecutor());
    String named = ((ProfileDetails) friend.sendMessage(EMAIL, null, "en").get()).name;
    AccountServiceTest.link(me, named);
    Account account = new Account(EMAIL, "com.google");
    AccountComponentImpl component = (AccountComponentImpl) ((EmergencyAssistApplication) app)
        .getAccountComponent(account);
    // The account's notifier, as a push message makes it, follows the contacts.
    component.getAccountScope().globalIncidentNotifier.get();
    // The user pins the friend's contact: it gets its own notification until its unpin action,
    // a broadcast to the app's receiver, unpins it.
    ContactsApi contacts = (ContactsApi) component.contactLoaderBinding.get();
    contacts.setPinned(named, true);
    await(() -> notifications.getNotification(named, 6) != null);
    Notification.Action[] actions = notifications.getNotification(named, 6).actions;
    assertEquals(1, actions.length);
    assertEquals(app.getString(R.string.action_disable_contact), actions[0].title.toString());
    actions[0].actionIntent.send();
    await(() -> notifications.getNotification(named, 6) == null);
    // get(0) is the friend's contact only because the user has no other, which holds because every
    // test removes the contacts it made.
    assertFalse(((ClientReciprocalContact) ((List) contacts.fetchContacts().get()).get(0)).pinned());
    friend.removeContact(named).get();
  }

  @Test
  public void declinedLocationRequestIsShownForTheContactThatDeclined() throws Exception {
    AccountService me = signIn();
    AccountService friend = AccountServiceTest.signIn(
        app, UUID.randomUUID() + "@example.com", Executors.newSingleThreadExecutor());
    String named = ((ProfileDetails) friend.sendMessage(EMAIL, null, "en").get()).name;
    AccountServiceTest.link(me, named);
    StringMessage declined =
        (StringMessage) StringMessage.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    // Built as a mutable instance and filled field by field, with bit 1 of bitField0_ set together
    // with value, as deliver sets it together with nested.
    declined.bitField0_ = 1;
    declined.value = named;

    // A type 9 message names the contact that declined; the test expects it under that contact's
    // tag with id 5, the share's id, carrying the declined text.
    deliver(9, declined);

    await(() -> notifications.getNotification(named, 5) != null);
    assertEquals(app.getString(R.string.notification_contact_declined_text), notifications
        .getNotification(named, 5).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    friend.removeContact(named).get();
  }

  @Test
  public void messageForAnUnknownIncidentPostsNothing() throws Exception {
    signIn();
    Incident2 unknown = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    unknown.title = "userIncidents/unknown";
    unknown.reporter = "users/unknown";

    deliver(unknown);

    // With nothing to await, the test gives the application a fixed second, twenty rounds of 50 ms
    // with the main looper idled, before checking that nothing was posted.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(notifications.getAllNotifications().isEmpty());
  }

  /** The user's emergency contact on the server for that email, or null. */
  private static ProfileDetails mine(AccountService me, String email) throws Exception {
    // Matches the email against each contact's location.value in the list refreshed from the
    // server; the first match is returned.
    for (Object contact : (List) me.refresh().get()) {
      if (((ProfileDetails) contact).location.value.equals(email)) {
        return (ProfileDetails) contact;
      }
    }
    return null;
  }

  /** The device account's client, made a user of the server. */
  private AccountService signIn() throws Exception {
    return AccountServiceTest.signIn(app, EMAIL, Executors.newSingleThreadExecutor());
  }

  /** Starts a location share of the owner's, as their device would. */
  private static Incident2 share(AccountService owner) throws Exception {
    Incident2 request = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    request.typeValue = IncidentType.STANDARD_SHARE.number;
    return (Incident2) owner.sendRequest(request, null).get();
  }

  /**
   * Hands the device account a user-incident message once the application has registered the
   * account for push messages; its data rides in the push payload's extension field 100 (tag 802).
   */
  private void deliver(Incident2 incident) throws Exception {
    UserIncidentNotification message = (UserIncidentNotification)
        UserIncidentNotification.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    message.bitField0 = 1;
    message.nested = incident;
    deliver(11, message);
  }

  /** Hands the device account a message of that notification type number, as above. */
  private void deliver(int type, GeneratedMessageLite message) throws Exception {
    deliver(EMAIL, type, message);
  }

  /** Hands the named device account a message of that notification type number, as above. */
  public static void deliver(String email, int type, GeneratedMessageLite message) throws Exception {
    Account account = new Account(email, "com.google");
    GunsClient push = (GunsClient) ComponentRegistry.get(RuntimeEnvironment.getApplication(), GunsClient.class);
    // getAccountId stays -1 until the application has registered the account for push, so each
    // delivery first waits for that registration.
    await(() -> push.getAccountId(account) != -1);
    NotificationPayload payload = (NotificationPayload)
        NotificationPayload.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    payload.typeCase = type;
    payload.typeValue = message;
    byte[] data = payload.toByteArray();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The payload goes in as one length-delimited field of the AppPayload: the two key bytes, then
    // the length as a base-128 varint, then the bytes themselves.
    bytes.write(new byte[] {(byte) 0xa2, 0x06});
    // Seven bits per byte, low bits first, high bit set on all but the last: a length of 300
    // writes 0xAC (44 | 0x80) then 2; any length under 128, zero included, is one byte.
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
    // The condition is tested before each sleep, so one already true returns at once; each round
    // sleeps 50 ms for the background executors, then idles the main looper to run what they
    // posted, 200 rounds making ten seconds.
    for (int i = 0; i < 200 && !condition.holds(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Tested once more after the loop, so a condition met in the last round passes and one never
    // met fails here.
    assertTrue(condition.holds());
  }

  /** A condition that may throw. */
  interface Condition {
    boolean holds() throws Exception;
  }
}
