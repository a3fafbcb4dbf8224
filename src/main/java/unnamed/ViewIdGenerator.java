/*
 * Returns a fresh view id, using the platform generator on API 17 and above, and otherwise a
 * compare-and-set counter that wraps from 16777215 back to 1.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewIdGenerator {

  private static AtomicInteger nextId = new AtomicInteger(1);

  public static int generateId() {
    int id;
    if (Build.VERSION.SDK_INT >= 17) {
      id = View.generateViewId();
    }
    else {
      do {
        id = nextId.get();
        int next = id + 1;
        if (next > 16777215) {
          next = 1;
        }
        if (nextId.compareAndSet(id, next)) {
          break;
        }
      } while (true);
    }
    return id;
  }
}
