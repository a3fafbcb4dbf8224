// Stand-in for the view binding engine's list adapter items, written from their caller in this
// app (BindingAdapter).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a BindingAdapter: layout items (a layout and its model) in list order. Each layout
 * is one view type, numbered in the order the layouts are first seen.
 */
public final class BindingItemList {
  public final List<BindingSpec> entries = new ArrayList<>();
  /** Makes the item views. */
  public final BindingManager manager;
  private final List<Layout> layouts = new ArrayList<>();

  public BindingItemList(BindingManager manager) {
    this.manager = manager;
  }

  /** The layout of a view type. */
  public Layout layoutForType(int type) {
    return layouts.get(type);
  }

  /** The view type of the item at the position: its layout's number. */
  public int getItemViewType(int position) {
    Layout layout = entries.get(position).getKey();
    if (!layouts.contains(layout)) {
      layouts.add(layout);
    }
    return layouts.indexOf(layout);
  }

  /** Binds an item view made by manager to the model of the item at the position. */
  public void bind(View view, int position) {
    BindingHolder.fromView(view).setDataContext(entries.get(position).getOwner());
  }
}
