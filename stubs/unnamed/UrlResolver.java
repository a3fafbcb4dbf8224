// Stand-in for the image-URL library under the name the pull-location screen uses;
// ImageUrlRewriter does the work.
package unnamed;

import android.net.Uri;

/**
 * Writes sizing options into the URL of an image on a server that sizes images for its clients.
 */
public class UrlResolver extends ImageUrlRewriter {

  /** Whether the URL's server sizes images. */
  public static boolean isResolvable(ResolvableUri uri) {
    return isSupported(uri);
  }

  /** The URL with the options written into it. */
  public Uri resolve(ImageOptions options, Uri uri) throws InvalidImageUrlException {
    return applyOptions(options, uri);
  }
}
