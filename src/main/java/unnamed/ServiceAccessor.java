/*
 * Gives subclasses access to the shared AppServices members, and most getters pass the member
 * through AppServices.checkInitialized before returning it. The components and log-helper getters
 * only check for null, and config, context and clock are returned with no check. The two thread
 * checks delegate to the event store.
 */
package unnamed;

import android.content.Context;

class ServiceAccessor {
    public final AppServices services;

    ServiceAccessor(AppServices services) {
        // A null services reference is refused here, so every getter can dereference it.
        if (services == null) {
            throw new NullPointerException("null reference");
        }
        this.services = services;
    }

    public AppConfig getConfig() {
        return this.services.config;
    }

    /**
     * Throws when the components were never created; otherwise the value is returned as held, with
     * no initialization check.
     */
    public PreferenceStore2 getComponents() {
        if (services.components == null) {
            throw new IllegalStateException("Component not created");
        }
        return services.components;
    }

    public LoggerService getLoggerService() {
        AppServices.checkInitialized(services.logger);
        return services.logger;
    }

    public EventStore getEventStore() {
        AppServices.checkInitialized(services.eventStore);
        return services.eventStore;
    }

    public PreferenceStore getPreferences() {
        AppServices.checkInitialized(services.preferences);
        return services.preferences;
    }

    public SettingsStore getSettings() {
        AppServices.checkInitialized(services.settings);
        return services.settings;
    }

    public LogHelpers getLogHelpers() {
        if (services.logHelpers == null) {
            throw new IllegalStateException("Component not created");
        }
        return services.logHelpers;
    }

    public DatabaseHelper getDatabase() {
        AppServices.checkInitialized(services.database);
        return services.database;
    }

    public Context getContext() {
        return services.context;
    }

    public Clock getClock() {
        return services.clock;
    }

    public AlarmScheduler getAlarmScheduler() {
        AppServices.checkInitialized(services.alarmScheduler);
        return services.alarmScheduler;
    }

    public NetworkClient getNetworkClient() {
        AppServices.checkInitialized(services.networkClient);
        return services.networkClient;
    }

    public AttributeStore getAttributeStore() {
        AppServices.checkInitialized(services.attributeStore);
        return services.attributeStore;
    }

    public MetricsRecorder getMetricsRecorder() {
        AppServices.checkInitialized(services.metricsRecorder);
        return services.metricsRecorder;
    }

    public CacheStore getCacheStore() {
        AppServices.checkInitialized(services.cacheStore);
        return services.cacheStore;
    }

    /**
     * Both thread checks first pass the event store through checkInitialized and then defer to its
     * own checkThread or checkThreadAsync.
     */
    public void checkThread() {
        AppServices.checkInitialized(this.services.eventStore);
        this.services.eventStore.checkThread();
    }

    public void checkThreadAsync() {
        AppServices.checkInitialized(this.services.eventStore);
        this.services.eventStore.checkThreadAsync();
    }

    /**
     * Throws whenever AppConfig.isPackageSide() is true and does nothing otherwise.
     */
    public void assertNotPackageSide() {
        if (AppConfig.isPackageSide()) throw new IllegalStateException("Unexpected call on package side");
    }
}
