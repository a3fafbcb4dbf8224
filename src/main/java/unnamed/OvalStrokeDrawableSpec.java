/*
 * Builds a stroked oval in a given colour, stroke width and overall size, inset so the stroke is
 * not clipped at the edges.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

final class OvalStrokeDrawableSpec extends DrawableValue {

  private ColorValue colorSpec;
  private Dimension strokeWidthSpec;
  private Dimension sizeSpec;

  OvalStrokeDrawableSpec(Object[] constraints, ColorValue colorSpec, Dimension strokeWidthSpec, Dimension sizeSpec) {
    super(constraints);
    this.colorSpec = colorSpec;
    this.strokeWidthSpec = strokeWidthSpec;
    this.sizeSpec = sizeSpec;
  }

  @Override
  public final Drawable resolveDrawable(Context context) {
    ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
    drawable.getPaint().setColor(colorSpec.resolveColor(context));
    drawable.getPaint().setStyle(Paint.Style.STROKE);
    float strokeWidth = strokeWidthSpec.resolveDimension(context);
    drawable.getPaint().setStrokeWidth(strokeWidth);
    // A stroke straddles the oval's outline, so half of it would fall outside the bounds. With a
    // 3px stroke and a 48px size, the inset is ceil(1.5) = 2 and the oval is 44px; the
    // InsetDrawable adds 2px back on each side, so the whole stays 48px.
    int inset = (int) Math.ceil(strokeWidth / 2.0f);
    int size = sizeSpec.resolvePixelSize(context) - inset - inset;
    drawable.setIntrinsicHeight(size);
    drawable.setIntrinsicWidth(size);
    return new InsetDrawable(drawable, inset);
  }
}
