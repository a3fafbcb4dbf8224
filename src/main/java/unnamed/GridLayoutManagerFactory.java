package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public final class GridLayoutManagerFactory extends ContextValue {
  private int spanCount;
  
  /**
   * Each resolve builds a new GridLayoutManager with the span count fixed at construction.
   */
  @Override
  public final aka resolve(Context context) {
    return new GridLayoutManager(context, spanCount);
  }
  
  public GridLayoutManagerFactory(Object[] arr, int spanCount)
  {
    super(arr);
    this.spanCount = spanCount;
  }
}
