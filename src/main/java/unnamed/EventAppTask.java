/*
 * Rebuilds app metadata from the stored AppRecord for appId and hands the event to
 * AppServices.processEvent. The event is dropped and logged when no record exists, when the record
 * has no app version, or when the installed package's version name differs from the stored one.
 * Every read of a record field comes after a thread check on the record's event store.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;

final class EventAppTask implements Runnable {
    private TaskDispatcher owner;
    private String packageName;
    private EventParcel event;
    private String appId;

    @Override
    public final void run() {
        // The check runs on packageName, which is a separate field from appId, the key used for
        // both the record lookup and the package lookup.
        this.owner.checkPackageName(this.packageName);
        AppServices appServices = owner.services;
        EventParcel event = this.event;
        String appId = this.appId;
        AppServices.checkInitialized(appServices.database);
        DatabaseHelper database = appServices.database;
        AppRecord app = database.getAppRecord(appId);
        if (app != null) {
            AppServices.checkInitialized(app.services.eventStore);
            app.services.eventStore.checkThread();
            // An empty or null stored version falls through to the "No app data available" log at
            // the end, the same as a missing record.
            if (!TextUtils.isEmpty(app.appVersion)) {
                try {
                    String dcuVersion = appServices.context.getPackageManager().getPackageInfo(appId, 0).versionName;
                    AppServices.checkInitialized(app.services.eventStore);
                    app.services.eventStore.checkThread();
                    if (app.appVersion != null) {
                        AppServices.checkInitialized(app.services.eventStore);
                        app.services.eventStore.checkThread();
                        // For example, a stored version "2.1" against an installed "2.2" drops the
                        // event, while equal strings let it through.
                        if (!app.appVersion.equals(dcuVersion)) {
                            AppServices.checkInitialized(appServices.logger);
                            appServices.logger.generalLogger.sink.log(appServices.logger.generalLogger.tag, appServices.logger.generalLogger.level, appServices.logger.generalLogger.category, "App version does not match; dropping event", appId, null, null);
                            return;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not found is logged but not fatal: the code goes on to
                    // process the event with the stored metadata.
                    AppServices.checkInitialized(appServices.logger);
                    appServices.logger.generalLogger.sink.log(appServices.logger.generalLogger.tag, appServices.logger.generalLogger.level, appServices.logger.generalLogger.category, "Could not find package", appId, null, null);
                }
                AppServices.checkInitialized(app.services.eventStore);
                app.services.eventStore.checkThread();
                String gmpAppId = app.gmpAppId;
                AppServices.checkInitialized(app.services.eventStore);
                app.services.eventStore.checkThread();
                String appVersion = app.appVersion;
                AppServices.checkInitialized(app.services.eventStore);
                app.services.eventStore.checkThread();
                String appInstanceId = app.appInstanceId;
                AppServices.checkInitialized(app.services.eventStore);
                app.services.eventStore.checkThread();
                long firstOpenTime = app.firstOpenTime;
                AppServices.checkInitialized(app.services.eventStore);
                app.services.eventStore.checkThread();
                long lastOpenTime = app.lastOpenTime;
                AppServices.checkInitialized(app.services.eventStore);
                app.services.eventStore.checkThread();
                boolean measurementEnabled = app.measurementEnabled;
                // The metadata is filled from the record, and the seventh and ninth arguments are
                // fixed at null and false for every event built here.
                AppMetadata metadata = new AppMetadata(appId, gmpAppId, appVersion, appInstanceId, firstOpenTime, lastOpenTime, null, measurementEnabled, false);

                appServices.processEvent(event, metadata);
                return;
            }
        }
        // Reached when the record is missing or has no stored app version.
        AppServices.checkInitialized(appServices.logger);
        appServices.logger.eventLogger.sink.log(appServices.logger.eventLogger.tag, appServices.logger.eventLogger.level, appServices.logger.eventLogger.category, "No app data available; dropping event", appId, null, null);
    }

    EventAppTask(TaskDispatcher dispatcher, String str, EventParcel eventParcel, String str2) {
        this.owner = dispatcher;
        this.packageName = str;
        this.event = eventParcel;
        this.appId = str2;
    }
}
