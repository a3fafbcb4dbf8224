package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new DeviceMonitorScheduler over the TaskScheduler the provider
 * returns.
 */
public final class DeviceMonitorSchedulerFactory implements Factory {

  private Provider schedulerProvider;
  @Override
  public final Object get() {
    return new DeviceMonitorScheduler((TaskScheduler) schedulerProvider.get());
  }

  public DeviceMonitorSchedulerFactory(final Provider scheduler) {
    this.schedulerProvider = scheduler;
  }
}
