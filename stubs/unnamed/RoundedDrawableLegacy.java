// Stand-in for the pre-Android 5.0 version of the rounded drawable, under the name the contact chips use.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A {@link RoundedBitmapDrawable}; the stand-in draws the same on every version.
 */
public class RoundedDrawableLegacy extends RoundedDrawable {

  public RoundedDrawableLegacy(Resources resources, Bitmap bitmap) {
    super(resources, bitmap);
  }
}
