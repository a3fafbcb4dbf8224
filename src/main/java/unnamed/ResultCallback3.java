package unnamed;

/**
 * Called with a single result; the argument is an unconstrained Object.
 */
public interface ResultCallback3 {
    void onResult(Object r);
}
