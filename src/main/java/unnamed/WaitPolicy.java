/*
 * Two values recording whether the caller waited for results or not.
 */
package unnamed;

public enum WaitPolicy {
    WAITED_FOR_RESULTS,
    DID_NOT_WAIT_FOR_RESULTS
}
