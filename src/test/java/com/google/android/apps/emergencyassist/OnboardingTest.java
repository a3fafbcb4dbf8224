/*
 * Walks a new user from a cold start to the dashboard in one test. The device has two accounts and
 * the DeviceContacts provider; signIn picks one account, and the test presses Next through the
 * intro pages and checks the contact search. It then picks two contacts, reads their invitations
 * back from the server, and presses Done to open the dashboard. Screen helpers come from
 * MainActivityTest, while the local idle gives background work about 200 ms per call;
 * DeviceContacts is also registered by MainActivityTest's contacts check.
 */
package com.google.android.apps.emergencyassist;

import static com.google.android.apps.emergencyassist.MainActivityTest.await;
import static com.google.android.apps.emergencyassist.MainActivityTest.clickable;
import static com.google.android.apps.emergencyassist.MainActivityTest.described;
import static com.google.android.apps.emergencyassist.MainActivityTest.find;
import static com.google.android.apps.emergencyassist.MainActivityTest.shown;
import static com.google.android.apps.emergencyassist.MainActivityTest.signIn;
import static com.google.android.apps.emergencyassist.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountService;
import unnamed.AccountServiceTest;
import unnamed.ProfileDetails;

/** A new user's way from MainActivity through the sign-in and the onboarding to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

  /**
   * The device's contacts: two with an email address, one with an email address and a phone
   * number, one with only a phone number.
   */
  public static class DeviceContacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }

    /**
     * Answers every query with the same five rows, ignoring the URI, selection and sort order, so
     * any narrowing by the search happens in the app. MatrixCursor rejects a row whose length
     * differs from the projection, so callers must ask for exactly four columns, read by position
     * as id, display name, MIME type and data.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection,
        String[] selectionArgs, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {1L, "Alice Archer", Email.CONTENT_ITEM_TYPE, "alice@example.com"});
      cursor.addRow(new Object[] {2L, "Bert Baker", Email.CONTENT_ITEM_TYPE, "bert@example.com"});
      cursor.addRow(new Object[] {3L, "Carol Cole", Email.CONTENT_ITEM_TYPE, "carol@example.com"});
      // The third contact has a second row under the same id, so a contact with both an email and
      // a phone number arrives as two rows.
      cursor.addRow(new Object[] {3L, "Carol Cole", Phone.CONTENT_ITEM_TYPE, "+1 650-555-0123"});
      cursor.addRow(new Object[] {4L, "Dave Dunn", Phone.CONTENT_ITEM_TYPE, "+1 650-555-0199"});
      return cursor;
    }

    /**
     * Read-only: every write does nothing and reports that nothing changed.
     */
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Test
  public void aNewUserGoesFromTheSignInThroughTheOnboardingToTheDashboard() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    // A fresh address per run keeps server state from other runs out of the invitation count
    // below.
    String email = UUID.randomUUID() + "@example.com";
    shadowOf(AccountManager.get(context)).addAccount(new Account(email, "com.google"));
    // A second account makes the picker a real choice; signIn answers with the first one.
    shadowOf(AccountManager.get(context)).addAccount(new Account("other@example.com", "com.google"));
    MainActivity activity = start();
    signIn(activity, email);

    // The intro pages, each heading over its sentence, up to the contacts step.
    int[][] pages = {
        {R.string.onboarding_page_two_title, R.string.onboarding_page_two_text},
        {R.string.onboarding_page_three_title, R.string.onboarding_page_three_text},
        {R.string.onboarding_page_four_title, R.string.onboarding_page_four_text}};
    String next = activity.getString(R.string.onboarding_next);
    // Clicks Next until it disappears, at most ten times. After click i the page in pages[i]
    // should show, so the first click lands on page two; further clicks go on unchecked until the
    // contacts step, where Next is gone.
    for (int i = 0; i < 10 && shown(activity, next) != null; i++) {
      clickable(shown(activity, next)).performClick();
      idle();
      if (i < pages.length) {
        TextView heading = shown(activity, activity.getString(pages[i][0]));
        TextView sentence = shown(activity, activity.getString(pages[i][1]));
        // Screen y grows downward, so a smaller top means the heading sits above its sentence.
        assertTrue(top(heading) < top(sentence));
      }
    }

    // A search narrows the list; a name that nobody has shows none.
    EditText search = find(activity.getWindow().getDecorView(), EditText.class);
    search.setText("Carol Cole");
    // 50 rounds of idle at about 200 ms each allow roughly ten seconds for the search to run off
    // the main thread.
    for (int i = 0; i < 50 && shown(activity, "alice@example.com") != null; i++) {
      idle();
    }
    assertNotNull(shown(activity, "carol@example.com"));
    assertNull(shown(activity, "alice@example.com"));
    search.setText("Nobody Known");
    for (int i = 0; i < 50 && shown(activity, "carol@example.com") != null; i++) {
      idle();
    }
    assertNull(shown(activity, "carol@example.com"));

    // Two contacts, one with only a phone number, are picked and saved.
    search.setText("Alice Archer");
    await(activity, "alice@example.com");
    // One contact is picked by email and the other by phone number, which shows that a phone-only
    // contact can be chosen.
    clickable(shown(activity, "alice@example.com")).performClick();
    idle();
    search.setText("Dave Dunn");
    await(activity, "+1 650-555-0199");
    clickable(shown(activity, "+1 650-555-0199")).performClick();
    idle();
    // The button's text is the plural form for two, with 2 filled in, so the count it shows must
    // match the picks.
    String selected = activity.getResources().getQuantityString(R.plurals.contacts_selected_count, 2, 2);
    clickable(shown(activity, selected)).performClick();
    await(activity, activity.getString(R.string.onboarding_warm_down_title));
    // A server session for the same user reads back what the app sent.
    AccountService server = AccountServiceTest.signIn(context, email, Executors.newSingleThreadExecutor());
    Set<String> invited = new HashSet<>();
    for (int i = 0; i < 50 && invited.size() < 2; i++) {
      idle();
      // Each refresh lists ProfileDetails whose location values are the invited email or phone
      // number; they are gathered until two distinct ones appear.
      for (Object contact : (List) server.refresh().get()) {
        invited.add(String.valueOf(((ProfileDetails) contact).location.value));
      }
    }
    // Set equality also fails if anyone else was invited.
    assertEquals(new HashSet<>(Arrays.asList("alice@example.com", "+1 650-555-0199")), invited);

    // The warm-down page shows the two faces; Done opens the dashboard.
    View root = activity.getWindow().getDecorView();
    // The faces are found by content descriptions equal to the contacts' display names.
    assertNotNull(described(root, "Alice Archer"));
    assertNotNull(described(root, "Dave Dunn"));
    clickable(shown(activity, activity.getString(R.string.onboarding_done))).performClick();
    // An ImageButton showing is taken as the dashboard being up, as in MainActivityTest.
    await(activity, ImageButton.class);
    assertNotNull(find(activity.getWindow().getDecorView(), ImageButton.class));
  }

  /**
   * The view's top edge in screen coordinates, taken from index 1 of getLocationOnScreen.
   */
  private static int top(View v) {
    int[] at = new int[2];
    v.getLocationOnScreen(at);
    return at[1];
  }

  /** Runs the main looper for a while: the contact search and the server answer on other threads. */
  private static void idle() throws InterruptedException {
    // 20 rounds of a 10 ms sleep and a looper idle, about 200 ms in all, let answers from other
    // threads be posted and run.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
