/*
 * Creates a new ShareLocationPresenter on each get, resolving its dependencies from their
 * suppliers at that time.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ShareLocationPresenterFactory implements Factory {
    private ValueSupplier presenterFactory;
    private ValueSupplier contactsApi;
    private ValueSupplier locationApi;
    private ValueSupplier shareRequestBuilder;
    private ValueSupplier sharedDataProvider;
    private ValueSupplier lazyFlow;
    private ValueSupplier contactsSelected;

    @Override
    public final Object get() {
        // lazyFlow is not read here; it is wrapped with DoubleCheck.lazy instead. The controller
        // is therefore obtained on first use, and later calls within one presenter return the same
        // instance. Each new presenter gets its own wrapper and so resolves the controller again.
        return new ShareLocationPresenter((IncidentItemFactory) this.presenterFactory.get(), (ClearcutEventLogger) this.contactsApi.get(),
                (UploadQueue) this.locationApi.get(), (IncidentRepository) this.shareRequestBuilder.get(), (ContactSelectionPeer) this.sharedDataProvider.get(),
                DoubleCheck.lazy(this.lazyFlow), (ViewModelHost) this.contactsSelected.get());
    }

    public ShareLocationPresenterFactory(ValueSupplier presenterFactory, ValueSupplier contactsApi, ValueSupplier locationApi, ValueSupplier shareRequestBuilder, ValueSupplier sharedDataProvider, ValueSupplier lazyFlow,
                                         ValueSupplier contactsSelected) {
        this.presenterFactory = presenterFactory;
        this.contactsApi = contactsApi;
        this.locationApi = locationApi;
        this.shareRequestBuilder = shareRequestBuilder;
        this.sharedDataProvider = sharedDataProvider;
        this.lazyFlow = lazyFlow;
        this.contactsSelected = contactsSelected;
    }
}
