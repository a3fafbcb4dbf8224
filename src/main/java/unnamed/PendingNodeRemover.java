/*
 * Drops the oldest node from Tracer.pendingNodes each time the main handler runs it.
 */
package unnamed;

final class PendingNodeRemover implements Runnable {
    PendingNodeRemover() {
    }

    @Override
    public final void run() {
        TraceNode node = Tracer.pendingNodes.remove(0);
    }
}
