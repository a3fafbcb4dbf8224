// Stand-in for a callback type of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * Told when the user selects a notification that the push library shows; the app sets none.
 */
public interface NotificationSelectionHandler {
}
