/*
 * Callable that returns the first-open time stored in the database for metadata.c, so a caller
 * gets the value back instead of running a fire-and-forget task.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.concurrent.Callable;

final class AppMetadataCallable implements Callable {
    private AppMetadata metadata;
    private TaskDispatcher owner;

    @Override
    public final Object call() {
        AppServices.checkInitialized(owner.services.database);
        return owner.services.database.getFirstOpenTime(metadata.c);
    }

    AppMetadataCallable(TaskDispatcher dispatcher, AppMetadata appMetadata) {
        this.owner = dispatcher;
        this.metadata = appMetadata;
    }
}
