/*
 * Adapts the activity's launcher to three interfaces, so each caller sees only the method it
 * needs. Link viewing and map requests both end in an activity start on the wrapped activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The activity's launcher of intents and links, handed to presenters as an {@link IntentLauncher},
 * an {@link UriLauncher} or a {@link LocationSharingService}.
 */
public final class ActivityWrapper extends IntentLauncher
    implements UriLauncher, LocationSharingService {

  public ActivityWrapper(Activity activity) {
    super(activity);
  }

  /** Views the uri in the app that handles it, a browser for a web page. */
  @Override
  public void launch(Uri uri) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }

  /** Views the point in the maps app: {@link #showLocation}. */
  @Override
  public void requestLocation(double latitude, double longitude, String label, boolean showPin) {
    // Every argument is passed through unchanged, so the pin flag and label behave exactly as in
    // showLocation.
    showLocation(latitude, longitude, label, showPin);
  }
}
