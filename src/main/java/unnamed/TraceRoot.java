/*
 * Marker interface for top-level trace nodes; RootTraceNode implements it.
 */
package unnamed;

interface TraceRoot extends TraceNode {
}
