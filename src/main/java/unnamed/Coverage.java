/*
 * Four degrees of coverage: full, partial, empty, or not relevant.
 */
package unnamed;

public enum Coverage {
    FULL,
    PARTIAL,
    EMPTY,
    NOT_RELEVANT
}
