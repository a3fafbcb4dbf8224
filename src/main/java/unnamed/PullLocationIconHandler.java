/*
 * Returns a view-ready listener that finds the button on screen and passes its centre, keyed by
 * target, to the bound PointItem.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * The pull-location alert's answer buttons: once a button is laid out, tells the model where its
 * centre lies on the screen, so that a drag that ends near it picks that answer.
 */
public final class PullLocationIconHandler implements ItemFilter {
  /**
   * The key passed to setPoint, so each button's centre is stored in its own slot.
   */
  private final int target;

  public PullLocationIconHandler(int target) {
    this.target = target;
  }

  @Override
  public Object evaluate(final DataContext dataContext, Context context) {
    return new ViewReadyListener() {
      @Override
      public void onViewReady(View view, boolean attached) {
        // getLocationOnScreen fills in x, then y, of the top-left corner. Example: corner (100,
        // 400) and size 81 by 60 give centre (140.5, 430), and the 2f keeps the half pixel.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        ((PointItem) dataContext).setPoint(target, new PointF(
            location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f));
      }
    };
  }
}
