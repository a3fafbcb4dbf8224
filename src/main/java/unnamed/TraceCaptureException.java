/*
 * Checked exception with no members; RootTraceNode constructs instances of it.
 */
package unnamed;

public final class TraceCaptureException extends Exception {
}
