/*
 * Constructs a new LocationHistoryPresenter on each get, from the URI launcher,
 * FeedbackConnectionCallbacks and ViewModelHost supplied at that time.
 */
package unnamed;

import dagger.internal.Factory;

public final class LocationHistoryPresenterFactory implements Factory {
    private ValueSupplier locationApi;
    private ValueSupplier historyPresenterFactory;
    private ValueSupplier presenterCache;

    @Override
    public final Object get() {
        // LocationHistoryClientConnector later stores its built client on the callbacks object
        // passed here.
        return new LocationHistoryPresenter((UriLauncher) this.locationApi.get(), (FeedbackConnectionCallbacks) this.historyPresenterFactory.get(), (ViewModelHost) this.presenterCache.get());
    }

    public LocationHistoryPresenterFactory(ValueSupplier locationApi, ValueSupplier historyPresenterFactory, ValueSupplier presenterCache) {
        this.locationApi = locationApi;
        this.historyPresenterFactory = historyPresenterFactory;
        this.presenterCache = presenterCache;
    }
}
