/*
 * Builds a new AutocompletePresenter on each get() from five suppliers, for the activity, account,
 * directory component, phone parser and permission bus, and then runs the members injector on it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AutocompletePresenterFactory implements Factory {

  // Store all the fields needed to construct an object of this type in order.
  private MembersInjector membersInjector;
  private ValueSupplier activityProvider;
  private ValueSupplier accountProvider;
  private ValueSupplier directoryProvider;
  private ValueSupplier phoneParserProvider;
  private ValueSupplier busProvider;

  @Override
  public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    // The presenter adds itself as a listener of the bus inside its constructor, so each get()
    // registers one more presenter on whatever bus the supplier returns.
    AutocompletePresenter instance = new AutocompletePresenter(
        (Activity) this.activityProvider.get(), (Account) this.accountProvider.get(),
        (ServiceComponent) this.directoryProvider.get(),
        (PhoneNumberParser) this.phoneParserProvider.get(),
        (PermissionRequester) this.busProvider.get());
    // Injection happens after construction, so injected members are not yet set while the
    // constructor runs, including during its bus registration.
    membersInjector.injectMembers(instance);
    return (AutocompletePresenter) instance;
  }

  // Initialize all the fields necessary for this presenter to function correctly.
  public AutocompletePresenterFactory(MembersInjector membersInjector, ValueSupplier activityProvider,
      ValueSupplier accountProvider, ValueSupplier directoryProvider, ValueSupplier phoneParserProvider,
      ValueSupplier busProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
    this.directoryProvider = directoryProvider;
    this.phoneParserProvider = phoneParserProvider;
    this.busProvider = busProvider;
  }
}
