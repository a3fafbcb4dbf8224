/*
 * On each page change, passes the offset of the changed child's view to the collapsing toolbar
 * layout's a method.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;

public final class ToolbarOffsetListener implements PageChangeListener {
  private CollapsingToolbarLayout layout;

  public ToolbarOffsetListener(CollapsingToolbarLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onPageChanged(ChildView view) {
    this.layout.a(view.view.getOffset());
  }
}
