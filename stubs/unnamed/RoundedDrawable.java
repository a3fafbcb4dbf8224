// Stand-in for the support library's rounded bitmap drawable under the name the contact chips use.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A {@link RoundedBitmapDrawable}; the stand-in draws the same on every version.
 */
public class RoundedDrawable extends RoundedBitmapDrawable {

  public RoundedDrawable(Resources resources, Bitmap bitmap) {
    super(resources, bitmap);
  }
}
