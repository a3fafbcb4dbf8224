// Stand-in for the support RecyclerView's item touch helper gesture listener, written from its
// caller in this app (CardRecyclerBinder).
package unnamed;

import android.view.GestureDetector;

/** Listens to the gestures on the list of an item touch helper. */
public final class anb extends GestureDetector.SimpleOnGestureListener {
  private final amu helper;

  /**
   * Long press starts no drag here, unlike the library's listener.
   */
  public anb(amu helper) {
    this.helper = helper;
  }
}
