/*
 * Creates a new EmergencyFlowProvider on each get(): it builds it from the current activity, lets
 * the members injector fill its injected fields, then returns it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new emergency flow provider for the account activity on each get() and hands it to the members
 * injector it was given.
 */
public final class SettingsPageFactory implements Factory<EmergencyFlowProvider> {

  private MembersInjector<EmergencyFlowProvider> membersInjector;
  private ValueSupplier activityProvider;

  public SettingsPageFactory(MembersInjector<EmergencyFlowProvider> membersInjector, ValueSupplier activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public final EmergencyFlowProvider get() {
    // The cast fails unless the supplier yields an AccountActivity2.
    EmergencyFlowProvider instance = new EmergencyFlowProvider((AccountActivity2) activityProvider.get());
    // Injection runs after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
