// Stand-in for the account library's store type, the key under which the library's account
// registrar binds its settings store. The app has its own AccountStore, so this one goes by
// another name.
package unnamed;

/** The account library's settings store, as bound in the component registry. */
public interface AccountSettingsStore {
}
