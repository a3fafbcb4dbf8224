// Stand-in for the support library's GridLayoutManager, written from its callers in this app.
package android.support.v7.widget;

import android.content.Context;
import unnamed.ail;

/** Places a RecyclerView's items in rows of a fixed number of equal columns. */
public class GridLayoutManager extends LinearLayoutManager {
  int spanCount;
  /** Gives the span of each item; kept, as every item here takes one span. */
  public ail a;

  /** A grid of spanCount columns. */
  public GridLayoutManager(Context context, int spanCount) {
    super(context);
    // A count below one is kept as given, whereas the support class throws
    // IllegalArgumentException for it.
    this.spanCount = spanCount;
  }

  /** Sets the number of columns. */
  public void a(int spanCount) {
    this.spanCount = spanCount;
  }
}
