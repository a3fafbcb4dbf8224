/*
 * A single-method callback that receives one untyped result per call.
 */
package unnamed;

/**
 * Called with a single result; the argument is an unconstrained Object.
 */
public interface PeopleResultConsumer {
    void onResult(Object r);
}
