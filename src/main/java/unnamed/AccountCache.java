/*
 * Contract for a cache that stores account records and looks them up by account key.
 */
package unnamed;

public interface AccountCache {
	void store(AccountData accountData);

	AccountData lookup(String account);

	/** Same as store. */
	default void putAccountData(AccountData accountData) {
		store(accountData);
	}

	/** Same as lookup. */
	default AccountData getAccountData(String account) {
		return lookup(account);
	}
}
