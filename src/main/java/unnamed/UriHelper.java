/*
 * Makes android.resource uris, falling back to the calling app's own package when no package name
 * is given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Builds the uri of a resource in an app package.
 */
public final class UriHelper {

  private UriHelper() {}

  /**
   * Returns android.resource://packageName/uriName; an empty package name stands for the app's
   * own package.
   */
  public static Uri buildUri(Context context, String packageName, String uriName) {
    // A null package name falls back to the app's package too, just as an empty one does.
    String authority =
        packageName == null || packageName.isEmpty() ? context.getPackageName() : packageName;
    return new Uri.Builder().scheme("android.resource").authority(authority).path(uriName).build();
  }
}
