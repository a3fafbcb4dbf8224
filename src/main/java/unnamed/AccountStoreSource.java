/*
 * Component view exposing the AccountStore; AccountStoreProvider casts the activity component to
 * it.
 */
package unnamed;

public interface AccountStoreSource {
	public abstract AccountStore getAccountStore();
}
