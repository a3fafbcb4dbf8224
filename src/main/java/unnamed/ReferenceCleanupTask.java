/*
 * Blocks on the shared reference queue, calling cleanUp on each Cleanable it takes. Interruption
 * ends the loop and the thread.
 */
package unnamed;

import java.lang.ref.Reference;

final class ReferenceCleanupTask implements Runnable {
  @Override
  public final void run() {
    try {
      for (;;) {
        Reference<?> r = WeakIdentityMap.referenceQueue.remove();
        if ((r instanceof Cleanable))
          ((Cleanable)r).cleanUp();
      }
    } catch (InterruptedException e) {}
  }
}
