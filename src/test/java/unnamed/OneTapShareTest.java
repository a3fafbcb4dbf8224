/*
 * Runs the one-tap screen twice against a signed-in account that has one emergency contact: the
 * first countdown is cancelled with a tap, the second is left to run out. startService creates a
 * service and registers its binder with the shadow application, so the activity's bind reaches
 * that instance. settle alternates main-looper idling with short sleeps so work on other threads
 * can progress. Shares are read back from the server with deleteContact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.emergencyassist.LaunchApp;
import com.google.android.apps.emergencyassist.OneTapShareActivity;
import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The one-tap share from its screen, in the application as it starts: the screen counts down on
 * the one-tap service, and a countdown that runs out shares with the emergency contacts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LaunchApp.DeviceAccounts.class)
public class OneTapShareTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void cancelledCountdownSharesNothingAndOneRunOutShares() throws Exception {
    // The device's account, signed in and chosen, with an emergency contact.
    AccountService server =
        AccountServiceTest.signIn(context, "user@example.com", Executors.newSingleThreadExecutor());
    // The name on this ProfileDetails is the one the share's first step must carry.
    ProfileDetails contact = (ProfileDetails) server.sendMessage("friend@example.com", null, "en").get();
    // commit writes synchronously, so the value is stored before the screen starts.
    context.getSharedPreferences("EmergencyAssist", Context.MODE_PRIVATE).edit()
        .putString("sa", "user@example.com").commit();

    OneTapShareService service = startService();
    ActivityController<OneTapShareActivity> screen =
        Robolectric.buildActivity(OneTapShareActivity.class).setup();
    settle(service::isCountdownRunning);
    // Advances the main looper's clock by three simulated seconds. The text looked up next depends
    // on this amount.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    View root = screen.get().getWindow().getDecorView();
    // The countdown reads on the white page, and Cancel on its own fill.
    assertNotEquals(Color.WHITE, PullLocationAlertTest.find(root, "7").getCurrentTextColor());
    TextView cancel = PullLocationAlertTest.find(root, "Cancel");
    // The background is cast to ColorDrawable, so a Cancel button with any other kind of
    // background fails with ClassCastException.
    assertNotEquals(((ColorDrawable) cancel.getBackground()).getColor(), cancel.getCurrentTextColor());
    cancel.performClick();
    settle(() -> !service.isCountdownRunning());
    // Ten simulated seconds pass after the cancel. The empty title that follows shows no share was
    // made in that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals("", ((Incident2) server.deleteContact("").get()).title);
    // The first screen is torn down. The second run uses a new service and a new screen.
    screen.pause().stop().destroy();

    OneTapShareService next = startService();
    Robolectric.buildActivity(OneTapShareActivity.class).setup();
    settle(next::isCountdownRunning);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    // The share started: the incident page opens and the service stops.
    settle(() -> shadowOf(next).isStoppedBySelf());
    Incident2 shared = (Incident2) server.deleteContact("").get();
    assertEquals(IncidentType.PANIC_MODE.getNumber(), shared.typeValue);
    assertEquals(contact.name, ((ProfileDetails) shared.steps.get(0)).name);
    assertEquals("com.google.android.apps.emergencyassist.ACTION_USER_INCIDENT_PAGE",
        shadowOf(next).getNextStartedActivity().getAction());
    // Only the service whose countdown ran out stopped itself.
    assertFalse(shadowOf(service).isStoppedBySelf());
  }

  /** The system's part: it creates the service that the screen binds, which hands its binder. */
  private OneTapShareService startService() {
    OneTapShareService service = Robolectric.buildService(OneTapShareService.class).create().get();
    shadowOf((Application) context).setComponentNameAndServiceForBindService(
        new ComponentName(context, OneTapShareService.class), service.onBind(null));
    return service;
  }

  /** Runs the main thread until the condition holds, while the app's background work goes on. */
  private static void settle(BooleanSupplier condition) throws InterruptedException {
    // Gives up after five seconds without failing, leaving the assertions that follow to report a
    // condition that never held.
    for (long end = System.currentTimeMillis() + 5000;
        !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      // The 20 ms sleep lets work on other threads progress between idles.
      Thread.sleep(20);
    }
  }
}
