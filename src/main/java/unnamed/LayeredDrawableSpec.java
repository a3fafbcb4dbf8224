/*
 * Deferred drawable spec that resolves its colours, inner drawable and size against a Context,
 * then builds the result with ViewModelHost.createCircleDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class LayeredDrawableSpec extends DrawableValue {

  private ColorValue colorSpec;
  private DrawableValue widthSpec;
  private ColorValue insetSpec;
  private Dimension sizeSpec;

  LayeredDrawableSpec(Object[] constraints, ColorValue colorSpec, DrawableValue widthSpec, ColorValue insetSpec, Dimension sizeSpec) {
    super(constraints);
    this.colorSpec = colorSpec;
    this.widthSpec = widthSpec;
    this.insetSpec = insetSpec;
    this.sizeSpec = sizeSpec;
  }

  @Override
  public final Drawable resolveDrawable(Context context) {
    // insetSpec is optional and becomes -1 when null. The other specs are resolved without checks,
    // so none of them may be null.
    return ViewModelHost.createCircleDrawable(
        context,
        colorSpec.resolveColor(context),
        widthSpec.resolveDrawable(context),
        insetSpec != null ? insetSpec.resolveColor(context) : -1,
        sizeSpec.resolvePixelSize(context));
  }
}
