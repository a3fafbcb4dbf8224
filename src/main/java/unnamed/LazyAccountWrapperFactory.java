/*
 * Creates a LazyAccountWrapper for the supplied activity and runs member injection on it before
 * returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LazyAccountWrapperFactory implements Factory<LazyAccountWrapper> {

  private MembersInjector<LazyAccountWrapper> membersInjector;
  private ValueSupplier<AccountActivity2> activityProvider;

  @Override
  public final LazyAccountWrapper get() {
    MembersInjector<LazyAccountWrapper> injector = this.membersInjector;
    LazyAccountWrapper wrapper = new LazyAccountWrapper((AccountActivity2) activityProvider.get());
    // Injection runs before the wrapper is returned, so callers never see it with its members
    // unset; each call yields a new wrapper.
    injector.injectMembers(wrapper);
    return wrapper;
  }

  public LazyAccountWrapperFactory(MembersInjector<LazyAccountWrapper> membersInjector, ValueSupplier<AccountActivity2> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }
}
