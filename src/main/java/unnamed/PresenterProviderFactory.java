/*
 * Dagger factory that builds a PresenterProvider from the AccountActivity2 given by
 * contextProvider. It runs the members injector on the instance before returning it, so injected
 * members are set before any caller sees the instance. Each get() call yields a new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PresenterProviderFactory implements Factory {
  @Override
  public final Object get() {
    PresenterProvider instance = new PresenterProvider(
        (AccountActivity2) contextProvider.get());
    membersInjector.injectMembers(instance);
    return (PresenterProvider) instance;
  }

  private MembersInjector membersInjector;

  private ValueSupplier contextProvider;

  public PresenterProviderFactory(
      MembersInjector membersInjector, ValueSupplier contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }
}
