// Stand-in for a callback type of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * Receives the push library's delivery statistics; the app sets none.
 */
public interface StatsHandler {
}
