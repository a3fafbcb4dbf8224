/*
 * Signs in an asker and the device account, links the asker's contact on the device side, and
 * opens the pull-location alert twice from the same notification intent. The first run taps "Not
 * now" and polls the asker's lookupContact until it fails with FAILED_PRECONDITION. The second
 * taps "Share my location" and reads the activity started on the application. find walks the view
 * tree depth first, and click climbs to the nearest clickable ancestor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import com.google.android.apps.emergencyassist.LaunchApp;
import com.google.android.apps.emergencyassist.PullLocationAlertActivity;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A contact's request for the location, answered on its alert in the application as it starts:
 * "Not now" tells the asker, "Share my location" opens the main screen to share it (whose intent
 * handler LocationSharingTest follows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LaunchApp.DeviceAccounts.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class PullLocationAlertTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void requestRejectedTellsTheAskerAndAcceptedShares() throws Exception {
    String me = "user@example.com";
    AccountService asker = AccountServiceTest.signIn(context, UUID.randomUUID() + "@example.com",
        Executors.newSingleThreadExecutor());
    AccountService mine = AccountServiceTest.signIn(context, me, Executors.newSingleThreadExecutor());
    // The name on the returned ProfileDetails is the one the device side links, and the one the
    // requester carries.
    ProfileDetails toMe = (ProfileDetails) asker.sendMessage(me, null, "en").get();
    LocationSharingTest.link(mine, toMe.name);
    // commit writes synchronously, so the chosen account is stored before any activity starts.
    context.getSharedPreferences("EmergencyAssist", Context.MODE_PRIVATE).edit()
        .putString("sa", me).commit();
    // The alert's buttons take taps while touch exploration is on, as they do here.
    shadowOf((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE))
        .setTouchExplorationEnabled(true);
    ProfileDetails requester =
        (ProfileDetails) ProfileDetails.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    requester.name = toMe.name;
    // The alert as the request's notification opens it.
    Account account = new Account(me, "com.google");
    Intent alert = NotificationIntents.createPullLocationIntent(context, account, requester);
    NotificationIntents.setGunsData(alert, account, "request-key");

    // Not now: the alert closes, and the asker's request has ended, so its own cancel is refused.
    asker.execute(new SetPairTask(asker, toMe.name)).get();
    Activity screen = Robolectric.buildActivity(PullLocationAlertActivity.class, alert).setup().get();
    click(screen, "Not now");
    assertTrue(screen.isFinishing());
    // The app sends the rejection on its own threads.
    for (int i = 0; i < 500
        && failureOf(asker.lookupContact(toMe.name)) != Status.Code.FAILED_PRECONDITION; i++) {
      Thread.sleep(10);
    }
    assertEquals(Status.Code.FAILED_PRECONDITION, failureOf(asker.lookupContact(toMe.name)));

    // Share my location: the alert closes, and the main screen opens to share with the asker.
    screen = Robolectric.buildActivity(PullLocationAlertActivity.class, alert).setup().get();
    click(screen, "Share my location");
    assertTrue(screen.isFinishing());
    // The started activity is recorded on the application's shadow.
    Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.google.android.apps.emergencyassist.ACTION_START_PULL_LOCATION_INCIDENT",
        start.getAction());
    assertEquals(toMe.name, EmergencyAssistIntents.getPullLocationRequester(start).name);
  }

  private static void click(Activity screen, String text) {
    View view = find(screen.getWindow().getDecorView(), text);
    // The text often sits on a child that is not clickable, so the walk climbs to the first
    // clickable ancestor.
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    view.performClick();
    // Idling the main looper runs what the click posted before the caller checks isFinishing.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text view with this text under view, shown or not; null if none. */
  static TextView find(View view, String text) {
    // contentEquals compares with any CharSequence, so styled text with the same characters also
    // matches.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    // The loop condition ends at once for views that are not groups, and the first match in
    // depth-first order wins.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static Status.Code failureOf(Future call) throws InterruptedException {
    try {
      call.get();
    } catch (ExecutionException e) {
      // The cause is cast to GrpcException and its status code is returned. A call that succeeds
      // returns null.
      return ((GrpcException) e.getCause()).status.code;
    }
    return null;
  }
}
