// Stand-in for the account library's store factory type, the key under which the library's account
// registrar binds its helper. The app has its own AccountStoreFactory, so this one goes by another
// name.
package unnamed;

/** The account library's helper around its settings store, as bound in the component registry. */
public interface AccountStoreHelper {
}
