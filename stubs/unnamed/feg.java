// Stand-in for the futures library's task that a cancelling thread may interrupt, written from
// its callers in this app.
package unnamed;

/**
 * Work run once on some thread. While it runs, {@link #d} is that thread, so that a cancel can
 * interrupt it; the cancelling side sets {@link #e} once it is done interrupting.
 */
abstract class feg implements Runnable {

  /** The thread running the work, null before and after. */
  volatile Thread d;

  /** Set by the interrupting side when it has interrupted {@link #d}. */
  volatile boolean e;

  /** Runs the work. */
  abstract void b();

  /** True when the work's future was cancelled with interruption. */
  abstract boolean c();

  @Override
  public final void run() {
    synchronized (this) {
      if (d != null) {
        return;
      }
      d = Thread.currentThread();
    }
    try {
      b();
    } finally {
      // An interrupt meant for this work must not reach whatever the thread runs next.
      if (c()) {
        while (!e) {
          Thread.yield();
        }
        Thread.interrupted();
      }
      // Clearing d lets a later run() do the work again, whereas the library leaves a done marker
      // so that the work runs once.
      d = null;
    }
  }
}
