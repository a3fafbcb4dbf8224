/*
 * Abstract cache key for an image request that combines URL, width, height and circle flag. create
 * builds an ImageKey, and EMPTY keys the failed result for a malformed URL.
 */
package unnamed;

import java.net.URL;

abstract class ImageRequestKey {
  public static final ImageRequestKey EMPTY = new EmptyImageRequestKey();

  public static ImageRequestKey create(URL url, int width, int height, boolean circle) {
    return new ImageKey(url, width, height, circle);
  }

  public abstract URL url();

  public abstract int width();

  public abstract int height();

  public abstract boolean isCircle();
}
