// Stand-in for a callback type of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * Handles the push service's own events for the app; the app sets none.
 */
public interface PushHandler {
}
