/*
 * Builds a SettingsDependencies from six suppliers on every get(). The account, device monitor,
 * upload queue and API client are fetched eagerly, while the incident repository and status
 * uploader come as lazies created on first use.
 */
package unnamed;

import android.accounts.Account;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Builds a new holder of what the device-monitor service's tasks need for the account on each
 * get().
 */
public final class EventInjectorFactory implements Factory<SettingsDependencies> {

  private ValueSupplier accountProvider;
  private ValueSupplier monitorSchedulerProvider;
  private ValueSupplier futureTrackerProvider;
  private ValueSupplier incidentRepositoryProvider;
  private ValueSupplier statusUploaderProvider;
  private ValueSupplier dataSourceProvider;

  public EventInjectorFactory(ValueSupplier accountProvider, ValueSupplier monitorSchedulerProvider,
      ValueSupplier futureTrackerProvider, ValueSupplier incidentRepositoryProvider,
      ValueSupplier statusUploaderProvider, ValueSupplier dataSourceProvider) {
    this.accountProvider = accountProvider;
    this.monitorSchedulerProvider = monitorSchedulerProvider;
    this.futureTrackerProvider = futureTrackerProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.statusUploaderProvider = statusUploaderProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public final SettingsDependencies get() {
    // The argument order follows the SettingsDependencies constructor: account, monitor, queue,
    // the two lazies, then the API client; each cast throws ClassCastException if a supplier
    // yields another type.
    return new SettingsDependencies((Account) accountProvider.get(),
        (DeviceMonitor) monitorSchedulerProvider.get(), (UploadQueue) futureTrackerProvider.get(),
        DoubleCheck.lazy(incidentRepositoryProvider), DoubleCheck.lazy(statusUploaderProvider),
        (ApiClient) dataSourceProvider.get());
  }
}
