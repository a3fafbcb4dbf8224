// Stand-in for the helper library's main-thread holder, written from its callers here.
package unnamed;

import android.os.Handler;

/** The main thread and a handler on it; callers fill both on first use. */
final class MainThreadUtil {
  static Handler mainHandler;
  static Thread mainThread;

  private MainThreadUtil() {
  }
}
