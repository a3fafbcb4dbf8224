/*
 * A Dagger MembersInjector: the view is created by its own constructor, and injectMembers fills in
 * its field afterwards.
 */
package unnamed;

import dagger.MembersInjector;

/**
 * Sets the account selector view's account selector from the provider on each injection.
 */
public final class AccountSelectorViewInjector implements MembersInjector<AccountSelectorView> {

  private ValueSupplier accountSelectorProvider;

  public AccountSelectorViewInjector(ValueSupplier accountSelectorProvider) {
    this.accountSelectorProvider = accountSelectorProvider;
  }

  @Override
  public final void injectMembers(AccountSelectorView view) {
    if (view == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh supplier value on every injection; a binding of the wrong type fails here with
    // ClassCastException.
    view.accountSelector = (AccountSelector) accountSelectorProvider.get();
  }
}
