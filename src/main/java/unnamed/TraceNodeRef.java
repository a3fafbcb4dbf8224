package unnamed;

// Holds a reference to a trace node, which may be null.
public final class TraceNodeRef {
    public final TraceNode node;

    public TraceNodeRef(TraceNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        // A null node prints as "null ref" instead of throwing.
        return node == null ? "null ref" : node.toString();
    }

}
