/*
 * Checks that a device account the server has never seen reaches the dashboard on its first
 * sign-in. The onboarding flag is already set on the device, and the dashboard's toolbar
 * ImageButton must show with no refresh step between the sign-in and the check.
 */
package com.google.android.apps.emergencyassist;

import static com.google.android.apps.emergencyassist.MainActivityTest.await;
import static com.google.android.apps.emergencyassist.MainActivityTest.find;
import static com.google.android.apps.emergencyassist.MainActivityTest.signIn;
import static com.google.android.apps.emergencyassist.MainActivityTest.start;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.widget.ImageButton;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first sign-in of a device account that is not a user of the server yet. */
@RunWith(RobolectricTestRunner.class)
public class FirstSignInTest {

  @Test
  public void theDashboardLoadsWithoutARefresh() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A random UUID makes the address new to the server on every run, so this sign-in is always a
    // first one.
    String email = UUID.randomUUID() + "@example.com";
    // Robolectric's AccountManager shadow holds the account under the com.google type, so it is on
    // the device before the activity starts.
    shadowOf(AccountManager.get(context)).addAccount(new Account(email, "com.google"));
    // The onboarding was done on this device before, so the sign-in leads to the dashboard.
    context.getSharedPreferences("EmergencyAssist", 0).edit().putBoolean("os", true).commit();
    MainActivity activity = start();

    // Nothing refreshes between this sign-in and the wait below.
    signIn(activity, email);
    await(activity, ImageButton.class);

    // The dashboard's toolbar shows once its first incident load is in: its spinner is gone.
    assertNotNull(find(activity.getWindow().getDecorView(), ImageButton.class));
  }
}
