/*
 * Supplies the Account held by an AccountModule each time get is called, failing with
 * NullPointerException when the module holds null instead of returning it.
 */
package unnamed;

import android.accounts.Account;

import dagger.internal.Factory;

public final class AccountProviderFactory
    implements Factory {

  private AccountModule accountModule;

  @Override
  public final Object get() {
    Account b = accountModule.account;
    if (b != null) {
      return (Account) b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public AccountProviderFactory(AccountModule accountModule) {
    this.accountModule = accountModule;
  }

}
