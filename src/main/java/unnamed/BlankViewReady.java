/*
 * Implements ViewReadyListener with an empty onViewReady, so neither the view nor the attached
 * flag is read or changed.
 */
package unnamed;

import android.view.View;

/**
 * The sending page's progress bar's pre-draw listener. Nothing in the flow reads or changes the
 * bar before it draws (it spins until the page goes), so this listener leaves the view as it is.
 */
public final class BlankViewReady implements ViewReadyListener {

  @Override
  public void onViewReady(View view, boolean attached) {
  }
}
