/*
 * Wraps an activity so that callers can open a location in a maps view.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts intents from an activity: callers start them on its {@link #activity}.
 */
public class IntentLauncher {

  public final Activity activity;

  public IntentLauncher(Activity activity) {
    this.activity = activity;
  }

  /**
   * Opens the maps app at the point, as a geo: link; with showPin the point is marked and named
   * by the label.
   */
  public void showLocation(double latitude, double longitude, String label, boolean showPin) {
    // For example, 1.5 and 2.25 with a pin and the label "A B" give
    // geo:1.5,2.25?q=1.5,2.25(A%20B); without a pin the link is just geo:1.5,2.25.
    String point = latitude + "," + longitude;
    String pin = showPin ? "?q=" + point + "(" + Uri.encode(label) + ")" : "";
    // If no app handles the link, startActivity's ActivityNotFoundException reaches the caller.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + pin)));
  }
}
