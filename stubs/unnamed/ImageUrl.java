// Stand-in for the image-URL library's parsed URL of the maker, written from its callers in this app.
package unnamed;

import android.net.Uri;

/**
 * An image's URL, checked to name a server and a path.
 */
public class ImageUrl {
  public final Uri uri;

  public ImageUrl(Uri uri) throws InvalidImageUrlException {
    if (!uri.isHierarchical() || uri.getHost() == null || uri.getPath() == null) {
      throw new InvalidImageUrlException("Not an image URL: " + uri);
    }
    this.uri = uri;
  }
}
