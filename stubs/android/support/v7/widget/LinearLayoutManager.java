// Stand-in for the support library's LinearLayoutManager, written from its callers in this app.
package android.support.v7.widget;

import android.content.Context;

/** Places a RecyclerView's items one per row, top to bottom. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

  /** The orientation asked for (0 horizontal, 1 vertical); the list lays its rows out vertically. */
  int orientation = 1;

  public LinearLayoutManager(Context context) {
  }

  /** Sets the orientation. */
  public void b(int orientation) {
    // The value is only stored, and the list stays vertical, unlike the support class, which lays
    // items out horizontally for 0.
    this.orientation = orientation;
  }
}
