/*
 * Starts the app under Robolectric and reports what it ends up showing. The DeviceAccounts shadow
 * adds the account from account() to every AccountManager as it is built, so the account exists
 * before the application and the activity run. launch() brings MainActivity to resumed and
 * visible, then runs the main looper's pending work. If no account pick has been requested yet, it
 * clicks a sign-in button located by find(), and answers an account-choice request with the
 * configured account. It then prints the view tree with dump() and saves a PNG; main() runs this
 * test through JUnitCore.
 */
package com.google.android.apps.emergencyassist;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app under Robolectric: the application (named in the manifest), then MainActivity up
 * to RESUMED; prints the screen's text and writes a screenshot (target/launch.png). A plain
 * `mvn test` does not run it.
 *
 *   mvn -q test-compile exec:java                      (device account user@example.com)
 *   mvn -q test-compile exec:java -Dlaunch.account=    (no account: the sign-in screen)
 *
 * The device account is on the device before the application starts. The launcher signs in as a
 * person would: it presses the sign-in screen's button, and plays the device's account picker (a
 * sign-in service, not rebuilt), picking the device account. With no account nothing is pressed,
 * and the app shows its sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LaunchApp.DeviceAccounts.class)
public class LaunchApp {

  private static final String MAIN_ACTIVITY = "com.google.android.apps.emergencyassist.MainActivity";
  private static final String APPLICATION =
      "com.google.android.apps.emergencyassist.EmergencyAssistApplication";
  /**
   * Only a pending for-result request with this action gets the faked account reply.
   */
  private static final String CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";

  /** The device account's name; empty for a device with no account. */
  static String account() {
    // Setting the property to an empty string (-Dlaunch.account=) turns off account seeding, the
    // button press and the picker reply alike.
    return System.getProperty("launch.account", "user@example.com");
  }

  /** The device's accounts: each account manager holds the launch account from its start. */
  @Implements(AccountManager.class)
  public static class DeviceAccounts extends ShadowAccountManager {
    /**
     * Runs in place of AccountManager's constructor, so every account manager the app obtains
     * already holds the account; with an empty name the device has no accounts.
     */
    @Implementation
    @Override
    protected void __constructor__(Context context, IAccountManager service) {
      super.__constructor__(context, service);
      if (!account().isEmpty()) {
        addAccount(new Account(account(), "com.google"));
      }
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void launch() throws Exception {
    // A mismatch fails at once instead of launching the plain default Application.
    Application application = RuntimeEnvironment.getApplication();
    if (!application.getClass().getName().equals(APPLICATION)) {
      throw new IllegalStateException("AndroidManifest.xml names no application class yet (its"
          + " <application> needs android:name=\"" + APPLICATION + "\")");
    }
    // Loaded by name, so this class compiles without a direct reference to the activity; the
    // unchecked cast is what the SuppressWarnings covers.
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
    // visible() attaches the window so views get measured sizes, which the screenshot needs.
    Activity activity = Robolectric.buildActivity(main).setup().visible().get();
    // Tasks posted during startup may themselves start the picker, so the request is peeked only
    // after the looper is idle.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity shadow = Shadows.shadowOf(activity);
    // peek leaves the request queued; null means nothing was started for result.
    ShadowActivity.IntentForResult picker = shadow.peekNextStartedActivityForResult();
    // The sign-in screen opens the picker on its button (labelled by whether the device has more
    // than one account), as a person would press it.
    View signIn = null;
    // With nothing requested and an account to pick, the sign-in button is searched for; with no
    // account the sign-in screen is left as it is.
    if (picker == null && !account().isEmpty()) {
      View root = activity.getWindow().getDecorView();
      signIn = find(root, activity.getString(R.string.sign_in_action));
      if (signIn == null) {
        // If neither label is found on a clickable view, signIn stays null and nothing is clicked.
        signIn = find(root, activity.getString(R.string.sign_in_switch_account));
      }
    }
    if (signIn != null) {
      signIn.performClick();
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      picker = shadow.peekNextStartedActivityForResult();
    }
    // Any other pending request, or one made while the device has no account, is left unanswered.
    if (picker != null && CHOOSE_ACCOUNT.equals(picker.intent.getAction()) && !account().isEmpty()) {
      // Removes the request from the queue; receiveResult then delivers RESULT_OK with the
      // account's name and type to the activity, matched by the original intent.
      shadow.getNextStartedActivityForResult();
      Intent picked = new Intent()
          .putExtra(AccountManager.KEY_ACCOUNT_NAME, account())
          .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google");
      shadow.receiveResult(picker.intent, Activity.RESULT_OK, picked);
      // Lets the work triggered by the result run before the screen is read.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("application = " + activity.getApplication().getClass().getName());
    System.out.println("activity    = " + activity.getClass().getName());
    System.out.println("account     = " + (account().isEmpty() ? "(none)" : account()));
    View root = activity.getWindow().getDecorView();
    dump(root, "  ");
    // The bitmap takes the decor view's laid-out size, which comes from the visible() step above.
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    // Can be changed with -Dlaunch.png; the default path is relative to the working directory.
    String png = System.getProperty("launch.png", "target/launch.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot  = " + png + " (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  /** The shown view, or its nearest clickable ancestor, whose text is the given one; else null. */
  private static View find(View v, String text) {
    // A view that is not VISIBLE is skipped along with its whole subtree, so labels on hidden
    // screens never match.
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      View target = v;
      // Walks up to the first clickable ancestor, for a label inside a clickable container; the
      // walk stops at a root whose parent is not a View.
      while (!target.isClickable() && target.getParent() instanceof View) {
        target = (View) target.getParent();
      }
      // A match with no clickable ancestor returns null here, and the caller's loop goes on to
      // later siblings.
      return target.isClickable() ? target : null;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      // Depth-first in child order, so the first matching view wins over later ones with the same
      // label.
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = find(g.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Prints the view tree, with the text of each shown text view. */
  private static void dump(View v, String indent) {
    // Only VISIBLE views are listed; each level down adds two spaces of indent.
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }

  /** Plain-JVM entry point: runs launch() through JUnitCore once MainActivity is in the build. */
  public static void main(String[] args) {
    try {
      // Loads without initializing, only to test that the class exists; if it does not, the
      // program exits with status 1 before any test runs.
      Class.forName(MAIN_ACTIVITY, false, LaunchApp.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      System.err.println("MainActivity is not in the build yet: the files it needs are still on the"
          + " exclude list in pom.xml (README, \"Left out of the build\").");
      System.exit(1);
    }
    // Failures print their stack traces, and the exit status is 0 only if the test passed.
    Result r = JUnitCore.runClasses(LaunchApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
