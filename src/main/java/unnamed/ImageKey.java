/*
 * Value key describing an image request by URL, target width, target height and circular flag.
 * equals compares against any ImageRequestKey through its accessors, and hashCode mixes the same
 * four fields, so equal keys hash alike.
 */
package unnamed;

import java.net.URL;

final class ImageKey extends ImageRequestKey {
  private URL url;
  private int width;
  private int height;
  private boolean circular;

  ImageKey(URL url, int width, int height, boolean circular) {
    // A null URL is rejected at construction, so equals and hashCode can call url methods without
    // checks.
    if (url == null) {
      throw new NullPointerException("Null url");
    } else {
      this.url = url;
      this.width = width;
      this.height = height;
      this.circular = circular;
    }
  }

  @Override
  public final URL url() {
    return url;
  }

  @Override
  public final int width() {
    return width;
  }

  @Override
  public final int height() {
    return height;
  }

  @Override
  public final boolean isCircle() {
    return circular;
  }

  @Override
  public final String toString() {
    String urlString = String.valueOf(url);
    int width = this.width;
    int height = this.height;
    boolean circular = this.circular;
    // Initial capacity is the URL length plus 69 for the fixed labels and numbers; StringBuilder
    // grows if that is short.
    StringBuilder builder = new StringBuilder(String.valueOf(urlString).length() + 69);
    builder.append("ImageKey{url=");
    builder.append(urlString);
    builder.append(", width=");
    builder.append(width);
    builder.append(", height=");
    builder.append(height);
    builder.append(", circular=");
    builder.append(circular);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      // Matches any ImageRequestKey implementation, not only ImageKey, by comparing all four
      // accessors.
      if (other instanceof ImageRequestKey) {
        ImageRequestKey key = (ImageRequestKey) other;
        if (!url.equals(key.url())
            || width != key.width()
            || height != key.height()
            || circular != key.isCircle()) {
          result = false;
        }
      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field. 1231 and 1237 are the values
    // Boolean.hashCode gives for true and false.
    int hash = url.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ width;
    hash = hash * 1000003 ^ height;
    int circularHash;
    if (circular) {
      circularHash = 1231;
    } else {
      circularHash = 1237;
    }

    return circularHash ^ hash * 1000003;
  }
}
