/*
 * Dagger factory that creates a new UauController on each get from five suppliers. Each supplied
 * value is cast to the matching constructor parameter type.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ControllerFactory implements Factory {
  private ValueSupplier accountPrefsProvider;

  private ValueSupplier incidentServiceProvider;

  private ValueSupplier schedulerProvider;

  private ValueSupplier clockOffsetProvider;

  private ValueSupplier executorProvider;

  @Override public final Object get() {
    return new UauController((AccountPrefs) accountPrefsProvider.get(), (IncidentService) incidentServiceProvider.get(), (ScheduledExecutorService) schedulerProvider.get(), (ClockOffset) clockOffsetProvider.get(), (Executor) executorProvider.get());
  }

  /**
   * Supplier order must match UauController's constructor: account prefs, incident service,
   * scheduler, clock offset, executor. A mismatch compiles and only fails at get, with a
   * ClassCastException.
   */
  public ControllerFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5) {
    this.accountPrefsProvider = valueSupplier;
    this.incidentServiceProvider = valueSupplier2;
    this.schedulerProvider = valueSupplier3;
    this.clockOffsetProvider = valueSupplier4;
    this.executorProvider = valueSupplier5;
  }
}
