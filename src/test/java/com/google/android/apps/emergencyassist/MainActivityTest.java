/*
 * Drives MainActivity under Robolectric the way a user would. start builds it up to resumed and
 * drains the main looper, and tests then find views by text, content description or type in the
 * window's decor view and click the nearest clickable ancestor. Work done on other threads is
 * awaited by polling with short sleeps and looper idles. Sign-in goes through the account picker
 * intent, with a simulated pause and result. Returning-user tests depend on the
 * ReturningUserDevice shadow, which fills the static RETURNING that startAsReturningUser and the
 * server calls read; the static helpers are shared with OnboardingTest.
 */
package com.google.android.apps.emergencyassist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManager;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AccountService;
import unnamed.AccountServiceTest;
import unnamed.FeedbackApi;
import unnamed.Incident2;
import unnamed.UserIncidentEvent;
import unnamed.IncidentType;
import unnamed.MethodToInvoke;
import unnamed.PersonalSafetyConstants;
import unnamed.ProfileDetails;
import unnamed.StringListMessage;

/** MainActivity, started as Android starts the launcher activity, with and without an account. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * The action signIn expects on the intent that the sign-in button starts for a result; any other
   * started activity fails that assertion.
   */
  private static final String CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";
  /**
   * The account of a returning user: on the device from its start, and a user of the server; a new
   * one for each test, as the server outlives a test.
   */
  static String RETURNING;

  /** The device's accounts: the returning user's account is there before the application starts. */
  @Implements(AccountManager.class)
  public static class ReturningUserDevice extends ShadowAccountManager {
    /**
     * Runs whenever an AccountManager is constructed under this shadow, so the account is on the
     * device before MainActivity first asks for accounts.
     */
    @Implementation
    @Override
    protected void __constructor__(Context context, IAccountManager service) {
      // The shadow's own setup runs first; the account is then added to the list that shadow
      // keeps.
      super.__constructor__(context, service);
      // Each construction draws a fresh name and overwrites the static, so RETURNING names the
      // account of the AccountManager built last.
      RETURNING = UUID.randomUUID() + "@example.com";
      addAccount(new Account(RETURNING, "com.google"));
    }
  }

  @Test
  public void withoutAnAccountTheSignInScreenShows() {
    // With no account on the device and no saved preferences, the first screen must be sign-in,
    // and the onboarding's Next button must not show yet.
    MainActivity activity = start();

    assertNotNull(shown(activity, activity.getString(R.string.sign_in_message)));
    assertNull(shown(activity, activity.getString(R.string.onboarding_next)));
  }

  @Test
  public void signedOutAfterTheOnboardingTheSignInScreenShows() {
    // Sets only the onboarding flag, without the saved account that startAsReturningUser also
    // writes, so a finished onboarding alone must not skip sign-in; commit writes synchronously,
    // before start reads the preferences.
    RuntimeEnvironment.getApplication().getSharedPreferences("EmergencyAssist", 0).edit()
        .putBoolean("os", true).commit();
    MainActivity activity = start();

    assertNotNull(shown(activity, activity.getString(R.string.sign_in_message)));
  }

  @Test
  public void signingInWithTheDeviceAccountOpensTheOnboarding() {
    // The account is on the device before start, so the picker answer in signIn can name it.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    MainActivity activity = start();

    // signIn hands back the picker's answer between a pause and a resume, the order the activity
    // meets when a picker covers it.
    signIn(activity, "user@example.com");

    assertNull(shown(activity, activity.getString(R.string.sign_in_message)));
    assertNotNull(shown(activity, activity.getString(R.string.onboarding_next)));
  }

  @Test
  @Config(shadows = ReturningUserDevice.class)
  public void theSideMenuItemsOpenWhatTheySay() throws Exception {
    // Registered under the contacts authority, with the read permission granted, so the contacts
    // manager later reads this fixture's four people.
    Robolectric.setupContentProvider(OnboardingTest.DeviceContacts.class, ContactsContract.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    MainActivity activity = startAsReturningUser();
    // An ImageButton showing is the sign the dashboard is up; menuItem needs its menu button.
    await(activity, ImageButton.class);
    // SENT is read through the class and can hold earlier tests' reports, so the check below
    // compares against this baseline rather than a fixed count.
    int reports = FeedbackApi.SENT.size();

    // The feedback report, with the screen, is sent once the menu has closed.
    menuItem(activity, R.string.side_menu_send_feedback).performClick();
    // Idling lets the drawer close and the posted send run; the next line checks that the menu
    // text is gone before the report is counted.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shown(activity, activity.getString(R.string.side_menu_send_feedback)));
    assertEquals(reports + 1, FeedbackApi.SENT.size());

    menuItem(activity, R.string.side_menu_help).performClick();
    // getNextStartedActivity also removes the intent, so later checks see only what later clicks
    // start.
    Intent help = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertEquals(PersonalSafetyConstants.TRUSTED_CONTACTS_URI, help.getData());

    menuItem(activity, R.string.side_menu_contacts).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The dashboard's text disappearing shows that the contacts screen replaced it.
    assertNull(shown(activity, activity.getString(R.string.add_friends_message)));
    // The contacts manager, once its contacts have loaded: its search field and, below it, its list.
    await(activity, EditText.class);
    EditText search = find(activity.getWindow().getDecorView(), EditText.class);
    assertNotNull(search);
    // The list must sit under the search field's own parent, not merely somewhere on screen.
    assertNotNull(find((View) search.getParent(), RecyclerView.class));
    // A device contact's full name narrows the list to them; a name nobody has shows none.
    await(activity, "alice@example.com");
    search.setText("Carol Cole");
    // Filtering completes off the main thread, so this sleeps and idles until the first contact is
    // gone and the third is shown, for at most 500 rounds of 10 ms (about five seconds); the
    // assertions after it decide the outcome.
    for (int i = 0; i < 500 && (shown(activity, "alice@example.com") != null
        || shown(activity, "carol@example.com") == null); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(shown(activity, "carol@example.com"));
    assertNull(shown(activity, "alice@example.com"));
    search.setText("Nobody Known");
    for (int i = 0; i < 500 && shown(activity, "carol@example.com") != null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(shown(activity, "carol@example.com"));
    // The unmatched query stays in the field rather than being cleared along with the empty
    // result.
    assertEquals("Nobody Known", search.getText().toString());
    // Its toolbar's button goes back, and is described so.
    assertNotNull(described(activity.getWindow().getDecorView(),
        activity.getString(R.string.navigation_back)));
    // Away from the dashboard the menu opens with a swipe from the screen's edge.
    find(activity.getWindow().getDecorView(), DrawerLayout.class).openDrawer(Gravity.START);
    // Home's text view need not take the click; clickable climbs to the view that does.
    clickable(shown(activity, activity.getString(R.string.side_menu_home))).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The dashboard text showing again proves that Home left the contacts screen.
    assertNotNull(shown(activity, activity.getString(R.string.add_friends_message)));
  }

  @Test
  @Config(shadows = ReturningUserDevice.class)
  public void theSettingsRowsOpenWhatTheySay() throws Exception {
    MainActivity activity = startAsReturningUser();
    await(activity, ImageButton.class);
    menuItem(activity, R.string.side_menu_settings).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Home's menu text being gone means the drawer closed after the Settings click.
    assertNull(shown(activity, activity.getString(R.string.side_menu_home)));

    clickable(shown(activity, activity.getString(R.string.settings_location_history))).performClick();
    Intent history = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.gms.location.settings.LOCATION_HISTORY", history.getAction());
    // The location history intent must carry the returning user's account in its extra named
    // account.
    assertEquals(RETURNING, ((Account) history.getParcelableExtra("account")).name);
    clickable(shown(activity, activity.getString(R.string.settings_privacy_policy))).performClick();
    assertEquals(PersonalSafetyConstants.PRIVACY_POLICY_URI,
        shadowOf(activity).getNextStartedActivity().getData());
    clickable(shown(activity, activity.getString(R.string.settings_licenses))).performClick();
    assertEquals(LicenseMenuActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // The version name is read from the package manager at run time, so the check holds for
    // whatever version the build sets.
    String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    assertNotNull(shown(activity, version));

    clickable(shown(activity, activity.getString(R.string.settings_blocked_contacts))).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The version label disappearing shows that settings left the screen when blocked contacts
    // opened.
    assertNull(shown(activity, activity.getString(R.string.settings_version)));
    assertNotNull(shown(activity, activity.getString(R.string.blocked_contacts_title)));
  }

  @Test
  @Config(shadows = ReturningUserDevice.class)
  public void theDashboardShowsTheContactWhoAcceptedTheInvitation() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String friend = "friend-" + UUID.randomUUID() + "@example.com";
    // Each AccountService gets its own single-thread executor; the get calls below wait for each
    // answer before the test goes on.
    AccountService friends = AccountServiceTest.signIn(context, friend, Executors.newSingleThreadExecutor());
    AccountService mine = AccountServiceTest.signIn(context, RETURNING, Executors.newSingleThreadExecutor());
    // Sent on an earlier start; the friend accepts through the invitation's link.
    ProfileDetails invited = (ProfileDetails) mine.sendMessage(friend, null, "en").get();
    AccountServiceTest.link(friends, invited.name);
    // Another friend accepted too, and named the user in turn, which the user accepted.
    String both = "both-" + UUID.randomUUID() + "@example.com";
    AccountService boths = AccountServiceTest.signIn(context, both, Executors.newSingleThreadExecutor());
    ProfileDetails toBoth = (ProfileDetails) mine.sendMessage(both, null, "en").get();
    AccountServiceTest.link(boths, toBoth.name);
    // This time the other friend sends to RETURNING and the user's session links that, so the
    // relation runs both ways.
    AccountServiceTest.link(mine, ((ProfileDetails) boths.sendMessage(RETURNING, null, "en").get()).name);

    MainActivity activity = startAsReturningUser();
    // Waits first for the friend's card and then for a share button, which the click below needs.
    await(activity, friend);
    await(activity, activity.getString(R.string.contact_card_share_location));

    // Readably: the whole name on one line, and the status line under it with a height.
    TextView name = shown(activity, friend);
    // One line, and a width at least the measured text width, mean the address is neither wrapped
    // nor cut.
    assertEquals(1, name.getLineCount());
    assertTrue(name.getWidth() >= name.getPaint().measureText(friend));
    assertTrue(shown(activity, activity.getString(R.string.contact_card_no_location)).getHeight() > 0);
    // The other friend's card offers to share the location, and its row starts a share with them.
    clickable(shown(activity, activity.getString(R.string.contact_card_share_location))).performClick();
    // The call with an empty argument returns an Incident2 whose title stays empty until the share
    // started by the click reaches the server, so it is polled for about five seconds.
    Incident2 open = (Incident2) mine.deleteContact("").get();
    for (int i = 0; i < 500 && open.title.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      open = (Incident2) mine.deleteContact("").get();
    }
    // Fetching the incident by that title through the other friend's session, and matching its
    // first step to the invitation's name, shows the share went to them.
    Incident2 theirs = (Incident2) boths.deleteContact(open.title).get();
    assertEquals(toBoth.name, ((ProfileDetails) theirs.steps.get(0)).name);

    // The other friend shares with the user, which the server tells the user's phone: their card
    // opens the share. They stop, which it tells nobody; the dashboard pulled down shows it.
    Incident2 share = (Incident2) Incident2.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    // The share is marked with STANDARD_SHARE's number; the title returned by sendRequest
    // identifies it for the update below.
    share.typeValue = IncidentType.STANDARD_SHARE.getNumber();
    String shared = ((Incident2) boths.sendRequest(share, "").get()).title;
    String page = activity.getString(R.string.contact_card_open_incident);
    // Waits up to five seconds for the card to offer the open share; the next line fails if it
    // never does.
    await(activity, page);
    assertNotNull(shown(activity, page));
    UserIncidentEvent stop = JobsFromMainActivityTest.textUpdate("");
    ((StringListMessage) stop.owner.value).enabled = true;
    // The stop goes to the server only; the screen learns of it through the pull-to-refresh below.
    boths.updateIncident(shared, stop).get();
    View list = find(activity.getWindow().getDecorView(), SwipeRefreshLayout.class);
    int[] at = new int[2];
    // The gesture starts at the list's on-screen origin plus 100 px across and 20 px down, so it
    // lands inside the list.
    list.getLocationOnScreen(at);
    // 200 dp in pixels: at density 2.0 this is 400 px, so the move goes to 220 px and the release
    // to 420 px below the list's top.
    float pulled = 200 * activity.getResources().getDisplayMetrics().density;
    View screen = activity.getWindow().getDecorView();
    // Touches are sent to the decor view, which dispatches them down to the list: a down, a
    // half-way move, then an up at the full distance.
    JobsFromMainActivityTest.touch(screen, MotionEvent.ACTION_DOWN, at[0] + 100, at[1] + 20);
    JobsFromMainActivityTest.touch(screen, MotionEvent.ACTION_MOVE, at[0] + 100, at[1] + 20 + pulled / 2);
    JobsFromMainActivityTest.touch(screen, MotionEvent.ACTION_UP, at[0] + 100, at[1] + 20 + pulled);
    // The open-share text disappearing shows that the refresh fetched the stopped share.
    for (int i = 0; i < 500 && shown(activity, page) != null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(shown(activity, page));
  }

  /**
   * Starts MainActivity for a user who signed in and finished the onboarding on an earlier start:
   * a user of the server, with the app's saved account and onboarding flag.
   */
  static MainActivity startAsReturningUser() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Signs the returning user in on the server before the app starts; the session this returns is
    // not kept.
    AccountServiceTest.signIn(context, RETURNING, Executors.newSingleThreadExecutor());
    // sa holds the saved account and os the finished onboarding; both are committed synchronously,
    // so start already reads them.
    context.getSharedPreferences("EmergencyAssist", 0).edit()
        .putString("sa", RETURNING).putBoolean("os", true).commit();
    return start();
  }

  /** Runs the main looper until the text shows, for at most five seconds. */
  static void await(Activity activity, String text) throws InterruptedException {
    // 500 rounds of a 10 ms sleep plus an idle bound the wait at about five seconds; on timeout it
    // returns quietly and leaves the caller's assertions to fail.
    for (int i = 0; i < 500 && shown(activity, text) == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Runs the main looper until a view of the given type shows, for at most five seconds. */
  static void await(Activity activity, Class<? extends View> type) throws InterruptedException {
    // Same bound as the text version; it returns without failing when no view of the type ever
    // shows.
    for (int i = 0; i < 500 && find(activity.getWindow().getDecorView(), type) == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Starts MainActivity up to RESUMED and runs what it posted. */
  static MainActivity start() {
    // setup moves the activity through creation to resume, and visible attaches its window so the
    // decor view can be searched and measured.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Presses the sign-in screen's button and picks the named account in the device's picker, which
   * pauses the activity while it shows.
   */
  static void signIn(Activity activity, String name) {
    // The sign-in screen may offer a switch-account button instead of the plain sign-in one;
    // either starts the picker.
    View button = shown(activity, activity.getString(R.string.sign_in_action));
    if (button == null) {
      button = shown(activity, activity.getString(R.string.sign_in_switch_account));
    }
    clickable(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity shadow = shadowOf(activity);
    // Takes the intent started for a result; the assertion below fails the test when the click
    // started something else.
    ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
    assertEquals(CHOOSE_ACCOUNT, picker.intent.getAction());
    // The activity's own Instrumentation, reached by reflection, drives onPause and onResume, so
    // the result arrives between them as it does after a picker has covered the activity.
    Instrumentation device = ReflectionHelpers.getField(activity, "mInstrumentation");
    device.callActivityOnPause(activity);
    // The result names the chosen account and its type, the extras an account picker returns.
    shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
        .putExtra(AccountManager.KEY_ACCOUNT_NAME, name)
        .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
    device.callActivityOnResume(activity);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown text view with the given text on the activity's screen; null if none shows. */
  static TextView shown(Activity activity, String text) {
    // Searches the whole window, drawer included; a text counts as shown only while every
    // ancestor's visibility is VISIBLE, which the tests' checks that a menu text is gone rely on.
    return find(activity.getWindow().getDecorView(), text);
  }

  /**
   * Opens the side menu with the dashboard toolbar's button, found by what it is described as
   * (its only label), and finds the menu's item with the given text.
   */
  static View menuItem(Activity activity, int text) {
    // The dashboard's menu button has no text, so it is found by its content description and
    // clicked directly.
    described(activity.getWindow().getDecorView(), activity.getString(R.string.navigation_open_menu))
        .performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Idling first lets the drawer open, so its items are visible when they are looked up.
    return clickable(shown(activity, activity.getString(text)));
  }

  /** The view, or its nearest ancestor, that takes clicks. */
  static View clickable(View v) {
    // A text view found by shown may not take clicks itself, so this climbs parents until one
    // does; v is returned unchanged when it already does.
    while (!v.isClickable()) {
      v = (View) v.getParent();
    }
    return v;
  }

  /** The first shown view of the given type under v; null if none shows. */
  static <T extends View> T find(View v, Class<T> type) {
    // A view that is INVISIBLE or GONE hides its whole subtree, so the search stops at it.
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (type.isInstance(v)) {
      return type.cast(v);
    }
    // Depth-first in child order: the first match in a pre-order walk wins, so a match under an
    // earlier sibling beats a later sibling.
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The first shown view with the given content description under v; null if none shows. */
  static View described(View v, String description) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    // String.valueOf turns a missing description into text, so contentEquals never receives null.
    if (description.contentEquals(String.valueOf(v.getContentDescription()))) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = described(((ViewGroup) v).getChildAt(i), description);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Matches by text alone, with no start icon required.
   */
  static TextView find(View v, String text) {
    return find(v, text, false);
  }

  /** The first shown text view with that text, and with an icon at its start where withIcon. */
  static TextView find(View v, String text, boolean withIcon) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    // contentEquals compares the characters of any CharSequence, so styled text matches its plain
    // string.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
        && (!withIcon || ((TextView) v).getCompoundDrawablesRelative()[0] != null)) {
      return (TextView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = find(((ViewGroup) v).getChildAt(i), text, withIcon);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
