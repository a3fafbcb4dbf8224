/*
 * Handles the result of a config fetch for one package. On success or a not-found response it
 * stores or keeps the config, stamps the app record's fetch time and starts or schedules uploads.
 * On any other result it records the failed attempt and schedules another upload. All database
 * work for one response runs in one transaction, on the event store's thread, and only after the
 * services are initialized.
 */
package unnamed;

import android.text.TextUtils;

final class ConfigResponseHandler implements UploadCallback {
    private AppServices services;

    @Override
    public final void onResponse(String packageName, int statusCode, Throwable error, byte[] body) {
        AppServices appServices = services;
        AppServices.checkInitialized(appServices.eventStore);
        appServices.eventStore.checkThread();
        if (appServices.initialized) {
            if (TextUtils.isEmpty(packageName)) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            // A missing body is treated as empty, so the size logged below is 0 instead of a null
            // dereference.
            if (body == null) {
                body = new byte[0];
            }
            AppServices.checkInitialized(appServices.database);
            // If putConfig fails, the method returns inside the try, so the finally ends the
            // transaction without it being marked successful.
            appServices.database.beginTransaction();
            boolean status;
            try {
                AppServices.checkInitialized(appServices.database);
                AppRecord appRecord = appServices.database.getAppRecord(packageName);
                // Success means 200, 204 or 304 with no error; for example, a 200 that arrives
                // with an error counts as a failure, while a 404 takes the success branch below
                // but stores no body.
                status = (statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null;
                if (status || statusCode == 404) {
                    // On 304 or 404 the stored config stays; one is stored only if none exists yet
                    boolean keepStoredConfig = statusCode == 404 || statusCode == 304;
                    // Only 200 and 204 reach this branch, so the fresh body replaces the stored
                    // config, and a false result from putConfig abandons the response.
                    if (!keepStoredConfig) {
                        AppServices.checkInitialized(appServices.settings);
                        if (!appServices.settings.putConfig(packageName, body)) {
                            return;
                        }
                    } else {
                        AppServices.checkInitialized(appServices.settings);
                        if (appServices.settings.getConfig(packageName) == null) {
                            AppServices.checkInitialized(appServices.settings);
                            // A null config is stored only when the package has none, which the
                            // 404 log calls using an empty config.
                            if (!appServices.settings.putConfig(packageName, (byte[]) null)) {
                                return;
                            }
                        }
                    }
                    // The fetch time is set only for a usable response; failures update the
                    // attempt time instead.
                    appRecord.setFetchTime(appServices.clock.currentTimeMillis());
                    AppServices.checkInitialized(appServices.database);
                    appServices.database.saveAppRecord(appRecord);
                    if (statusCode == 404) {
                        AppServices.checkInitialized(appServices.logger);
                        appServices.logger.generalLogger.sink.log(appServices.logger.generalLogger.tag, appServices.logger.generalLogger.level, appServices.logger.generalLogger.category, "Config not found. Using empty config", null, null, null);
                    } else {
                        AppServices.checkInitialized(appServices.logger);
                        appServices.logger.networkLogger.sink.log(appServices.logger.networkLogger.tag, appServices.logger.networkLogger.level, appServices.logger.networkLogger.category, "Successfully fetched config. Got network response. code, size", statusCode, body.length, null);
                    }
                    AppServices.checkInitialized(appServices.uploadScheduler);
                    // Uploads start at once only when the scheduler is available and uploads are
                    // pending; otherwise the next upload is scheduled.
                    if (!appServices.uploadScheduler.isAvailable() || !appServices.hasPendingUploads()) {
                        appServices.scheduleUpload();
                    } else {
                        appServices.uploadNow();
                    }
                } else {
                    // On the failure path the attempt time is saved on the record and the failure
                    // time in the components.
                    appRecord.setFetchAttemptTime(appServices.clock.currentTimeMillis());
                    AppServices.checkInitialized(appServices.database);
                    appServices.database.saveAppRecord(appRecord);
                    AppServices.checkInitialized(appServices.logger);
                    appServices.logger.networkLogger.sink.log(appServices.logger.networkLogger.tag, appServices.logger.networkLogger.level, appServices.logger.networkLogger.category, "Fetching config failed. code, error", statusCode, error, null);
                    if (appServices.components == null) {
                        throw new IllegalStateException("Component not created");
                    }
                    appServices.components.lastFailureTime.set(appServices.clock.currentTimeMillis());

                    // Only 503 and 429 set retryAfter; for example, a 500 records a failure time
                    // but leaves retryAfter unchanged.
                    boolean canRetryAfter = statusCode == 503 || statusCode == 429;
                    if (canRetryAfter) {
                        if (appServices.components == null) {
                            throw new IllegalStateException("Component not created");
                        }
                        appServices.components.retryAfter.set(appServices.clock.currentTimeMillis());
                    }
                    appServices.scheduleUpload();
                }
                AppServices.checkInitialized(appServices.database);
                // Reached only when no early return happened, so both branches mark their record
                // update successful here.
                appServices.database.setTransactionSuccessful();
            } finally {
                AppServices.checkInitialized(appServices.database);
                appServices.database.endTransaction();
            }
        } else {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    ConfigResponseHandler(AppServices services) {
        this.services = services;
    }
}
