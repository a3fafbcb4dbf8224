/*
 * Builds a ContactCardPresenter from eleven suppliers, reading every supplier afresh on each
 * get(), so each call creates a new presenter from whatever the suppliers currently return. The
 * constructor only stores the suppliers, so nothing is resolved until get() runs.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ContactCardPresenterFactory implements Factory {
  private ValueSupplier activityProvider;
  private ValueSupplier incidentCallbacksProvider;
  private ValueSupplier incidentFetcherProvider;
  private ValueSupplier contactStoreProvider;
  private ValueSupplier incidentServiceProvider;
  private ValueSupplier contactsApiProvider;
  private ValueSupplier avatarLoaderProvider;
  private ValueSupplier uploadQueueProvider;
  private ValueSupplier spanBuilderProvider;
  private ValueSupplier viewModelHostProvider;
  private ValueSupplier executorProvider;

  @Override
  public final Object get() {
    // Each supplied value is cast to the type the presenter expects at that position; a supplier
    // yielding another type fails here with a ClassCastException. The argument order matches the
    // factory constructor's parameter order, not the field declaration order.
    return new ContactCardPresenter((Activity) this.activityProvider.get(),
        (ClickableImageSpanBuilder) this.spanBuilderProvider.get(),
        (IncidentCallbacks) this.incidentCallbacksProvider.get(),
        (IncidentFetcher) this.incidentFetcherProvider.get(),
        (ContactStore) this.contactStoreProvider.get(),
        (ContactsApi) this.contactsApiProvider.get(),
        (IncidentService) this.incidentServiceProvider.get(),
        (UploadQueue) this.uploadQueueProvider.get(),
        (Executor) this.executorProvider.get(),
        (AvatarLoader) this.avatarLoaderProvider.get(),
        (ViewModelHost) this.viewModelHostProvider.get());
  }

  /**
   * Suppliers are stored without being called, so missing bindings surface only on the first
   * get().
   */
  public ContactCardPresenterFactory(ValueSupplier activityProvider, ValueSupplier spanBuilderProvider,
      ValueSupplier incidentCallbacksProvider, ValueSupplier incidentFetcherProvider,
      ValueSupplier contactStoreProvider,
      ValueSupplier contactsApiProvider,
      ValueSupplier incidentServiceProvider, ValueSupplier uploadQueueProvider, ValueSupplier executorProvider,
      ValueSupplier avatarLoaderProvider, ValueSupplier viewModelHostProvider) {
    this.activityProvider = activityProvider;
    this.spanBuilderProvider = spanBuilderProvider;
    this.incidentCallbacksProvider = incidentCallbacksProvider;
    this.incidentFetcherProvider = incidentFetcherProvider;
    this.contactStoreProvider = contactStoreProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.incidentServiceProvider = incidentServiceProvider;
    this.uploadQueueProvider = uploadQueueProvider;
    this.executorProvider = executorProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.viewModelHostProvider = viewModelHostProvider;
  }
}
