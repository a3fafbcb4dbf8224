/*
 * Dagger module holding the Account given at construction, read by AccountProviderFactory.
 */
package unnamed;

import android.accounts.Account;

@dagger.Module
public final class AccountModule {

  public final Account account;

  public AccountModule(Account account) {
    this.account = account;
  }

}
