/*
 * On every ready callback, whatever performed is, sets only the view's layout height to a
 * dimension resource's pixel size and reapplies the params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class ResSizer implements ViewReadyListener {
  private int resourceId;

  ResSizer(int resourceId) {
    this.resourceId = resourceId;
  }

  @Override
  public final void onViewReady(View view, boolean performed) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    lp.height = view.getResources().getDimensionPixelSize(resourceId);
    view.setLayoutParams(lp);
  }
}
