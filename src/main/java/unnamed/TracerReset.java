/*
 * Resets tracing state by clearing the calling thread's current node, emptying pendingNodes and
 * removing every queued cleanupTask post from the main handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class TracerReset implements Runnable {
    @Override
    public final void run() {
        Tracer.currentNode.set(null);
        Tracer.pendingNodes.clear();

        Runnable runnable = Tracer.cleanupTask;
        if (MainThreadUtil.mainHandler == null) {
            MainThreadUtil.mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = MainThreadUtil.mainHandler;
        handler.removeCallbacks(runnable);

    }
}
