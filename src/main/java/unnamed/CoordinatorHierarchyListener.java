package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

/**
 * Passes hierarchy changes of a <code>CoordinatorLayout</code> on to the layout and to its own
 * hierarchy listener.
 */
public final class CoordinatorHierarchyListener
    implements ViewGroup.OnHierarchyChangeListener {

  private CoordinatorLayout layout;

  /**
   * Constructs a new CoordinatorHierarchyListener to react on hierarchy changes.
   *
   * @param layout The Coordinator layout to update.
   */
  public CoordinatorHierarchyListener(CoordinatorLayout layout) {
    this.layout = layout;
  }

  /**
   * Adding a child is only forwarded; unlike removal, nothing is called on the layout itself.
   */
  @Override
  public final void onChildViewAdded(View parent, View child) {
    // Forward to the layout's own hierarchy listener, if any.
    if (this.layout.f != null) {
      this.layout.f.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    // Tell the layout that a child was removed.
    this.layout.a(2);
    // Forward to the layout's own hierarchy listener, if any.
    if (this.layout.f != null) {
      this.layout.f.onChildViewRemoved(parent, child);
    }
  }
}
