// Stand-in for the view binding engine's grid layout manager value, written from its callers in
// this app (BaseRecipientsSelectionLayout).
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/** A RecyclerView grid of a number of columns, made for the list's context when it is bound. */
public final class GridLayoutManagerSpec extends ContextValue {
  private final int spanCount;

  /** components give the value's equality (the layouts pass the span count). */
  public GridLayoutManagerSpec(Object[] components, int spanCount) {
    super(components);
    this.spanCount = spanCount;
  }

  @Override
  public RecyclerView.LayoutManager resolve(Context context) {
    return new GridLayoutManager(context, spanCount);
  }
}
