// Stand-in for the support library's GridLayoutManager, written from its callers in this app.
package android.support.v7.widget;

import android.content.Context;

/** Places a RecyclerView's items in rows of a fixed number of equal columns. */
public class GridLayoutManager extends LinearLayoutManager {
  final int spanCount;

  /** A grid of spanCount columns. */
  public GridLayoutManager(Context context, int spanCount) {
    super(context);
    this.spanCount = spanCount;
  }
}
