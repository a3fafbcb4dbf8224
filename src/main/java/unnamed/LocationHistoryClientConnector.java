/*
 * Builds and connects a GoogleApiClient for the location history API and stores it on
 * LocationHistoryPresenter's FeedbackConnectionCallbacks. It takes a fresh ApiClientBuilder from
 * the callbacks' provider and gives it a new GoogleApiClientBuilder on the application context. It
 * then adds the builder's own connection and failure listeners, then the callbacks object as both
 * kinds of listener. Before each step it checks that the wrapped builder exists and that the
 * listener is non-null, and throws NullPointerException otherwise. LocationHistoryPresenter.fourth
 * stores an instance in onSuccessTask for a caller to run.
 */
package unnamed;

import android.content.Context;

final class LocationHistoryClientConnector implements Runnable {
    private LocationHistoryPresenter presenter;

    LocationHistoryClientConnector(LocationHistoryPresenter locationHistoryPresenter) {
        this.presenter = locationHistoryPresenter;
    }

    @Override
    public final void run() {
        FeedbackConnectionCallbacks feedbackConnectionCallbacks = this.presenter.historyPresenterFactory;
        ApiClientBuilder apiClientBuilder = (ApiClientBuilder) feedbackConnectionCallbacks.feedbackProvider.get();
        Context applicationContext = feedbackConnectionCallbacks.activity.getApplicationContext();
        // The context is assigned directly to the builder field; the later null checks and their
        // setContext message depend on this field.
        apiClientBuilder.builder = new GoogleApiClientBuilder(applicationContext);

        ConnectionCallbacks connectionCallbacks = apiClientBuilder.connectionCallbacks;
        if (apiClientBuilder.builder == null) {
            throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
        }
        GoogleApiClientBuilder wrapper = apiClientBuilder.builder;
        if (connectionCallbacks == null) {
            throw new NullPointerException(String.valueOf("Listener must not be null"));
        }
        // The builder's preset listeners are added before the location history API and the
        // callbacks object.
        wrapper.callbacks.add(connectionCallbacks);

        ConnectionFailedListener connectionFailedListener = apiClientBuilder.connectionFailedListener;
        if (apiClientBuilder.builder == null) {
            throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
        }
        GoogleApiClientBuilder failedWrapper = apiClientBuilder.builder;
        if (connectionFailedListener == null) {
            throw new NullPointerException(String.valueOf("Listener must not be null"));
        }
        failedWrapper.failedListeners.add(connectionFailedListener);

        // addApi returns a builder, and the rest of the chain works on that returned one.
        ApiClientBuilder apiClientBuilder2 = apiClientBuilder.addApi(LocationApis.HISTORY);
        if (apiClientBuilder2.builder == null) {
            throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
        }
        GoogleApiClientBuilder callbacksWrapper = apiClientBuilder2.builder;
        if (feedbackConnectionCallbacks == null) {
            throw new NullPointerException(String.valueOf("Listener must not be null"));
        }
        // The callbacks object is registered for connection events here and for failures just
        // below.
        callbacksWrapper.callbacks.add(feedbackConnectionCallbacks);

        if (apiClientBuilder2.builder == null) {
            throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
        }
        GoogleApiClientBuilder listenersWrapper = apiClientBuilder2.builder;
        if (feedbackConnectionCallbacks == null) {
            throw new NullPointerException(String.valueOf("Listener must not be null"));
        }
        listenersWrapper.failedListeners.add(feedbackConnectionCallbacks);

        if (apiClientBuilder2.builder == null) {
            throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
        }
        // The client is stored before connect, so the callbacks can reach it when connection
        // events arrive.
        feedbackConnectionCallbacks.apiClient = apiClientBuilder2.builder.build();
        feedbackConnectionCallbacks.apiClient.connect();
    }
}
