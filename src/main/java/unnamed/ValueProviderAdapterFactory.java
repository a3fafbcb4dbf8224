/*
 * Creates a ValueProviderAdapter for the supplied AccountActivity2 on each get(). The members
 * injector then fills its injected fields before it is returned, so those fields are still unset
 * while the constructor runs.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ValueProviderAdapterFactory implements Factory {
  private MembersInjector membersInjector;
  private ValueSupplier accountActivityProvider;

  @Override
  public final Object get() {
    MembersInjector injector = this.membersInjector;
    ValueProviderAdapter adapter =
        new ValueProviderAdapter((AccountActivity2) this.accountActivityProvider.get());
    // Must come after construction; a presenter created during the constructor could not use
    // injected members.
    injector.injectMembers(adapter);
    return (ValueProviderAdapter) adapter;
  }

  public ValueProviderAdapterFactory(MembersInjector membersInjector, ValueSupplier accountActivityProvider) {
    this.membersInjector = membersInjector;
    this.accountActivityProvider = accountActivityProvider;
  }
}
