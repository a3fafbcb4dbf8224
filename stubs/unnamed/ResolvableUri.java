// Stand-in for the image-URL library's parsed URL under the name the pull-location screen uses;
// ImageUrl does the work.
package unnamed;

import android.net.Uri;

/**
 * An image's URL, checked to name a server and a path.
 */
public final class ResolvableUri extends ImageUrl {
  public ResolvableUri(Uri uri) throws InvalidImageUrlException {
    super(uri);
  }
}
