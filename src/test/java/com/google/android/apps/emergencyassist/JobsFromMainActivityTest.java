/*
 * Drives MainActivity under Robolectric as a returning user doing whole jobs: sharing location,
 * posting updates, opening contacts' incidents, managing contacts, answering location requests and
 * reading global incidents. Each test signs the accounts it needs into the in-memory server
 * through AccountServiceTest, seeds server or device state, and starts the activity. It then
 * clicks through the screens by text or content description, and checks both the server's records
 * and what the screens show. Server answers arrive on per-account executor threads, so nearly
 * every step is a bounded polling loop around idle(). A condition still false after 50 rounds is
 * left for the assertion that follows to fail.
 */
package com.google.android.apps.emergencyassist;

import static com.google.android.apps.emergencyassist.MainActivityTest.RETURNING;
import static com.google.android.apps.emergencyassist.MainActivityTest.clickable;
import static com.google.android.apps.emergencyassist.MainActivityTest.described;
import static com.google.android.apps.emergencyassist.MainActivityTest.shown;
import static com.google.android.apps.emergencyassist.MainActivityTest.startAsReturningUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.android.internal.view.menu.MenuItemImpl;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AccountService;
import unnamed.AccountServiceTest;
import unnamed.AuthorizationStatus;
import unnamed.ChoiceMessage;
import unnamed.GlobalIncidentNotification;
import unnamed.Incident2;
import unnamed.UserIncidentEvent;
import unnamed.IncidentReport;
import unnamed.IncidentType;
import unnamed.MethodToInvoke;
import unnamed.ProfileDetails;
import unnamed.PullLocationResult;
import unnamed.PushNotificationTest;
import unnamed.Status;
import unnamed.StringListMessage;

