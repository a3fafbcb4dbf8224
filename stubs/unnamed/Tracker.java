// Stand-in for the usage logger's tracker type, written from its callers in this app.
package unnamed;

/**
 * The type a tracker is registered under in a {@link ComponentRegistry}; trackers have no members
 * that the app calls.
 */
public interface Tracker {
}
