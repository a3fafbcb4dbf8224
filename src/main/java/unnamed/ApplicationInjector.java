/*
 * Fills the application's four fields from four suppliers, and each injection asks every supplier
 * once. Injecting twice asks them again and overwrites the fields with whatever they return then.
 */
package unnamed;

import com.google.android.apps.emergencyassist.EmergencyAssistApplication;

import dagger.MembersInjector;

/**
 * Sets the application's injected fields, asking each provider once per injection.
 */
public final class ApplicationInjector implements MembersInjector<EmergencyAssistApplication> {

  private ValueSupplier lifecycleManagerProvider;
  private ValueSupplier accountStoreProvider;
  private ValueSupplier startupTasksProvider;
  private ValueSupplier telemetryProvider;

  public ApplicationInjector(ValueSupplier lifecycleManagerProvider,
      ValueSupplier accountStoreProvider, ValueSupplier startupTasksProvider,
      ValueSupplier telemetryProvider) {
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.startupTasksProvider = startupTasksProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public final void injectMembers(EmergencyAssistApplication application) {
    // Null is rejected before any supplier is asked, so a failed injection leaves no supplier
    // called.
    if (application == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each cast fails with ClassCastException if a supplier returns another type. Fields set
    // before the failing one stay set.
    application.lifecycleManager = (DeviceEventListener) lifecycleManagerProvider.get();
    application.startupTasks = (AccountSelector2) startupTasksProvider.get();
    application.telemetry = (TelemetryManager) telemetryProvider.get();
    application.accountStore = (AccountRegistrar) accountStoreProvider.get();
  }
}
