/*
 * Deferred drawable spec that resolves its colour against a Context. It returns a
 * ClearCircleDrawable whose circle is painted with the CLEAR transfer mode, cutting a hole in the
 * colour fill.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

final class ClearCircleDrawableSpec extends DrawableValue {

  private ColorValue colorSpec;

  ClearCircleDrawableSpec(Object[] constraints, ColorValue colorSpec) {
    super(constraints);
    this.colorSpec = colorSpec;
  }

  @Override
  public final Drawable resolveDrawable(Context context) {
    // A fresh Paint is made for each resolve, so the returned drawables never share one.
    Paint paint = new Paint(1);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    return new ClearCircleDrawable(colorSpec.resolveColor(context), paint);
  }
}
