/*
 * Declares a single accessor that returns an Android Account.
 */
package unnamed;

import android.accounts.Account;

public interface AccountProvider {

  Account getAccount();
}
