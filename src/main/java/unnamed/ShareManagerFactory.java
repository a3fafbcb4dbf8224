/*
 * Dagger factory that builds a new ShareManager on each get, asking each of its six suppliers once
 * per call and casting the values to the constructor's types. The ShareManager constructor
 * registers with the repository, so every get also starts a new observer registration.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

public final class ShareManagerFactory implements Factory {

    private ValueSupplier applicationProvider;
    private ValueSupplier uploadQueueProvider;
    private ValueSupplier uploaderProvider;
    private ValueSupplier incidentRepositoryProvider;
    private ValueSupplier notificationControllerProvider;
    private ValueSupplier incidentServiceProvider;

    @Override
    public final Object get() {
        return new ShareManager((Application) applicationProvider.get(),
                (UploadQueue) uploadQueueProvider.get(),
                (AccountIntentHandler) uploaderProvider.get(),
                (IncidentRepository) incidentRepositoryProvider.get(),
                (NotificationController) notificationControllerProvider.get(),
                (IncidentService) incidentServiceProvider.get());
    }

    /**
     * Suppliers are stored in parameter order and must line up with the ShareManager arguments
     * used in get.
     */
    public ShareManagerFactory(ValueSupplier applicationProvider, ValueSupplier uploadQueueProvider, ValueSupplier uploaderProvider, ValueSupplier incidentRepositoryProvider, ValueSupplier notificationControllerProvider, ValueSupplier incidentServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.uploadQueueProvider = uploadQueueProvider;
        this.uploaderProvider = uploaderProvider;
        this.incidentRepositoryProvider = incidentRepositoryProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.incidentServiceProvider = incidentServiceProvider;
    }
}
