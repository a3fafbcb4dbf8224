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

  /** Views the point as a geo: link, which the maps app handles. */
  @Override
  public void requestLocation(double latitude, double longitude, String label, boolean showPin) {
    String point = latitude + "," + longitude;
    String pin = showPin ? "?q=" + point + "(" + Uri.encode(label) + ")" : "";
    launch(Uri.parse("geo:" + point + pin));
  }
}
