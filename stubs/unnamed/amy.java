// Stand-in for the support RecyclerView's item touch UI helper, written from its caller in this
// app (CardRecyclerBinder).
package unnamed;

import android.view.View;

/** Moves item views while they are swiped or dragged. */
public final class amy {
  /** The helper. */
  public static final amy a = new amy();

  /** Puts a moved item view back in its place. */
  public void a(View view) {
    // Resets translation only; the library also restores elevation.
    view.setTranslationX(0f);
    view.setTranslationY(0f);
  }
}
