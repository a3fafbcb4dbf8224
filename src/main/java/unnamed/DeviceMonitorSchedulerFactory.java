/*
 * Builds a new DeviceMonitorScheduler on every get() call, taking its TaskScheduler from the
 * single supplier passed in.
 */
package unnamed;

import dagger.internal.Factory;


public final class DeviceMonitorSchedulerFactory implements Factory {

  private ValueSupplier schedulerProvider;
  @Override
  public final Object get() {
    return new DeviceMonitorScheduler((TaskScheduler) schedulerProvider.get());
  }

  public DeviceMonitorSchedulerFactory(final ValueSupplier scheduler) {
    this.schedulerProvider = scheduler;
  }
}
