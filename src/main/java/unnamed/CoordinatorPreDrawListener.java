/*
 * Pre-draw hook that calls a with 0 on the held CoordinatorLayout before each frame is drawn.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.ViewTreeObserver;

/**
 * {@link ViewTreeObserver.OnPreDrawListener} that notifies the {@link CoordinatorLayout} before drawing.
 */
public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  private CoordinatorLayout layout;

  public CoordinatorPreDrawListener(CoordinatorLayout layout){
    this.layout = layout;
  }

  @Override
  public final boolean onPreDraw() {
    layout.a(0);
    // Returning true lets the pending draw go ahead.
    return true;
  }
}
