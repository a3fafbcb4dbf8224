/*
 * Assembles a SyncDependencies from five suppliers each time get() is called. Preferences and the
 * upload queue are fetched at once, while the account monitor, deferred service and contacts API
 * are wrapped as lazies.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Builds a new holder of what the device-monitor receiver needs for the account on each get().
 */
public final class DeviceMonitorProviderFactory implements Factory<SyncDependencies> {

  private ValueSupplier preferencesProvider;
  private ValueSupplier accountMonitorProvider;
  private ValueSupplier taskRunnerProvider;
  private ValueSupplier deferredServiceProvider;
  private ValueSupplier contactsApiProvider;

  public DeviceMonitorProviderFactory(ValueSupplier preferencesProvider,
      ValueSupplier accountMonitorProvider, ValueSupplier taskRunnerProvider,
      ValueSupplier deferredServiceProvider, ValueSupplier contactsApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountMonitorProvider = accountMonitorProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.deferredServiceProvider = deferredServiceProvider;
    this.contactsApiProvider = contactsApiProvider;
  }

  @Override
  public final SyncDependencies get() {
    // DoubleCheck.lazy calls its supplier only on the lazy's first get() and caches the value, so
    // those three are built only when used, and at most once per holder.
    return new SyncDependencies((AccountPrefs) preferencesProvider.get(),
        DoubleCheck.lazy(accountMonitorProvider), (UploadQueue) taskRunnerProvider.get(),
        DoubleCheck.lazy(deferredServiceProvider), DoubleCheck.lazy(contactsApiProvider));
  }
}
