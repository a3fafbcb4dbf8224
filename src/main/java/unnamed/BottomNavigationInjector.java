/*
 * Dagger factory: each get() reads the activity from activityProvider, casts it to
 * AccountActivity2 for the TutorialProvider constructor, and runs field injection before
 * returning, so callers never receive an uninjected instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new tutorial provider for the account activity on each get() and hands it to the members
 * injector it was given.
 */
public final class BottomNavigationInjector implements Factory<TutorialProvider> {

  private MembersInjector<TutorialProvider> membersInjector;
  private ValueSupplier activityProvider;

  public BottomNavigationInjector(MembersInjector<TutorialProvider> membersInjector, ValueSupplier activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public final TutorialProvider get() {
    // A supplier that yields any other type fails here with ClassCastException.
    TutorialProvider instance = new TutorialProvider((AccountActivity2) activityProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
