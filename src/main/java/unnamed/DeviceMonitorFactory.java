/*
 * Dagger factory that builds a new DeviceMonitor on each get. It casts seven supplied values to
 * the constructor's types in order: audio manager, context, upload queue, account selector,
 * incident service, clock offset and upload controller.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

public final class DeviceMonitorFactory implements Factory {
  private ValueSupplier audioManagerProvider;

  private ValueSupplier contextProvider;

  private ValueSupplier uploadQueueProvider;

  private ValueSupplier prefsHolderProvider;

  private ValueSupplier incidentServiceProvider;

  private ValueSupplier clockOffsetProvider;

  private ValueSupplier uploadControllerProvider;

  @Override public final Object get() {
    return new DeviceMonitor((AudioManager)audioManagerProvider.get(), (Context)contextProvider.get(), (UploadQueue)uploadQueueProvider.get(), (AccountSelector2)prefsHolderProvider.get(), (IncidentService)incidentServiceProvider.get(), (ClockOffset)clockOffsetProvider.get(), (BurstUploadController)uploadControllerProvider.get());
  }

  /**
   * Suppliers are stored in the order given. A different order still compiles, but get then fails
   * with a ClassCastException because each value is cast to a fixed type.
   */
  public DeviceMonitorFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7) {
    this.audioManagerProvider = valueSupplier;
    this.contextProvider = valueSupplier2;
    this.uploadQueueProvider = valueSupplier3;
    this.prefsHolderProvider = valueSupplier4;
    this.incidentServiceProvider = valueSupplier5;
    this.clockOffsetProvider = valueSupplier6;
    this.uploadControllerProvider = valueSupplier7;
  }
}
