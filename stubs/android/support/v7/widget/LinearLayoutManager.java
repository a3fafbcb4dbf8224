// Stand-in for the support library's LinearLayoutManager, written from its callers in this app.
package android.support.v7.widget;

import android.content.Context;

/** Places a RecyclerView's items one per row, top to bottom. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

  public LinearLayoutManager(Context context) {
  }
}
