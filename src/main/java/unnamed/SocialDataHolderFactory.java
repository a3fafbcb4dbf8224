/*
 * Dagger factory that builds a new SocialDataHolder on each get call from three suppliers. It runs
 * member injection on the holder before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SocialDataHolderFactory implements Factory {
  private MembersInjector membersInjector;
  private ValueSupplier accountCacheProvider;
  private ValueSupplier clearcutLoggerProvider;
  private ValueSupplier socialRpcProvider;

  @Override
  public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    // Suppliers are read in order: account cache, then logger, then RPC client. Whether repeated
    // calls share those values depends on the suppliers, since each get asks them again.
    SocialDataHolder socialDataHolder = new SocialDataHolder(
        (AccountCache) accountCacheProvider.get(),
        (ClearcutLogger2) clearcutLoggerProvider.get(),
        (SocialRpc) socialRpcProvider.get());
    // Injection happens after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(socialDataHolder);
    return socialDataHolder;
  }

  public SocialDataHolderFactory(MembersInjector membersInjector,
      ValueSupplier accountCacheProvider,
      ValueSupplier clearcutLoggerProvider,
      ValueSupplier socialRpcProvider) {
    this.membersInjector = membersInjector;
    this.accountCacheProvider = accountCacheProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.socialRpcProvider = socialRpcProvider;
  }
}
