/*
 * A Dagger factory: each get() fetches the selector and view-model host again from their suppliers
 * and casts them, so every call returns a separate presenter.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new emergency-assist presenter over the account selector source on each get().
 */
public final class AccountSwitcherFactory implements Factory<EmergencyAssistPresenter> {

  private ValueSupplier accountSelectorProvider;
  private ValueSupplier viewModelHostProvider;

  public AccountSwitcherFactory(ValueSupplier accountSelectorProvider,
      ValueSupplier viewModelHostProvider) {
    this.accountSelectorProvider = accountSelectorProvider;
    this.viewModelHostProvider = viewModelHostProvider;
  }

  @Override
  public final EmergencyAssistPresenter get() {
    return new EmergencyAssistPresenter((AccountSelector2) accountSelectorProvider.get(),
        (ViewModelHost) viewModelHostProvider.get());
  }
}
