/*
 * Runs the wrapped Runnable with the stored node current in Tracer, then restores the previous
 * node even if the delegate throws.
 */
package unnamed;

final class TracingRunnable implements Runnable {
    private TraceNode node;
    private Runnable delegate;

    TracingRunnable(TraceNode node, Runnable delegate) {
        this.node = node;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        TraceNode currentNode = Tracer.currentNode.get();
        Tracer.setCurrentNode(this.node);
        try {
            this.delegate.run();
        } finally {
            Tracer.setCurrentNode(currentNode);
        }
    }
}
