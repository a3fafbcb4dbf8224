package unnamed;

/**
 * Provides access to configuration objects used by the library.
 */
public interface InstallationConfig {
    /**
     * Holds this installation's config and callbacks. Getters may throw or return null when unset.
     */
    GunsConfig getConfig();

    void setConfig(GunsConfig config);

    void setNotificationHandler(MessageListener handler);

    NotificationSelectionHandler getSelectionHandler();

    StatsHandler getStatsHandler();

    MessageListener getNotificationHandler();

    PushHandler getPushHandler();

    RegistrationListener getRegistrationListener();

}
