// Stand-in for the view binding engine's RecyclerView view pool, written from its caller in this
// app (CardRecyclerBinder).
package unnamed;

import android.support.v7.widget.RecyclerView;

/** The view pool of a list that shows a BindingAdapter, with the manager that makes its views. */
public final class BindingViewPool extends RecyclerView.RecycledViewPool {
  private final BindingManager manager;
  private final BindingAdapter adapter;

  public BindingViewPool(BindingManager manager, BindingAdapter adapter) {
    this.manager = manager;
    this.adapter = adapter;
  }
}
