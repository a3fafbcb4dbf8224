package com.google.android.apps.emergencyassist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** MainActivity, started as Android starts the launcher activity, with and without an account. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static final String CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";

  @Test
  public void withoutAnAccountTheSignInScreenShows() {
    MainActivity activity = start();

    assertNotNull(shown(activity, activity.getString(R.string.sign_in_message)));
    assertNull(shown(activity, activity.getString(R.string.onboarding_next)));
  }

  @Test
  public void signingInWithTheDeviceAccountOpensTheOnboarding() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    MainActivity activity = start();

    signIn(activity, "user@example.com");

    assertNull(shown(activity, activity.getString(R.string.sign_in_message)));
    assertNotNull(shown(activity, activity.getString(R.string.onboarding_next)));
  }

  /** Starts MainActivity up to RESUMED and runs what it posted. */
  static MainActivity start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Presses the sign-in screen's button and picks the named account in the device's picker. */
  static void signIn(Activity activity, String name) {
    View button = shown(activity, activity.getString(R.string.sign_in_action));
    if (button == null) {
      button = shown(activity, activity.getString(R.string.sign_in_switch_account));
    }
    clickable(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
    assertEquals(CHOOSE_ACCOUNT, picker.intent.getAction());
    shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
        .putExtra(AccountManager.KEY_ACCOUNT_NAME, name)
        .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown text view with the given text on the activity's screen; null if none shows. */
  static TextView shown(Activity activity, String text) {
    return find(activity.getWindow().getDecorView(), text);
  }

  /** The view, or its nearest ancestor, that takes clicks. */
  static View clickable(View v) {
    while (!v.isClickable()) {
      v = (View) v.getParent();
    }
    return v;
  }

  private static TextView find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return (TextView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
