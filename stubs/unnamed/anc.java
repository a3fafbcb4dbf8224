// Stand-in for the support RecyclerView's item touch helper recover animation, written from its
// caller in this app (CardRecyclerBinder).
package unnamed;

import android.support.v7.widget.RecyclerView;

/** Brings a swiped or dragged item back into place. */
public final class anc {
  /** The item being brought back. */
  public RecyclerView.ViewHolder e;
}
