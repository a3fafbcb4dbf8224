// Stand-in for the people library's account-row callback, written from its callers in this app.
package unnamed;

/** Told of account rows; the switcher's adapter only keeps it. */
public interface AccountListener {
}
