// Stand-in for the pre-Android 5.0 version of the support library's rounded bitmap drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A {@link RoundedBitmapDrawable}; the stand-in draws the same on every version.
 */
public class RoundedBitmapDrawableImplV4 extends RoundedBitmapDrawable {

  public RoundedBitmapDrawableImplV4(Resources resources, Bitmap bitmap) {
    super(resources, bitmap);
  }
}
