/*
 * Adds no state or behaviour; the constructor passes the location and bitmap straight to
 * IconEntry.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An {@link IconEntry} under the name the render callback uses: a picture and its location.
 */
public class CachedImage extends IconEntry {

  public CachedImage(ImageSource location, Bitmap icon) {
    super(location, icon);
  }
}
