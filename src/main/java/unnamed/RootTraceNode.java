/*
 * Top-level trace node with an empty name and a random UUID; TraceWrappers.wrap creates one when
 * no node is current.
 */
package unnamed;

import java.util.UUID;

public final class RootTraceNode extends TraceNodeImpl implements TraceRoot {

    private static TraceCaptureException CAPTURE_EXCEPTION = new TraceCaptureException();

    public RootTraceNode() {
        super("", UUID.randomUUID());
        new TraceCaptureException();
    }
}
