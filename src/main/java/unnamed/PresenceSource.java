/*
 * Abstraction that reports a Presence value.
 */
package unnamed;

public abstract class PresenceSource {
    public abstract Presence getPresence();
}
