// Stand-in for the support RecyclerView's recycler, written from its caller in this app
// (CardRecyclerBinder).
package unnamed;

import android.support.v7.widget.RecyclerView;

/** A list's recycler: the pool through which the list shares item views, or null. */
public final class akf {
  /** The list's view pool, or null. */
  public RecyclerView.RecycledViewPool e;
}
