package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceWrappers {

    static {
        new AtomicInteger();
        Collections.synchronizedMap(new HashMap<>());
    }

    // Wraps the runnable so it runs under the current trace node, or under a new root node if none is set.
    public static Runnable wrap(Runnable work) {
        // Captures the caller's node now, on the wrapping thread, not when the runnable later
        // runs.
        TraceNode parentNode = Tracer.currentNode.get();
        if (parentNode == null) {
            parentNode = new RootTraceNode();
        }
        return new TracingRunnable(parentNode, work);
    }

    // Wraps the runnable so it runs under the given trace node.
    public static Runnable wrapWithNode(final TraceNode parentNode, Runnable work) {
        // parentNode may be null. The runnable then clears the current node while it runs.
        return new TracingRunnable(parentNode, work);
    }
}
