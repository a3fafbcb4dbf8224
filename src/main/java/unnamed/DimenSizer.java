/*
 * When performed is true, sizes the view as a square: both layout dimensions become the packed
 * dimension's pixel size for the view's display metrics, the view is cast to ImageView and
 * center-cropped, and a redraw is posted.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class DimenSizer implements ViewReadyListener {
  private ComplexDimension dimension;

  DimenSizer(ComplexDimension dimension) {
    this.dimension = dimension;
  }

  @Override
  public final void onViewReady(View view, boolean performed) {
    if (performed) {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      Context context = view.getContext();
      lp.height = lp.width = TypedValue.complexToDimensionPixelSize(dimension.value,
          context.getResources().getDisplayMetrics());
      ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
      view.postInvalidate();
    }
  }
}
