package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AutocompletePresenterFactory implements Factory {

  // Store all the fields needed to construct an object of this type in order.
  private MembersInjector membersInjector;
  private gzg activityProvider;
  private gzg accountProvider;
  private gzg directoryProvider;
  private gzg phoneParserProvider;
  private gzg busProvider;

  @Override
  public final Object get() {
    // Injection happens after the constructor has already registered the presenter as a permission
    // listener.
    MembersInjector membersInjector = this.membersInjector;
    // Providers are read in constructor-parameter order, and each cast must match that position.
    AutocompletePresenter instance = new AutocompletePresenter(
        (Activity) this.activityProvider.get(), (Account) this.accountProvider.get(),
        (ServiceComponent) this.directoryProvider.get(),
        (PhoneNumberParser) this.phoneParserProvider.get(),
        (PermissionRequester) this.busProvider.get());
    membersInjector.injectMembers(instance);
    return (AutocompletePresenter) instance;
  }

  // Initialize all the fields necessary for this presenter to function correctly.
  public AutocompletePresenterFactory(MembersInjector membersInjector, gzg activityProvider,
      gzg accountProvider, gzg directoryProvider, gzg phoneParserProvider,
      gzg busProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
    this.directoryProvider = directoryProvider;
    this.phoneParserProvider = phoneParserProvider;
    this.busProvider = busProvider;
  }
}
