/*
 * Runs device monitoring inside the started application. A battery-low broadcast must start the
 * monitor service, and the service, run with that intent, must upload a status to the server for
 * the signed-in account. A second test asks the account's monitor for the dashboard status once it
 * is stale and checks the server's reply. Both tests advance the main looper's clock, and both
 * wait with PushNotificationTest.await for work on other threads.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.emergencyassist.DeviceMonitorService;
import com.google.android.apps.emergencyassist.EmergencyAssistApplication;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Device monitoring as the started application runs it: a device broadcast schedules the monitor
 * service, whose task uploads the device's status to the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceMonitorTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void batteryLowUploadsTheDeviceStatus() throws Exception {
    String email = UUID.randomUUID() + "@example.com";
    AccountServiceTest.signIn(app, email, Executors.newSingleThreadExecutor());
    ShadowApplication shadow = shadowOf(app);
    // Services started during sign-in are cleared, so the next started service can only come from
    // the broadcast.
    shadow.clearStartedServices();

    app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
    // Delivers the broadcast and runs whatever it posts to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
    Intent task = shadow.getNextStartedService();
    assertNotNull(task);
    // The monitor uploads at most once a minute, counted from the device's start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    // Robolectric doesn't run a started service by itself, so it is created and started here with
    // the broadcast's intent.
    Robolectric.buildService(DeviceMonitorService.class, task).create().startCommand(0, 1);

    // The upload finishes on another thread, so the test waits until the server holds an activity
    // for the account.
    PushNotificationTest.await(() -> PersonalSafetyServer.INSTANCE.activityOf(email) != null);
  }

  @Test
  public void dashboardStatusIsTheServersAnswerToTheUpload() throws Exception {
    String email = UUID.randomUUID() + "@example.com";
    AccountServiceTest.signIn(app, email, Executors.newSingleThreadExecutor());
    // The account's monitor, as the dashboard gets it.
    UauUploader monitor = (UauUploader) ((AccountComponentImpl) ((EmergencyAssistApplication) app)
        .getAccountComponent(new Account(email, "com.google"))).accountSettingsStoreBinding.get();
    // Five minutes after the device's start the status is stale: asking for it uploads.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));

    // The future may still be pending when load returns, hence the wait below.
    ListenableFuture status = monitor.load();

    PushNotificationTest.await(status::isDone);
    // Only the start of the title is compared.
    assertTrue(((StatusReport) status.get()).title_.startsWith("Ringer on"));
  }
}
