package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ControllerFactory implements Factory {
  private gzg accountPrefsProvider;

  private gzg incidentServiceProvider;

  private gzg schedulerProvider;

  private gzg clockOffsetProvider;

  private gzg executorProvider;

  /**
   * Builds a new UauController on every call. Each provider's value is cast to the type its
   * constructor position expects.
   */
  @Override public final Object get() {
    return new UauController((AccountPrefs) accountPrefsProvider.get(), (IncidentService) incidentServiceProvider.get(), (ScheduledExecutorService) schedulerProvider.get(), (ClockOffset) clockOffsetProvider.get(), (Executor) executorProvider.get());
  }

  /**
   * Suppliers must come in this order: prefs, incident service, scheduler, clock offset, executor.
   * A different order fails at the casts in get().
   */
  public ControllerFactory(gzg valueSupplier, gzg valueSupplier2, gzg valueSupplier3, gzg valueSupplier4, gzg valueSupplier5) {
    this.accountPrefsProvider = valueSupplier;
    this.incidentServiceProvider = valueSupplier2;
    this.schedulerProvider = valueSupplier3;
    this.clockOffsetProvider = valueSupplier4;
    this.executorProvider = valueSupplier5;
  }
}
