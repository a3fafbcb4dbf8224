/*
 * Builds a new EmergencyContactCardPresenter on each get. It reads ten dependencies from their
 * suppliers in constructor order: activity, address resolver, labelled contacts presenter, event
 * logger, upload queue, URI launcher, contacts API, image renderer, clock offset and
 * ViewModelHost.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class ReciprocalContactPresenterFactory implements Factory {
    private ValueSupplier activity;
    private ValueSupplier addressResolver;
    private ValueSupplier labelsPresenter;
    private ValueSupplier eventLogger;
    private ValueSupplier uploadQueue;
    private ValueSupplier uriLauncher;
    private ValueSupplier contactsApi;
    private ValueSupplier imageRenderer;
    private ValueSupplier clockOffset;
    private ValueSupplier viewModelHost;

    @Override
    public final Object get() {
        // Argument order must match the presenter constructor's parameters, and each cast throws
        // ClassCastException if a supplier yields another type. Nothing is cached, so two calls
        // give two presenters with separate state.
        return new EmergencyContactCardPresenter((Activity) this.activity.get(), (AddressResolver) this.addressResolver.get(), (LabelledContactsPresenter) this.labelsPresenter.get(), (ClearcutEventLogger) this.eventLogger.get(), (UploadQueue) this.uploadQueue.get(), (UriLauncher) this.uriLauncher.get(),
                (ContactsApi) this.contactsApi.get(), (ImageRenderer) this.imageRenderer.get(), (ClockOffset) this.clockOffset.get(), (ViewModelHost) this.viewModelHost.get());
    }

    public ReciprocalContactPresenterFactory(ValueSupplier activity, ValueSupplier addressResolver, ValueSupplier labelsPresenter, ValueSupplier eventLogger, ValueSupplier uploadQueue, ValueSupplier uriLauncher, ValueSupplier contactsApi, ValueSupplier imageRenderer, ValueSupplier clockOffset, ValueSupplier viewModelHost) {
        this.activity = activity;
        this.addressResolver = addressResolver;
        this.labelsPresenter = labelsPresenter;
        this.eventLogger = eventLogger;
        this.uploadQueue = uploadQueue;
        this.uriLauncher = uriLauncher;
        this.contactsApi = contactsApi;
        this.imageRenderer = imageRenderer;
        this.clockOffset = clockOffset;
        this.viewModelHost = viewModelHost;
    }
}
