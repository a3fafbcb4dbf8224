/*
 * Maps device accounts to stored integer ids and registers or drops them.
 */
package unnamed;

import android.accounts.Account;

public interface AccountAdapter2 {

  RegistrationResult refreshAccount(int accountId);

  RegistrationResult addAccount(Account account);

  int getAccountId(Account account);

  Account getAccount(int accountId);
}
