// Stand-in for the people library's account record that the account switcher shows, written from
// its callers in this app.
package unnamed;

/** A signed-in account as the account switcher lists it: its name, display name and avatar. */
public interface Account {
  /** The account's name, e.g. its email address. */
  String getName();

  /** The name shown for the account; may be empty. */
  String getDisplayName();

  /** The address of the account's avatar image; empty when it has none. */
  String getAvatarUrl();

  /** The key that the people mixers stamp on the results they find for this account. */
  default String getKey() {
    return getName();
  }
}
