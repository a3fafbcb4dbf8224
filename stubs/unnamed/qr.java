// Stand-in for the support library's gesture detector, written from its caller in this app
// (CardRecyclerBinder): the framework's detector.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** Detects gestures and tells the listener. */
public final class qr extends GestureDetector {
  public qr(Context context, GestureDetector.OnGestureListener listener) {
    // Is the framework detector itself, whereas the support library's detector wraps one instead
    // of extending it.
    super(context, listener);
  }
}
