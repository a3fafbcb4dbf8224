/*
 * Abstract pairing of a validity flag with a PresenceSource rule.
 */
package unnamed;

public abstract class Filterable2 {
    public abstract boolean isValid();

    public abstract PresenceSource getRule();
}
