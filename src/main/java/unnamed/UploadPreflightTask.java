/*
 * Runnable that either explains why uploading is unavailable or starts the uploader, then always
 * finishes app startup. When the services are not enabled but the measurement_enabled preference
 * is on, it logs an error for each failed permission or component check, then a final "uploading
 * not possible" error. The preference defaults to the opposite of the disabled-by-default flag.
 * When the services are enabled and uploading is not deferred, it starts the uploader, but only
 * for a non-empty app id.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.gms.measurement.AppMeasurementService;

final class UploadPreflightTask
    implements Runnable
{

    private AppServices context;

    public final void run()
    {
        AppServices appservices = context;
        // The executor thread check and store readiness run before any service state is read.
        AppServices.checkInitialized(appservices.executor);
        appservices.executor.checkThread();
        AppServices.checkInitialized(appservices.store);
        appservices.store.ensureReady();
        if(!appservices.isEnabled())
        {
            if(appservices.preferences == null)
            {
                throw new IllegalStateException("Component not created");
            }
            PreferenceStore2 preferencestore = appservices.preferences;
            preferencestore.checkThread();
            // With the preference off, the whole diagnostic block is skipped and nothing is
            // logged.
            if(preferencestore.getPreferences().getBoolean("measurement_enabled", !MeasurementConfig.isDisabledByDefault()))
            {
                if(appservices.utils == null)
                {
                    throw new IllegalStateException("Component not created");
                }
                if(!appservices.utils.hasPermission("android.permission.INTERNET"))
                {
                    AppServices.checkInitialized(appservices.logger);
                    LogChannel log = appservices.logger.error;
                    log.sink.write(log.level, log.remote, log.local, "App is missing INTERNET permission", null, null, null);
                }
                // utils is checked again before each use, so each permission lookup throws the
                // same "Component not created" error when utils is absent.
                if(appservices.utils == null)
                {
                    throw new IllegalStateException("Component not created");
                }
                if(!appservices.utils.hasPermission("android.permission.ACCESS_NETWORK_STATE"))
                {
                    AppServices.checkInitialized(appservices.logger);
                    LogChannel log = appservices.logger.error;
                    log.sink.write(log.level, log.remote, log.local, "App is missing ACCESS_NETWORK_STATE permission", null, null, null);
                }
                if(!AppMeasurementReceiver.a(appservices.appContext))
                {
                    AppServices.checkInitialized(appservices.logger);
                    LogChannel log = appservices.logger.error;
                    log.sink.write(log.level, log.remote, log.local, "AppMeasurementReceiver not registered/enabled", null, null, null);
                }
                if(!AppMeasurementService.a(appservices.appContext))
                {
                    AppServices.checkInitialized(appservices.logger);
                    LogChannel log = appservices.logger.error;
                    log.sink.write(log.level, log.remote, log.local, "AppMeasurementService not registered/enabled", null, null, null);
                }
                // This error is logged whether or not any check above failed.
                AppServices.checkInitialized(appservices.logger);
                LogChannel log = appservices.logger.error;
                log.sink.write(log.level, log.remote, log.local, "Uploading is not possible. App measurement disabled", null, null, null);
            }
        } else
        if(!AppConfig.isUploadDeferred())
        {
            AppServices.checkInitialized(appservices.appInfo);
            if(!TextUtils.isEmpty(appservices.appInfo.getAppId()))
            {
                AppServices.checkInitialized(appservices.uploader);
                appservices.uploader.start();
            }
        }
        // Reached on every path that doesn't throw, including when nothing was uploaded.
        appservices.finishStartup();
    }

    UploadPreflightTask(AppServices appservices)
    {
        context = appservices;
    }
}
