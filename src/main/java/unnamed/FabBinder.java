/*
 * Pairs a floating action button with its presenter; the constructor only stores both references.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;

public final class FabBinder implements FabBinding {
  private FloatingActionButton button;
  private FabPresenter presenter;
  public FabBinder(FloatingActionButton button, FabPresenter presenter) {
    this.button = button;
    this.presenter = presenter;
  }
}
