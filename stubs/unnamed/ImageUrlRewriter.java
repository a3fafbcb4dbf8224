// Stand-in for the image-URL library of the maker, written from its callers in this app. No image
// server that sizes images is known here, so no URL is one: the loader sizes every image itself.
package unnamed;

import android.net.Uri;

/**
 * Writes sizing options into the URL of an image on a server that sizes images for its clients.
 */
public class ImageUrlRewriter {

  /** Whether the URL's server sizes images; none is known to this stand-in. */
  public static boolean isSupported(ImageUrl url) {
    return false;
  }

  /** The URL with each option that is not the default added as a query parameter. */
  public Uri applyOptions(ImageUrlOptions options, Uri uri) throws InvalidImageUrlException {
    new ImageUrl(uri);
    ImageUrlOptions.Builder values = options.builder;
    Uri.Builder result = uri.buildUpon();
    if (!values.widthDefault) {
      result.appendQueryParameter("w", String.valueOf(values.width));
    }
    if (!values.heightDefault) {
      result.appendQueryParameter("h", String.valueOf(values.height));
    }
    if (!values.cropDefault) {
      result.appendQueryParameter("crop", String.valueOf(values.crop));
    }
    if (!values.circleDefault) {
      result.appendQueryParameter("circle", String.valueOf(values.circle));
    }
    return result.build();
  }
}
