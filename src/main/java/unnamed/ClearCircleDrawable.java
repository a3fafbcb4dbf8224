/*
 * A colour drawable that fills its bounds, then paints a circle inscribed in them with the given
 * paint, which ClearCircleDrawableSpec sets up to erase.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

final class ClearCircleDrawable extends ColorDrawable {

  private Paint paint;

  ClearCircleDrawable(int color, Paint paint) {
    super(color);
    this.paint = paint;
  }

  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);
    Rect bounds = getBounds();
    // Half the shorter side: bounds of 100 by 60 give a radius of 30, centred in the rectangle.
    float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
  }
}
