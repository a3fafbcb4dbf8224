/*
 * Passes one touch event to every registered listener in insertion order, and reports the event as
 * handled when any listener returns true.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TouchListenerGroup implements View.OnTouchListener {
  public Map<Object, View.OnTouchListener> listeners =
      new LinkedHashMap<>();

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    boolean retval = false;
    List<View.OnTouchListener> listeners =
        ImmutableList.a(this.listeners.values());
    for (int i = 0; i < listeners.size(); i++) {
      View.OnTouchListener listener = listeners.get(i);
      // The non-short-circuit or lets later listeners still run after one of them has consumed the
      // event.
      retval |= listener.onTouch(view, event);
    }
    return retval;
  }
}
