/*
 * Named trace node whose parent chain Tracer walks for sections and names.
 */
package unnamed;

public interface TraceNode {
    TraceNode getParent();

    String getName();
}
