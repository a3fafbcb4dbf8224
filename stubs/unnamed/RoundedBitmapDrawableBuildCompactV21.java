// Stand-in for the Android 5.0 and later version of the support library's rounded bitmap drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A {@link RoundedBitmapDrawable}; the stand-in draws the same on every version.
 */
public class RoundedBitmapDrawableBuildCompactV21 extends RoundedBitmapDrawable {

  public RoundedBitmapDrawableBuildCompactV21(Resources resources, Bitmap bitmap) {
    // Gives no rounded outline for shadows, unlike the support library's Android 5.0 version,
    // which does.
    super(resources, bitmap);
  }
}
