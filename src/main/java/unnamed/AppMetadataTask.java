/*
 * Runnable that runs the dispatcher's check on metadata.h and then stores the given app metadata
 * through AppServices, on the event store's thread and only once the services are initialized.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMetadata;

final class AppMetadataTask implements Runnable {
    private TaskDispatcher owner;
    private AppMetadata metadata;

    @Override
    public final void run() {
        owner.checkPackageName(this.metadata.h);
        AppServices appServices = owner.services;
        AppMetadata metadata = this.metadata;
        AppServices.checkInitialized(appServices.eventStore);
        appServices.eventStore.checkThread();
        if (!appServices.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        // metadata.b must be non-empty: an empty or null value throws before anything is stored.
        if (TextUtils.isEmpty(metadata.b)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        appServices.storeAppMetadata(metadata);
    }

    AppMetadataTask(TaskDispatcher dispatcher, AppMetadata appMetadata) {
        this.owner = dispatcher;
        this.metadata = appMetadata;
    }
}
