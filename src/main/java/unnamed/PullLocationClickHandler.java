/*
 * Returns a view-ready listener that installs a touch listener. Each touch event casts the bound
 * data context to a PointItem and drives it with raw screen coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.emergencyassist.layout.PullLocationAlertLayout;

/**
 * The pull-location alert's drag: a touch on the alert starts a drag, each move tells the model
 * where the finger is (in screen coordinates, as PullLocationIconHandler gives the buttons), and
 * lifting the finger releases it, which answers with the button it ends near.
 */
public final class PullLocationClickHandler implements ItemFilter {
  private final PullLocationAlertLayout layout;

  public PullLocationClickHandler(PullLocationAlertLayout layout) {
    this.layout = layout;
  }

  @Override
  public Object evaluate(final DataContext dataContext, Context context) {
    // Deferred until the view is ready; each onViewReady call sets the touch listener again,
    // replacing the previous one.
    return new ViewReadyListener() {
      @Override
      public void onViewReady(View view, boolean attached) {
        view.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View touched, MotionEvent event) {
            PointItem item = (PointItem) dataContext;
            switch (event.getActionMasked()) {
              case MotionEvent.ACTION_DOWN:
                // The return value of getReset is discarded; it runs before the drag's first
                // moveTo.
                item.getReset();
                item.moveTo(new PointF(event.getRawX(), event.getRawY()));
                // Returning true on DOWN claims the gesture, so the following MOVE and UP events
                // reach this listener.
                return true;
              case MotionEvent.ACTION_MOVE:
                item.moveTo(new PointF(event.getRawX(), event.getRawY()));
                return true;
              case MotionEvent.ACTION_UP:
                item.moveTo(new PointF(event.getRawX(), event.getRawY()));
                // The final moveTo comes first, so the model already has the lift point when
                // setVisible(false) runs.
                item.setVisible(false);
                return true;
              case MotionEvent.ACTION_CANCEL:
                // A cancel skips moveTo and calls setVisible(true), the same call the close
                // handler makes.
                item.setVisible(true);
                return true;
              default:
                // Other masked actions, such as a second pointer going down, return false and are
                // left to the view.
                return false;
            }
          }
        });
      }
    };
  }
}
