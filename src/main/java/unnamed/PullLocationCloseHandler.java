/*
 * Returns a view-ready listener that gives the handle a click listener, which calls
 * setVisible(true) on the bound PointItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.emergencyassist.layout.PullLocationAlertLayout;

/**
 * The pull-location alert's centre handle, shown when touch exploration is on (the side buttons
 * are then clicked rather than dragged to): a click ends the touch without an answer.
 */
public final class PullLocationCloseHandler implements ItemFilter {
  private final PullLocationAlertLayout layout;

  public PullLocationCloseHandler(PullLocationAlertLayout layout) {
    this.layout = layout;
  }

  @Override
  public Object evaluate(final DataContext dataContext, Context context) {
    return new ViewReadyListener() {
      @Override
      public void onViewReady(View view, boolean attached) {
        // This is the same call the drag handler makes on ACTION_CANCEL, with no moveTo before it,
        // so the item gets no new position.
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View clicked) {
            ((PointItem) dataContext).setVisible(true);
          }
        });
      }
    };
  }
}