/**
 * Jobs of a returning user, from MainActivity through the screens it opens, clicking what a user
 * clicks; the in-memory server holds what each job leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ReturningUserDevice.class)
public class JobsFromMainActivityTest {
  /**
   * The application context used by the instance helpers; its preferences, notification and
   * location services are Robolectric's for this test.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * FriendsDevices puts the user and three friends on the device from the start, so the test can
   * later switch the app to c and d.
   */
  @Test
  @Config(shadows = FriendsDevices.class)
  public void shareLocationWithTwoOfThreeContactsAndStop() throws Exception {
    // Read from FriendsDevices' statics, which hold fresh UUID addresses filled when Robolectric
    // constructed the AccountManager shadow.
    String me = FriendsDevices.USER;
    String b = FriendsDevices.B;
    String c = FriendsDevices.C;
    String d = FriendsDevices.D;
    // Each account gets its own service and its own single-thread executor, so the four act on the
    // server independently.
    AccountService mine = signIn(me);
    AccountService bs = signIn(b);
    AccountService cs = signIn(c);
    AccountService ds = signIn(d);
    // The user's contact for each friend, linked by that friend; these contact names are what the
    // incident's recipient list holds, in pick order.
    ProfileDetails toB = linkedContact(mine, bs, b);
    ProfileDetails toC = linkedContact(mine, cs, c);
    ProfileDetails toD = linkedContact(mine, ds, d);
    // Set before the start so the share, once begun, has a last known GPS location to upload; its
    // latitude is asserted later.
    deviceAt(48.137, 11.575);
    MainActivity activity = startAs(me);
    // Waits for d's card before opening the share flow; at about 100 ms per idle(), 50 rounds give
    // the server at most about 5 s.
    for (int i = 0; i < 50 && shown(activity, d) == null; i++) {
      idle();
    }

    // The dashboard's floating button opens the share flow: its first page's button, two of the
    // contacts, then Share on the recipients page and, with a message, on the compose page.
    described(activity.getWindow().getDecorView(), activity.getString(R.string.dashboard_share_description))
        .performClick();
    idle();
    click(activity, activity.getString(R.string.share_flow_choose_contacts));
    click(activity, b);
    // The user leaves the app for a moment and comes back: the picks stay.
    Instrumentation instrumentation = new Instrumentation();
    instrumentation.callActivityOnPause(activity);
    instrumentation.callActivityOnResume(activity);
    idle();
    click(activity, c);
    click(activity, activity.getString(R.string.share_flow_share));
    // The message page shows a face for each contact picked, described by the contact's name.
    for (String picked : Arrays.asList(b, c)) {
      assertNotNull(described(activity.getWindow().getDecorView(), picked));
    }
    MainActivityTest.find(activity.getWindow().getDecorView(), EditText.class)
        .setText("Leaving now, home by 11");
    click(activity, activity.getString(R.string.share_flow_share));

    // Polls the user's incident until the server has given it a title, which every later read by
    // the friends' accounts passes back.
    Incident2 open = (Incident2) mine.deleteContact("").get();
    for (int i = 0; i < 50 && open.title.isEmpty(); i++) {
      idle();
      open = (Incident2) mine.deleteContact("").get();
    }
    // namesOf keeps the steps in order, so b's copy must list b's contact, then c's, the order in
    // which they were picked.
    assertEquals(Arrays.asList(toB.name, toC.name), namesOf((Incident2) bs.deleteContact(open.title).get()));
    assertEquals(Arrays.asList(toB.name, toC.name), namesOf((Incident2) cs.deleteContact(open.title).get()));
    // The server tells their phones: b's shows the share's notification, under b's contact.
    for (int i = 0; i < 50 && notifications().getNotification(toB.name, 5) == null; i++) {
      idle();
    }
    assertNotNull(notifications().getNotification(toB.name, 5));
    // The share's start uploads where the device is, and that is where its contacts see it.
    for (int i = 0; i < 50 && ((Incident2) bs.deleteContact(open.title).get()).target == null; i++) {
      idle();
    }
    // The 1e-9 tolerance means the latitude must come back as deviceAt set it, not rounded.
    assertEquals(48.137, ((Incident2) bs.deleteContact(open.title).get()).target.latitude, 1e-9);
    // Both read, as its first events, the one that lists its recipients, then the message.
    for (AccountService contact : Arrays.asList(bs, cs)) {
      // Index 0 holds the recipients event, whose StringListMessage items are the contact names;
      // index 1 holds the typed message in its name field. Fewer than two events would throw here.
      List<?> events = ((Incident2) contact.deleteContact(open.title).get()).actions;
      assertEquals(Arrays.asList(toB.name, toC.name), ((StringListMessage) ((UserIncidentEvent) events.get(0)).owner.value).items);
      assertEquals("Leaving now, home by 11", ((StringListMessage) ((UserIncidentEvent) events.get(1)).owner.value).name);
    }
    // d, who was not picked, is refused it by name, until the user adds d on the incident page,
    // where the share left them: its update button, Add contacts, d, and the bar that adds the
    // picks. The page then lists the share's first recipients and d, each with the time left.
    assertEquals(Status.Code.NOT_FOUND, AccountServiceTest.failureOf(ds.deleteContact(open.title)));
    // Opens the update options on the incident page, where the share flow left the screen.
    described(activity.getWindow().getDecorView(), activity.getString(R.string.incident_options_open))
        .performClick();
    idle();
    click(activity, activity.getString(R.string.incident_option_add_contacts));
    click(activity, d);
    click(activity, activity.getString(R.string.incident_add_picked_contacts));
    // Polls until the user's incident names three recipients, so d's read below already sees the
    // added contact.
    for (int i = 0; i < 50 && namesOf((Incident2) mine.deleteContact("").get()).size() < 3; i++) {
      idle();
    }
    assertEquals(Arrays.asList(toB.name, toC.name, toD.name), namesOf((Incident2) ds.deleteContact(open.title).get()));
    // Quantity 24 picks the plural form and 24 fills it; the resulting text is an argument of each
    // shared-with line.
    String left = activity.getResources().getQuantityString(R.plurals.incident_event_hours_left, 24, 24);
    for (String recipients : Arrays.asList(b + " and " + c, d)) {
      // b and c were shared with together, so they form one line joined by " and "; d, added
      // later, gets a line of its own. Quantity 1 selects the form, and the recipients and the
      // time left are its format arguments.
      String line = activity.getResources().getQuantityString(R.plurals.incident_event_shared_with, 1, recipients, left);
      MainActivityTest.await(activity, line);
      assertNotNull(shown(activity, line));
    }
    activity.onBackPressed();
    idle();
    // A few seconds go by as the phone changes hands, so the user's phone refetches the share on
    // being told of a view rather than keeping what it loaded just before.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // Switched to on the side menu's account list, c's dashboard and d's open the incident page
    // with the message from the user's card.
    for (String contact : Arrays.asList(c, d)) {
      // Each pass switches to the friend's account, waits for the user's address on that
      // dashboard, and opens the incident from the card. It then checks the message and goes back
      // before the next account.
      switchAccount(activity, contact);
      MainActivityTest.await(activity, me);
      click(activity, activity.getString(R.string.contact_card_open_incident));
      MainActivityTest.await(activity, "Leaving now, home by 11");
      assertNotNull(shown(activity, "Leaving now, home by 11"));
      activity.onBackPressed();
    }
    // Their pages marked the share viewed: one view each.
    List<UserIncidentEvent> views = viewsOf(mine);
    for (int i = 0; i < 50 && views.size() < 2; i++) {
      idle();
      views = viewsOf(mine);
    }
    assertEquals(2, views.size());

    // Back on the user's dashboard, the incident page shows the last view, beside its icon, once
    // the user posts an update after it.
    switchAccount(activity, me);
    // Opens the user's incident page from the dashboard header, where the update is posted.
    click(activity, activity.getString(R.string.dashboard_primary_action));
    postUpdate(activity, "Almost home");
    // views.get(1) is the second, newest view. severity.seconds times 1000 gives milliseconds (90
    // s becomes 90000 ms), formatted as a short time in the default locale.
    String seen = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(views.get(1).severity.seconds * 1000));
    for (int i = 0; i < 50 && MainActivityTest.find(activity.getWindow().getDecorView(), seen, true) == null; i++) {
      idle();
    }
    assertNotNull(MainActivityTest.find(activity.getWindow().getDecorView(), seen, true));
    activity.onBackPressed();
    idle();
    // The header's stop ends the share; the contacts see its end.
    click(activity, activity.getString(R.string.cancel));
    // Polls until the user's incident title reads empty, which is what the next assertion requires
    // once the share has ended.
    for (int i = 0; i < 50 && !((Incident2) mine.deleteContact("").get()).title.isEmpty(); i++) {
      idle();
    }
    assertEquals("", ((Incident2) mine.deleteContact("").get()).title);
    Incident2 ended = (Incident2) bs.deleteContact(open.title).get();
    // The last event in b's copy is the newest; its StringListMessage must have enabled set after
    // the stop.
    UserIncidentEvent newest = (UserIncidentEvent) ended.actions.get(ended.actions.size() - 1);
    assertTrue(((StringListMessage) newest.owner.value).enabled);
  }

  @Test
  public void postTwoIncidentUpdatesFromTheIncidentPage() throws Exception {
    // A share is already open on the server before the start, so the dashboard header leads to its
    // incident page.
    AccountService mine = sharingSinceAnEarlierStart();
    MainActivity activity = startAsReturningUser();

    // The dashboard's header opens the incident page; its button opens the update options, and
    // the option that posts an update sends what is typed, each time.
    click(activity, activity.getString(R.string.dashboard_primary_action));
    // postUpdate asserts the box starts empty, so the second pass also checks that the first send
    // cleared it.
    for (String text : Arrays.asList("On my way", "Almost there")) {
      postUpdate(activity, text);
    }

    Incident2 incident = (Incident2) mine.deleteContact("").get();
    // Polls the server until both updates are among the incident's actions.
    for (int i = 0; i < 50 && incident.actions.size() < 2; i++) {
      idle();
      incident = (Incident2) mine.deleteContact("").get();
    }
    // The page lists both, each at the time the server gave it (or the second after, as the app
    // keeps each update after the one before when both came in the same second).
    DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
    // Every action is cast to a UserIncidentEvent with a StringListMessage owner value, so only
    // the two text updates may be in the list.
    for (Object event : incident.actions) {
      UserIncidentEvent update = (UserIncidentEvent) event;
      MainActivityTest.await(activity, ((StringListMessage) update.owner.value).name);
      assertNotNull(shown(activity, ((StringListMessage) update.owner.value).name));
      // Worked example: severity.seconds 100 gives 100000 ms, and the assertion accepts the short
      // time of either 100000 ms or 101000 ms.
      long millis = update.severity.seconds * 1000;
      assertTrue(shown(activity, activity.getString(R.string.incident_event_from_you, format.format(new Date(millis)))) != null
          || shown(activity, activity.getString(R.string.incident_event_from_you, format.format(new Date(millis + 1000)))) != null);
    }

    // The page's Cancel ends the share and shows the dashboard, not sharing.
    click(activity, activity.getString(R.string.cancel));
    for (int i = 0; i < 50 && !((Incident2) mine.deleteContact("").get()).title.isEmpty(); i++) {
      idle();
    }
    assertEquals("", ((Incident2) mine.deleteContact("").get()).title);
    // The default status text shows that the dashboard returned with no share open.
    MainActivityTest.await(activity, activity.getString(R.string.dashboard_status_default));
    assertNotNull(shown(activity, activity.getString(R.string.dashboard_status_default)));
  }

  /**
   * StreetGeocoder turns any location into STREET, so the page's address line is known in advance.
   */
  @Test
  @Config(shadows = StreetGeocoder.class)
  public void aContactsCardOpensHerIncidentPage() throws Exception {
    AccountService mine = signIn(RETURNING);
    String her = "her-" + UUID.randomUUID() + "@example.com";
    AccountService hers = signIn(her);
    // She named the user as her contact, shares her location and posted two updates.
    AccountServiceTest.link(mine, ((ProfileDetails) hers.sendMessage(RETURNING, null, "en").get()).name);
    // A STANDARD_SHARE incident on her account; its title is then read back so that both updates
    // can be posted to it.
    Incident2 share = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    share.typeValue = IncidentType.STANDARD_SHARE.getNumber();
    hers.sendRequest(share, "").get();
    String incident = ((Incident2) hers.deleteContact("").get()).title;
    // Each update is waited on with get() before the next, so their order on the server is fixed.
    hers.updateIncident(incident, textUpdate("At the station")).get();
    hers.updateIncident(incident, textUpdate("On the train")).get();
    // Her location, stamped with the current time, is uploaded through AccountServiceTest so the
    // page has a place to geocode.
    Location there = new Location(LocationManager.GPS_PROVIDER);
    there.setLatitude(52.52);
    there.setLongitude(13.405);
    there.setTime(System.currentTimeMillis());
    AccountServiceTest.uploadLocation(her, there);
    MainActivity activity = startAsReturningUser();

    click(activity, activity.getString(R.string.contact_card_open_incident));

    // STREET shows only once her location has become an address, so this wait also covers the
    // page's load; the updates are checked after it.
    MainActivityTest.await(activity, StreetGeocoder.STREET);
    assertNotNull(shown(activity, StreetGeocoder.STREET));
    assertNotNull(shown(activity, "At the station"));
    assertNotNull(shown(activity, "On the train"));
  }

  /** The device's geocoder: every place is on one street. */
  @Implements(Geocoder.class)
  public static class StreetGeocoder {
    static final String STREET = "Unter den Linden 1";

    /**
     * Ignores the coordinates and maxResults, and always returns one US-locale address whose first
     * line is STREET.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      Address address = new Address(Locale.US);
      address.setAddressLine(0, STREET);
      return Arrays.asList(address);
    }
  }

  /** The views (emergency-contact events) of the account's open incident, as the server keeps them. */
  private static List<UserIncidentEvent> viewsOf(AccountService account) throws Exception {
    List<UserIncidentEvent> views = new ArrayList<>();
    // Reads the incident fresh on each call, so callers poll by calling again.
    for (Object event : ((Incident2) account.deleteContact("").get()).actions) {
      // Only owners with valueCase 2 are kept; text updates built like textUpdate carry valueCase
      // 1 and are left out.
      if (((UserIncidentEvent) event).owner.valueCase == 2) {
        views.add((UserIncidentEvent) event);
      }
    }
    return views;
  }

  /**
   * Posts a text update from the incident page: its button, the option that posts an update, the
   * text in its box, which starts empty, and Send.
   */
  private static void postUpdate(Activity activity, String text) throws InterruptedException {
    // Opens the incident page's update options through its described button, then runs a round so
    // the options show.
    described(activity.getWindow().getDecorView(), activity.getString(R.string.incident_options_open))
        .performClick();
    idle();
    click(activity, activity.getString(R.string.incident_option_post_update));
    EditText box = MainActivityTest.find(activity.getWindow().getDecorView(), EditText.class);
    // The box must be empty on opening; text left from an earlier update fails the test here.
    assertEquals("", box.getText().toString());
    box.setText(text);
    click(activity, activity.getString(R.string.post_update_send));
  }

  /** A text update as the post-update box sends it. */
  static UserIncidentEvent textUpdate(String text) {
    // Builds the nested message bottom-up: the text goes in a StringListMessage's name, which a
    // ChoiceMessage selects with valueCase 1, set as the event's owner. The share test reads texts
    // back along the same owner.value path.
    StringListMessage target = (StringListMessage) StringListMessage.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    target.name = text;
    ChoiceMessage choice = (ChoiceMessage) ChoiceMessage.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    choice.value = target;
    choice.valueCase = 1;
    UserIncidentEvent update = (UserIncidentEvent) UserIncidentEvent.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    update.owner = choice;
    return update;
  }

  @Test
  public void keepOneContactWhoNamedTheUserAndDropAnother() throws Exception {
    AccountService mine = signIn(RETURNING);
    String a = "a-" + UUID.randomUUID() + "@example.com";
    String b = "b-" + UUID.randomUUID() + "@example.com";
    AccountService as = signIn(a);
    // a's contact for the user is kept; its name is used at the end for a's own request.
    ProfileDetails aToMe = (ProfileDetails) as.sendMessage(RETURNING, null, "en").get();
    // b also names the user, but nothing links it.
    signIn(b).sendMessage(RETURNING, null, "en").get();
    MainActivity activity = startAsReturningUser();
    // Waits for b's card, which the settings menu is opened on.
    for (int i = 0; i < 50 && shown(activity, b) == null; i++) {
      idle();
    }

    // a's card adds a back, which accepts a (the server links a's contact of the user). Contact
    // settings on b's card: unticking its second box opens the follow-up dialog, whose button
    // declines b, with its notify box ticked as without.
    click(activity, activity.getString(R.string.contact_card_confirmed, a));
    menu(activity, b, activity.getString(R.string.action_contact_settings));
    // Flips box 1 and confirms, which opens the follow-up dialog; that dialog's box 0 is flipped
    // before its positive button is pressed.
    answer(1, AlertDialog.BUTTON_POSITIVE);
    answer(0, AlertDialog.BUTTON_POSITIVE);

    List contacts = (List) mine.listContacts().get();
    // Keeps polling until three things hold at once: exactly one contact, its status is 2, and b's
    // card is gone from the screen.
    for (int i = 0; i < 50 && (contacts.size() != 1 || ((PullLocationResult) contacts.get(0)).status != 2
        || shown(activity, b) != null); i++) {
      idle();
      contacts = (List) mine.listContacts().get();
    }
    assertEquals(1, contacts.size());
    assertEquals(a, ((PullLocationResult) contacts.get(0)).host);
    assertEquals(2, ((PullLocationResult) contacts.get(0)).status);
    assertNotNull(shown(activity, a));
    assertNull(shown(activity, b));
    // a, from their own account, asks the user for their location through the accepted contact.
    as.unpinContact(aToMe.name).get();
  }

  @Test
  public void callDialsTheContactAndDeletesNothing() throws Exception {
    AccountService mine = signIn(RETURNING);
    String c = "c-" + UUID.randomUUID() + "@example.com";
    // Only the user names c, and nothing links it.
    mine.sendMessage(c, null, "en").get();
    MainActivity activity = startAsReturningUser();

    // The card's header expands it; its action bar's Call dials.
    click(activity, c);
    click(activity, activity.getString(R.string.contact_card_call));

    // Robolectric records the started intent instead of launching a dialer, so it can be read back
    // here.
    Intent dial = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // Uri.decode undoes the data string's percent-encoding, so the address compares as typed (%40
    // back to @).
    assertEquals("tel:" + c, Uri.decode(dial.getDataString()));
    // Dialing must leave the contact on the server.
    assertTrue(emailsOf(mine).contains(c));
  }

  @Test
  public void deleteRemovesTheContactAfterItsConfirmation() throws Exception {
    AccountService mine = signIn(RETURNING);
    String c = "c-" + UUID.randomUUID() + "@example.com";
    mine.sendMessage(c, null, "en").get();
    MainActivity activity = startAsReturningUser();
    for (int i = 0; i < 50 && shown(activity, c) == null; i++) {
      idle();
    }

    menu(activity, c, activity.getString(R.string.action_delete_contact));
    // -1 flips no box; the negative button dismisses, and the contact is checked at once to still
    // be there.
    answer(-1, AlertDialog.BUTTON_NEGATIVE);
    assertTrue(emailsOf(mine).contains(c));
    menu(activity, c, activity.getString(R.string.action_delete_contact));
    // This time the positive button confirms; the removal is asynchronous, so the loop below polls
    // for it.
    answer(-1, AlertDialog.BUTTON_POSITIVE);

    for (int i = 0; i < 50 && emailsOf(mine).contains(c); i++) {
      idle();
    }
    assertFalse(emailsOf(mine).contains(c));
  }

  @Test
  public void theBlockedContactsScreenUnblocks() throws Exception {
    AccountService mine = signIn(RETURNING);
    String x = "x-" + UUID.randomUUID() + "@example.com";
    AccountService xs = signIn(x);
    // The user flags x before the start, keyed by the value that x's own service keeps under tui,
    // so the blocked list already holds x.
    mine.setContactFlag(xs.preferences.getPreferences().getString("tui", ""), true).get();
    MainActivity activity = startAsReturningUser();
    // Waits for the toolbar's ImageButton, which the next line clicks to open the side menu.
    MainActivityTest.await(activity, ImageButton.class);

    // The side menu's settings, then its blocked contacts row.
    MainActivityTest.find(activity.getWindow().getDecorView(), ImageButton.class).performClick();
    click(activity, activity.getString(R.string.side_menu_settings));
    click(activity, activity.getString(R.string.settings_blocked_contacts));
    for (int i = 0; i < 50 && shown(activity, x) == null; i++) {
      idle();
    }
    assertNotNull(shown(activity, x));
    click(activity, activity.getString(R.string.blocked_contact_unblock));

    // Polls until the user's getSettings list is empty, the server-side result of the unblock.
    for (int i = 0; i < 50 && !((List) mine.getSettings().get()).isEmpty(); i++) {
      idle();
    }
    assertTrue(((List) mine.getSettings().get()).isEmpty());
  }

  @Test
  public void theIncidentPageShowsAMapOfWhereTheDeviceIs() throws Exception {
    sharingSinceAnEarlierStart();
    // Granted before the start, so the page can read the location that deviceAt sets.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    deviceAt(48.137, 11.575);
    MainActivity activity = startAsReturningUser();

    // The page asks for the device's location, and the maps server's picture of it shows in
    // the map's place, at the size the page asked for.
    click(activity, activity.getString(R.string.dashboard_primary_action));
    // picture searches only visible views and counts only bitmap drawables, so the loop ends once
    // the fetched map image is in place.
    ImageView map = null;
    for (int i = 0; i < 50 && map == null; i++) {
      idle();
      map = picture(activity.getWindow().getDecorView());
    }
    Bitmap shown = ((BitmapDrawable) map.getDrawable()).getBitmap();
    // The bitmap must be exactly as wide as the display and as tall as incident_map_height in
    // pixels.
    assertEquals(activity.getResources().getDisplayMetrics().widthPixels, shown.getWidth());
    assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.incident_map_height), shown.getHeight());
    // The share ends, as the other jobs expect to find none.
    activity.onBackPressed();
    idle();
    click(activity, activity.getString(R.string.cancel));
  }

  @Test
  public void aGlobalIncidentsRowShowsItsDetails() throws Exception {
    sharingSinceAnEarlierStart();
    MainActivity activity = startAsReturningUser();
    // The title, summary and details are each matched by their text further on.
    IncidentReport flood = (IncidentReport) IncidentReport.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    flood.title = "Flood warning: Lower Town";
    flood.summary = "River above flood level, move to higher ground";
    flood.details = "Evacuation centre at the school";
    GlobalIncidentNotification push = (GlobalIncidentNotification)
        GlobalIncidentNotification.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    push.bitField0 = 1;
    push.info = flood;
    // Delivers the push for the returning user through PushNotificationTest, as the server would
    // send it.
    PushNotificationTest.deliver(RETURNING, 3, push);
    // Its notification's tap brings the dashboard.
    for (int i = 0; i < 50 && notifications().getNotification(1) == null; i++) {
      idle();
    }
    Notification note = notifications().getNotification(1);
    assertEquals(flood.title, note.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // Reads Activity's private mInstrumentation field by reflection, so onNewIntent goes through
    // the activity's own Instrumentation.
    Instrumentation device = ReflectionHelpers.getField(activity, "mInstrumentation");
    // The saved intent is the one that the notification's PendingIntent wraps.
    device.callActivityOnNewIntent(activity, shadowOf(note.contentIntent).getSavedIntent());
    idle();

    // The incident page's first row is the global incident's; its tap shows the details in place
    // of the map and the feed, under the Emergency toolbar, with a height to read them in.
    click(activity, activity.getString(R.string.dashboard_primary_action));
    click(activity, flood.summary);
    TextView details = shown(activity, flood.details);
    assertNotNull(details);
    // A height above zero means the details were laid out with room to read them, not collapsed.
    assertTrue(details.getHeight() > 0);
    assertNotNull(shown(activity, activity.getString(R.string.incident_title)));
    // The summary row is gone while the details stand in for the map and the feed.
    assertNull(shown(activity, flood.summary));
    // Back, and a tap on the details, return to the incident.
    described(activity.getWindow().getDecorView(), activity.getString(R.string.navigation_back)).performClick();
    idle();
    assertNull(shown(activity, flood.details));
    click(activity, flood.summary);
    // clickable climbs from the details text to a view that takes clicks; that click must close
    // the details just as Back did.
    clickable(shown(activity, flood.details)).performClick();
    idle();
    assertNull(shown(activity, flood.details));
    assertNotNull(shown(activity, flood.summary));
  }

  /**
   * A user's and three friends' accounts, new for each test, on the device from its start as on
   * their own phones; the user's share stays theirs.
   */
  @Implements(AccountManager.class)
  public static class FriendsDevices extends ShadowAccountManager {
    /**
     * Overwritten on each construction of the shadow; tests read them after Robolectric has built
     * the AccountManager.
     */
    static String USER;
    static String B;
    static String C;
    static String D;

    @Implementation
    @Override
    protected void __constructor__(Context context, IAccountManager service) {
      // The superclass shadow is set up first, because addAccount below stores its accounts there.
      super.__constructor__(context, service);
      USER = "user-" + UUID.randomUUID() + "@example.com";
      B = "b-" + UUID.randomUUID() + "@example.com";
      C = "c-" + UUID.randomUUID() + "@example.com";
      D = "d-" + UUID.randomUUID() + "@example.com";
      // All four go in under the com.google type, so each one is a device account.
      for (String name : Arrays.asList(USER, B, C, D)) {
        addAccount(new Account(name, "com.google"));
      }
    }
  }

  @Test
  @Config(shadows = FriendsDevices.class, qualifiers = "w411dp-h891dp-xxhdpi")
  public void askTwoContactsForTheirLocationFromTheirCards() throws Exception {
    String me = FriendsDevices.USER;
    String b = FriendsDevices.B;
    String c = FriendsDevices.C;
    String d = FriendsDevices.D;
    AccountService mine = signIn(me);
    AccountService bs = signIn(b);
    AccountService cs = signIn(c);
    // Both friends have the user as a trusted contact; d is only the user's.
    ProfileDetails bToMe = linkedContact(bs, mine, me);
    ProfileDetails cToMe = linkedContact(cs, mine, me);
    // d is named only by the user and never linked.
    mine.sendMessage(d, null, "en").get();
    MainActivity activity = startAs(me);
    String waiting = activity.getString(R.string.contact_card_footer);
    MainActivityTest.await(activity, d);
    // Before any request, no card shows the waiting footer.
    assertNull(shown(activity, waiting));

    // Each friend's card asks; it then shows that the request waits, with its Cancel. d's card,
    // with nothing asked, shows neither.
    ask(activity, b);
    ask(activity, c);
    assertNotNull(MainActivityTest.find(card(activity, b), waiting));
    assertNull(MainActivityTest.find(card(activity, d), waiting));

    // c's request, once on c's phone, is cancelled from its card: it ends on the server (a
    // second cancel is refused), its notification on c's phone goes, and so does the footer.
    for (int i = 0; i < 50 && notifications().getNotification(cToMe.name, 4) == null; i++) {
      idle();
    }
    clickable(MainActivityTest.find(card(activity, c), activity.getString(R.string.cancel_action))).performClick();
    // Keeps polling while either the notification or c's footer is still there.
    for (int i = 0; i < 50 && (notifications().getNotification(cToMe.name, 4) != null
        || MainActivityTest.find(card(activity, c), waiting) != null); i++) {
      idle();
    }
    // lookupContact on the cancelled request is refused with FAILED_PRECONDITION.
    assertEquals(Status.Code.FAILED_PRECONDITION, AccountServiceTest.failureOf(mine.lookupContact(cToMe.name)));
    assertNull(notifications().getNotification(cToMe.name, 4));
    assertNull(MainActivityTest.find(card(activity, c), waiting));
    // c's cancel leaves b's request untouched.
    assertNotNull(MainActivityTest.find(card(activity, b), waiting));
    // A fresh request to c, which the answer below needs; ask skips the expanding tap when c's
    // card already shows Request location.
    ask(activity, c);

    // The friends' alerts, opened from the request's notification on their phones, name the
    // asker: b shares, c says Not now.
    answer(b, bToMe, me, "Share my location");
    // b's share answer started an activity, and building MainActivity from that intent runs it.
    Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Robolectric.buildActivity(MainActivity.class, start).setup();
    answer(c, cToMe, me, "Not now");

    // The asker sees both: b's share, started by b's answer, among the contacts who name them,
    // and c's decline in a notification. Both answers end the requests.
    for (int i = 0; i < 50 && notifications().getNotification(cToMe.name, 5) == null; i++) {
      idle();
    }
    assertEquals(activity.getString(R.string.notification_contact_declined_text), notifications()
        .getNotification(cToMe.name, 5).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The list is read in order with b first; b's entry carries the accepted pull type, and both
    // entries read as authorized.
    List<PullLocationResult> asked = (List) mine.listContacts().get();
    assertEquals(b, asked.get(0).host);
    assertEquals(IncidentType.PULL_LOCATION_ACCEPTED.getNumber(), asked.get(0).primaryLocation.typeValue);
    assertEquals(AuthorizationStatus.AUTHORIZED.getNumber(), asked.get(0).status);
    assertEquals(AuthorizationStatus.AUTHORIZED.getNumber(), asked.get(1).status);
  }

  /**
   * Asks the friend for their location from their card: expanded (a tap on the name) where it
   * doesn't offer Request location yet, then Request location and Ask in the dialog, and waits for
   * the card to show that the request waits.
   */
  private static void ask(Activity activity, String friend) throws InterruptedException {
    String request = activity.getString(R.string.contact_card_request);
    // The name is tapped only when Request location is not yet on the card, as happens on a first
    // ask.
    if (MainActivityTest.find(card(activity, friend), request) == null) {
      click(activity, friend);
    }
    clickable(MainActivityTest.find(card(activity, friend), request)).performClick();
    idle();
    // Presses Ask, the positive button of the latest dialog.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Polls until the footer text shows inside this friend's card.
    for (int i = 0; i < 50 && MainActivityTest.find(card(activity, friend),
        activity.getString(R.string.contact_card_footer)) == null; i++) {
      idle();
    }
  }

  /** The dashboard's card that shows the name. */
  private static View card(Activity activity, String name) {
    View card = shown(activity, name);
    // Walks up from the text's view to the nearest CardView; the text must sit inside one, because
    // the walk has no other stop.
    while (!(card instanceof CardView)) {
      card = (View) card.getParent();
    }
    return card;
  }

  /**
   * Opens the location request's alert on the friend's phone from the notification that the
   * request's push posted there (tagged by the friend's contact for the asker), checks that it
   * names the asker, and answers: a drag from the alert's middle to the answer's icon.
   */
  private void answer(String friend, ProfileDetails toMe, String asker, String answer) throws InterruptedException {
    // Sets the same preference that startAs writes for the account, here to the friend, before the
    // alert opens.
    context.getSharedPreferences("EmergencyAssist", Context.MODE_PRIVATE).edit().putString("sa", friend).commit();
    // Waits for the request's notification, with tag toMe.name and id 4.
    for (int i = 0; i < 50 && notifications().getNotification(toMe.name, 4) == null; i++) {
      idle();
    }
    Notification request = notifications().getNotification(toMe.name, 4);
    assertEquals(context.getString(R.string.notification_pull_location_title, asker),
        shadowOf(request).getContentTitle());
    // The alert activity is built from the notification's content intent, the intent a tap on it
    // would send.
    Intent open = shadowOf(request.contentIntent).getSavedIntent();
    Activity alert = Robolectric.buildActivity(PullLocationAlertActivity.class, open).setup().visible().get();
    View root = ((ViewGroup) alert.findViewById(android.R.id.content)).getChildAt(0);
    assertNotNull(MainActivityTest.find(root, asker));
    // The answers show at rest or once the drag starts.
    TextView label = MainActivityTest.find(root, answer);
    touch(root, MotionEvent.ACTION_DOWN, root.getWidth() / 2, root.getHeight() / 2);
    // The answer's icon is the first child of the label's parent.
    View icon = ((ViewGroup) (label != null ? label : MainActivityTest.find(root, answer)).getParent()).getChildAt(0);
    int[] at = new int[2];
    // getLocationOnScreen gives the icon's top-left corner, and adding half its size gives the
    // centre: at (100, 400), a 48×48 icon puts the move and the up at (124, 424).
    icon.getLocationOnScreen(at);
    touch(root, MotionEvent.ACTION_MOVE, at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2);
    touch(root, MotionEvent.ACTION_UP, at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2);
    // Landing on an answer must finish the alert.
    assertTrue(alert.isFinishing());
  }

  /** A touch event at the screen point, and what it starts. */
  static void touch(View view, int action, float x, float y) throws InterruptedException {
    long now = SystemClock.uptimeMillis();
    // The down time and the event time are both now, with meta state 0; idle() then runs whatever
    // the event posts.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    idle();
  }

  private ShadowNotificationManager notifications() {
    return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  /**
   * Switches the app to another device account: the side menu, opened from the screen's edge, lists
   * the accounts under its header; a tap on one selects it.
   */
  private static void switchAccount(Activity activity, String account) throws InterruptedException {
    View root = activity.getWindow().getDecorView();
    DrawerLayout drawer = MainActivityTest.find(root, DrawerLayout.class);
    // Opening the drawer from START brings the account switcher on screen.
    drawer.openDrawer(Gravity.START);
    idle();
    AccountSwitcherView menu = MainActivityTest.find(root, AccountSwitcherView.class);
    // The first TextView under g is clicked before any row is looked up under f.
    clickable(MainActivityTest.find(menu.g, TextView.class)).performClick();
    idle();
    // The row is the parent of the view showing the account's text; its position and item id are
    // read from that row, so the item click reports the matching entry.
    View row = (View) MainActivityTest.find(menu.f, account).getParent();
    int position = menu.f.getPositionForView(row);
    menu.f.performItemClick(row, position, menu.f.getItemIdAtPosition(position));
    drawer.closeDrawer(Gravity.START);
    // Waits until the account's address shows, so the switch has taken effect before the caller
    // goes on.
    MainActivityTest.await(activity, account);
  }

  /** Starts MainActivity on the device account, signed in and past the onboarding before. */
  private MainActivity startAs(String account) {
    // commit() writes synchronously, so both values are in place before the activity reads them on
    // start.
    context.getSharedPreferences("EmergencyAssist", Context.MODE_PRIVATE).edit()
        .putString("sa", account).putBoolean("os", true).commit();
    return MainActivityTest.start();
  }

  private AccountService signIn(String email) throws Exception {
    // A new single-thread executor for each account, so each account's calls run on a thread of
    // their own.
    return AccountServiceTest.signIn(context, email, Executors.newSingleThreadExecutor());
  }

  /** The owner's emergency contact for the person named, linked by them. */
  private static ProfileDetails linkedContact(AccountService owner, AccountService named, String email) throws Exception {
    // The owner names the person by email, and then the named account links that contact's name.
    ProfileDetails contact = (ProfileDetails) owner.sendMessage(email, null, "en").get();
    AccountServiceTest.link(named, contact.name);
    return contact;
  }

  /** The returning user, who shares their location, started on an earlier start. */
  private AccountService sharingSinceAnEarlierStart() throws Exception {
    AccountService mine = signIn(RETURNING);
    // A STANDARD_SHARE incident created on the server before any activity starts, so the app finds
    // a share already open.
    Incident2 share = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    share.typeValue = IncidentType.STANDARD_SHARE.getNumber();
    mine.sendRequest(share, "").get();
    return mine;
  }

  /** Puts the device at the given place, as its newest known location. */
  private void deviceAt(double latitude, double longitude) {
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(latitude);
    here.setLongitude(longitude);
    // Stamped with the current time so it reads as the newest fix.
    here.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
  }

  /** The first shown image view under v that shows a picture; null if none shows. */
  private static ImageView picture(View v) {
    // An invisible view hides its whole subtree, so none of its children is searched.
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    // Only a BitmapDrawable counts, so an ImageView holding any other kind of drawable is passed
    // over.
    if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
      return (ImageView) v;
    }
    // Depth-first in child order; the first match found wins.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      ImageView found = picture(((ViewGroup) v).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The emails of the user's emergency contacts on the server. */
  private static List<Object> emailsOf(AccountService service) throws Exception {
    List<Object> emails = new ArrayList<>();
    for (Object contact : (List) service.refresh().get()) {
      // Each contact from refresh() is cast to ProfileDetails, and its location.value is
      // collected.
      emails.add(((ProfileDetails) contact).location.value);
    }
    return emails;
  }

  private static List<String> namesOf(Incident2 incident) {
    List<String> names = new ArrayList<>();
    // Steps are read in server order, and the assertions compare them as ordered lists.
    for (Object step : incident.steps) {
      names.add(((ProfileDetails) step).name);
    }
    return names;
  }

  /**
   * Clicks the view with the given text (or its clickable ancestor) once it shows, and runs what
   * follows.
   */
  private static void click(Activity activity, String text) throws InterruptedException {
    // Waits up to 50 rounds for the text, then clicks the view that clickable returns for it.
    for (int i = 0; i < 50 && shown(activity, text) == null; i++) {
      idle();
    }
    clickable(shown(activity, text)).performClick();
    idle();
  }

  /** Runs the main looper for a while: the server's answers come on other threads. */
  private static void idle() throws InterruptedException {
    // Ten rounds of a 10 ms sleep and a drain of the main looper, about 100 ms of wall time; the
    // sleeps let executor threads finish and post their results before each drain.
    for (int i = 0; i < 10; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Opens the menu of the contact's card and picks the item with the given title. */
  private static void menu(Activity activity, String contact, String item) throws InterruptedException {
    described(activity.getWindow().getDecorView(),
        activity.getString(R.string.contact_card_description, contact)).performClick();
    // The card's menu is a PopupMenu, and Robolectric's shadow returns the latest one shown.
    Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
    for (int i = 0; i < menu.size(); i++) {
      // contentEquals compares against the CharSequence title; every matching item is invoked, and
      // no match invokes nothing.
      if (item.contentEquals(menu.getItem(i).getTitle())) {
        ((MenuItemImpl) menu.getItem(i)).invoke();
      }
    }
    idle();
  }

  /** In the open dialog, flips the box at the index (none if negative), then presses the button. */
  private static void answer(int item, int button) throws InterruptedException {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A negative index such as -1 flips no box and only presses the button.
    if (item >= 0) {
      shadowOf(dialog).clickOnItem(item);
    }
    dialog.getButton(button).performClick();
    idle();
  }
}
