// Stand-in for the support RecyclerView's item touch helper, written from its caller in this app
// (CardRecyclerBinder), which attaches it to a list and detaches it again.
package unnamed;

import android.support.v7.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** Lets the items of the list it is attached to be swiped and dragged. */
public class amu extends ajz {
  /** The list the helper is attached to, or null. */
  public RecyclerView h;
  /** The distance a swipe must escape, in pixels. */
  public float b;
  /** The distance a fast swipe must escape, in pixels. */
  public float c;
  /** The item being moved, or null. */
  public RecyclerView.ViewHolder j;
  /** The pointer that moves the item, or -1. */
  public int k = -1;
  /** The gesture detector of the attached list, made on first attach. */
  public qr l;
  /** The item touch listener the helper adds to the list it is attached to. */
  public final akc onItemTouchListener = new akc() {};
  /** The animations that bring moved items back, in the order started. */
  public final List<anc> recoverAnimations = new ArrayList<>();
}
