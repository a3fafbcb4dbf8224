/*
 * Registers AccountCallback listeners, checks whether an account is available, and asks for an
 * account refresh.
 */
package unnamed;

import android.accounts.Account;

public interface AccountListenerRegistry {
  void addListener(AccountCallback listener);

  void removeListener(AccountCallback listener);

  boolean isAccountAvailable(Account account);

  void refreshAccounts();
}
