/*
 * Abstraction that answers whether something is valid; ContactKey exposes one through getValidity.
 */
package unnamed;

public abstract class Validity {
    public abstract boolean isValid();
}
