/*
 * Checks that activity results are routed by request. AccountPickerController starts the account
 * picker for a result from a started activity, and only the result delivered for that picker
 * intent sets the selector's account and clears pickerShowing. A result for the onboarding intent,
 * which was started under its own request code, carries a valid account but must change nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity results go through the activity's lifecycle registry: the account picker's result
 * selects the account on the selector that opened it, and a result for another request does not.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultRoutingTest {

  /** An app activity with nothing of its own. */
  public static class HostActivity extends BaseActivity {}

  @Test
  public void aResultReachesOnlyTheRequestThatAskedForIt() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().get();
    Account ann = new Account("ann@example.com", "com.google");
    AccountSelector selector =
        new AccountSelector(new AccountSelector2(activity, Collections.singletonList(ann)));
    AccountPickerController picker = new AccountPickerController(selector, activity);

    // isActive is still false right after construction, even though the picker has already been
    // started.
    assertFalse(picker.isActive());
    ShadowActivity shadow = Shadows.shadowOf(activity);
    // peek leaves the intent in the shadow's queue; receiveResult later needs this exact intent to
    // find the picker's request code.
    Intent pickerIntent = shadow.peekNextStartedActivityForResult().intent;
    // The extras use the AccountManager keys for an account's name and type.
    Intent chosen = new Intent()
        .putExtra("authAccount", ann.name).putExtra("accountType", ann.type);

    // The location-sharing onboarding's request code: not the picker's.
    Intent onboarding = new Intent("com.google.android.gms.locationsharing.ONBOARDING");
    // Started through the activity itself, so the shadow records request code 2 against this
    // intent.
    activity.startActivityForResult(onboarding, 2);
    shadow.receiveResult(onboarding, Activity.RESULT_OK, chosen);
    // A result for the wrong request leaves no account selected and the picker still showing.
    assertNull(selector.account);
    assertTrue(selector.pickerShowing);

    shadow.receiveResult(pickerIntent, Activity.RESULT_OK, chosen);
    assertEquals(ann, selector.account);
    assertFalse(selector.pickerShowing);
  }
}
