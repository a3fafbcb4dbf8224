/*
 * Dagger factory that builds a new SocialRpcFetcherWithContext from the supplied context on each
 * get call. It runs member injection on it before returning it.
 */
package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SocialRpcFetcherWithContextFactory
    implements Factory {
  private MembersInjector injector;
  private ValueSupplier contextProvider;

  @Override
  public final Object get() {
    MembersInjector injector = this.injector;
    SocialRpcFetcherWithContext socialRpcFetcherWithContext =
        new SocialRpcFetcherWithContext((Context) contextProvider.get());
    injector.injectMembers(socialRpcFetcherWithContext);
    return socialRpcFetcherWithContext;
  }

  public SocialRpcFetcherWithContextFactory(
      MembersInjector membersInjector,
      ValueSupplier contextProvider) {
    this.injector = membersInjector;
    this.contextProvider = contextProvider;
  }
}
