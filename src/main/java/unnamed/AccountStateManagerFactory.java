/*
 * A Dagger factory holding six suppliers. On every get() it resolves five of them immediately and
 * wraps the contacts manager supplier in a DoubleCheck lazy, then passes all of them to a new
 * DataLoader. Each call therefore builds a separate loader with separate executors, clock and
 * upload controller, as the suppliers provide them at that moment.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds the account's incident data loader on each get(); the contacts manager is handed over as
 * Lazy, made on first use.
 */
public final class AccountStateManagerFactory implements Factory<DataLoader> {

  private ValueSupplier contactsManagerProvider;
  private ValueSupplier incidentServiceProvider;
  private ValueSupplier callbackExecutorProvider;
  private ValueSupplier backgroundExecutorProvider;
  private ValueSupplier clockProvider;
  private ValueSupplier uploadControllerProvider;

  public AccountStateManagerFactory(ValueSupplier contactsManagerProvider,
      ValueSupplier incidentServiceProvider, ValueSupplier callbackExecutorProvider,
      ValueSupplier backgroundExecutorProvider, ValueSupplier clockProvider,
      ValueSupplier uploadControllerProvider) {
    this.contactsManagerProvider = contactsManagerProvider;
    this.incidentServiceProvider = incidentServiceProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.clockProvider = clockProvider;
    this.uploadControllerProvider = uploadControllerProvider;
  }

  @Override
  public final DataLoader get() {
    // DoubleCheck.lazy creates the contacts manager on the first Lazy.get() and returns that same
    // instance after that, even across threads. The other arguments are cast from raw suppliers,
    // so a mismatched binding fails here.
    return new DataLoader(DoubleCheck.lazy(contactsManagerProvider),
        (IncidentService) incidentServiceProvider.get(), (Executor) callbackExecutorProvider.get(),
        (Executor) backgroundExecutorProvider.get(), (ClockOffset) clockProvider.get(),
        (BurstUploadController) uploadControllerProvider.get());
  }
}
