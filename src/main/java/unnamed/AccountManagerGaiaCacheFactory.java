/*
 * Dagger factory that builds a new AccountManagerGaiaCache on each get call. It pulls the fetcher
 * from its supplier, constructs the cache, and runs member injection on it before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountManagerGaiaCacheFactory implements Factory {
  private MembersInjector membersInjector;
  private ValueSupplier accountServiceProvider;

  @Override
  public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    AccountManagerGaiaCache accountManagerGaiaCache = new AccountManagerGaiaCache(
        (AccountTokenFetcher) accountServiceProvider.get());
    // Injection runs after the constructor, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(accountManagerGaiaCache);
    return accountManagerGaiaCache;
  }

  public AccountManagerGaiaCacheFactory(
      MembersInjector membersInjector,
      ValueSupplier accountServiceProvider) {
    this.membersInjector = membersInjector;
    this.accountServiceProvider = accountServiceProvider;
  }
}
