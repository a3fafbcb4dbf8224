/*
 * Handles the result of an upload. It takes the queue row ids that AppServices saved for the
 * upload. On success it records the success time, resets the failure time and deletes those rows
 * in one transaction. On failure it records the failure time and schedules another upload. Each
 * response is handled on the event store's thread after the services are initialized.
 */
package unnamed;

import java.util.List;

final class UploadResponseHandler implements UploadCallback {
    private AppServices services;

    @Override
    public final void onResponse(String packageName, int statusCode, Throwable error, byte[] body) {
        AppServices appServices = services;
        AppServices.checkInitialized(appServices.eventStore);
        appServices.eventStore.checkThread();
        if (!appServices.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        if (body == null) {
            body = new byte[0];
        }
        // The ids are taken and the field cleared before the status is checked, so after a failure
        // AppServices no longer holds them, while their queue rows are left untouched.
        List<Long> pendingQueueIds = appServices.pendingQueueIds;
        appServices.pendingQueueIds = null;
        // Only 200 or 204 with no error count as success, so a 304 here is a failure, unlike in
        // the config handler.
        if ((statusCode == 200 || statusCode == 204) && error == null) {
            if (appServices.components == null) {
                throw new IllegalStateException("Component not created");
            }
            appServices.components.lastSuccessTime.set(appServices.clock.currentTimeMillis());
            if (appServices.components == null) {
                throw new IllegalStateException("Component not created");
            }
            appServices.components.lastFailureTime.set(0L);
            appServices.scheduleUpload();
            AppServices.checkInitialized(appServices.logger);
            appServices.logger.networkLogger.sink.log(appServices.logger.networkLogger.tag, appServices.logger.networkLogger.level, appServices.logger.networkLogger.category, "Successful upload. Got network response. code, size", statusCode, body.length, null);
            AppServices.checkInitialized(appServices.database);
            appServices.database.beginTransaction();
            try {
                // Each id deletes one queue row by rowid inside the single transaction. A count
                // other than 1 is only logged and the loop continues, while an uninitialized
                // database throws and the finally ends the transaction unmarked.
                for (long pendingQueueId : pendingQueueIds) {
                    AppServices.checkInitialized(appServices.database);
                    DatabaseHelper database = appServices.database;
                    database.checkThread();
                    if (database.initialized) {
                        if (database.getWritableDatabase().delete("queue", "rowid=?", new String[]{String.valueOf(pendingQueueId)}) != 1) {
                            database.getLoggerService().dbLogger.sink.log(database.getLoggerService().dbLogger.tag, database.getLoggerService().dbLogger.level, database.getLoggerService().dbLogger.category, "Deleted fewer rows from queue than expected", null, null, null);
                        }
                    } else {
                        throw new IllegalStateException("Not initialized");
                    }
                }
                AppServices.checkInitialized(appServices.database);
                appServices.database.setTransactionSuccessful();
            } finally {
                AppServices.checkInitialized(appServices.database);
                appServices.database.endTransaction();
            }
            // After the deletions, uploads continue at once only if the scheduler is available and
            // more uploads are pending; otherwise the next one is scheduled.
            AppServices.checkInitialized(appServices.uploadScheduler);
            if (!appServices.uploadScheduler.isAvailable() || !appServices.hasPendingUploads()) {
                appServices.scheduleUpload();
            } else {
                appServices.uploadNow();
            }
        } else {
            AppServices.checkInitialized(appServices.logger);
            appServices.logger.networkLogger.sink.log(appServices.logger.networkLogger.tag, appServices.logger.networkLogger.level, appServices.logger.networkLogger.category, "Network upload failed. Will retry later. code, error", statusCode, error, null);
            if (appServices.components == null) {
                throw new IllegalStateException("Component not created");
            } else {
                appServices.components.lastFailureTime.set(appServices.clock.currentTimeMillis());
                // For example, a 429 stamps both lastFailureTime and retryAfter with the current
                // time, while a 500 stamps only lastFailureTime.
                boolean canRetryAfter = statusCode == 503 || statusCode == 429;
                if (canRetryAfter) {
                    if (appServices.components == null) {
                        throw new IllegalStateException("Component not created");
                    }
                    appServices.components.retryAfter.set(appServices.clock.currentTimeMillis());
                }
                appServices.scheduleUpload();
            }
        }
    }

    UploadResponseHandler(AppServices services) {
        this.services = services;
    }
}
