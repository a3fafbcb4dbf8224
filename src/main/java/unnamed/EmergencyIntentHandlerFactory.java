/*
 * Builds an EmergencyIntentHandler from an activity, an account intent handler, an account
 * listener registry and a lazy account wrapper, each read from its own supplier.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class EmergencyIntentHandlerFactory implements Factory<EmergencyIntentHandler> {

  private ValueSupplier<Activity> activityProvider;
  private ValueSupplier<AccountIntentHandler> accountManagerProvider;
  private ValueSupplier<AccountListenerRegistry> incidentHelperProvider;
  private ValueSupplier<LazyAccountWrapper> accountWrapperProvider;

  @Override
  public final EmergencyIntentHandler get() {
    // Every call constructs a new handler. When the activity is a RegistryOwner with a registry,
    // each new handler also registers itself as an observer.
    return new EmergencyIntentHandler((Activity) activityProvider.get(), (AccountIntentHandler) accountManagerProvider.get(), (AccountListenerRegistry) incidentHelperProvider.get(), (LazyAccountWrapper) accountWrapperProvider.get());
  }

  public EmergencyIntentHandlerFactory(ValueSupplier<Activity> activityProvider, ValueSupplier<AccountIntentHandler> accountManagerProvider, ValueSupplier<AccountListenerRegistry> incidentHelperProvider, ValueSupplier<LazyAccountWrapper> accountWrapperProvider) {
    this.activityProvider = activityProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.incidentHelperProvider = incidentHelperProvider;
    this.accountWrapperProvider = accountWrapperProvider;
  }
}
