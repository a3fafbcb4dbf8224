/*
 * Trace node that stores only a name. Its getParent always returns null, so Tracer.getFullName,
 * and therefore toString, yields just the name.
 */
package unnamed;

import java.util.UUID;

class TraceNodeImpl implements TraceNode {

    private String name;
    private TraceNode parent;

    TraceNodeImpl(String name, UUID uuid) {
        this.name = name;
        this.parent = null;
    }

    @Override
    public final TraceNode getParent() {
        return null;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return Tracer.getFullName(this);
    }
}
