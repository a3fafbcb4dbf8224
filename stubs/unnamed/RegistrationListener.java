// Stand-in for a callback type of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * Told of account registrations with the push service; the app sets none.
 */
public interface RegistrationListener {
}
