/*
 * Answers every query with an empty value: a null URL, zero width and height, and no circle crop.
 */
package unnamed;

import java.net.URL;

/**
 * The request key of a malformed URL: it names no image, so it has no URL and no size.
 */
final class EmptyImageRequestKey extends ImageRequestKey {

  @Override
  public URL url() {
    return null;
  }

  @Override
  public int width() {
    return 0;
  }

  @Override
  public int height() {
    return 0;
  }

  @Override
  public boolean isCircle() {
    return false;
  }
}
