// Stand-in for the Android 5.0 and later version of the rounded drawable, under the name the contact chips use.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A {@link RoundedBitmapDrawable}; the stand-in draws the same on every version.
 */
public class RoundedDrawableLollipop extends RoundedDrawable {

  public RoundedDrawableLollipop(Resources resources, Bitmap bitmap) {
    super(resources, bitmap);
  }
}
