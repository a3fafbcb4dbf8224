/*
 * Each resolve call builds a new GridLayoutManager with the stored span count. The array argument
 * goes only to ContextValue.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class GridLayoutManagerFactory extends ContextValue {
  private int spanCount;
  
  @Override
  public final RecyclerView.LayoutManager resolve(Context context) {
    return new GridLayoutManager(context, spanCount);
  }
  
  public GridLayoutManagerFactory(Object[] arr, int spanCount)
  {
    super(arr);
    this.spanCount = spanCount;
  }
}
