/*
 * Dagger factory that builds a new EmergencyContactsFragment on every get(). It reads one value
 * from each of eleven suppliers and casts each to the type at its constructor position. The
 * twelfth supplier is passed in lazily. Several field names do not match the types they are cast
 * to, for example contactRepositoryProvider yields a StatusIconProvider, so wiring must follow
 * position, not name. A supplier giving the wrong type fails with ClassCastException only when
 * get() runs.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory {
  @Override
  public final Object get() {
    // Argument order must match the fragment constructor. The members injector supplier is passed
    // through DoubleCheck.lazy instead of being resolved here with get().
    return new EmergencyContactsFragment((Activity) activityProvider.get(), (Account) accountProvider.get(),
        (StatusIconProvider) contactRepositoryProvider.get(), (AvatarLoader) imageLoaderProvider.get(),
        (UauUploader) profileLoaderProvider.get(), (ClearcutEventLogger) eventLoggerProvider.get(),
        (UploadQueue) uploadQueueProvider.get(), (IncidentRepository) incidentRepositoryProvider.get(),
        (AccountIntentHandler) statusDataSourceProvider.get(), (ListenableFuture) futureProvider.get(),
        (ViewModelHost) eventBusProvider.get(), DoubleCheck.lazy(membersInjectorProvider));
  }

  /**
   * Each supplier field feeds one constructor argument, and get() queries each one again on every
   * call.
   */
  private ValueSupplier activityProvider;

  private ValueSupplier accountProvider;

  private ValueSupplier contactRepositoryProvider;

  private ValueSupplier imageLoaderProvider;

  private ValueSupplier profileLoaderProvider;

  private ValueSupplier eventLoggerProvider;

  private ValueSupplier uploadQueueProvider;

  private ValueSupplier incidentRepositoryProvider;

  private ValueSupplier statusDataSourceProvider;

  /**
   * Its value is passed to the fragment as a ListenableFuture, without waiting on it.
   */
  private ValueSupplier futureProvider;

  private ValueSupplier eventBusProvider;

  /**
   * Never queried in get(); it only backs the lazy wrapper.
   */
  private ValueSupplier membersInjectorProvider;

  /**
   * Stores the twelve suppliers in the order get() reads them; nothing is resolved at
   * construction.
   */
  public PresenterFactory(
      ValueSupplier activityProvider,
      ValueSupplier accountProvider,
      ValueSupplier contactRepositoryProvider,
      ValueSupplier imageLoaderProvider,
      ValueSupplier profileLoaderProvider,
      ValueSupplier eventLoggerProvider,
      ValueSupplier uploadQueueProvider,
      ValueSupplier incidentRepositoryProvider,
      ValueSupplier statusDataSourceProvider,
      ValueSupplier futureProvider,
      ValueSupplier eventBusProvider,
      ValueSupplier membersInjectorProvider) {
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profileLoaderProvider = profileLoaderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.uploadQueueProvider = uploadQueueProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.statusDataSourceProvider = statusDataSourceProvider;
    this.futureProvider = futureProvider;
    this.eventBusProvider = eventBusProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }
}
