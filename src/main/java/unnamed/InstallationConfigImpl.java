/*
 * Holds the library's configuration and callbacks as plain fields, set through setters and read
 * through getters, with no synchronization. getConfig is strict: reading it before setConfig logs
 * an error and throws a RuntimeException, whereas getNotificationHandler, getStatsHandler,
 * getPushHandler and getRegistrationListener return their field as it stands, which may be null.
 */
package unnamed;

import android.util.Log;

/**
 * Hold instances of handler callbacks and configs needed for this installation.
 */
public final class InstallationConfigImpl implements InstallationConfig {
    /**
     * Stays null until setConfig runs; getConfig depends on that null check.
     */
    private GunsConfig config = null;
    private NotificationSelectionHandler selectionHandler = null;
    private StatsHandler statsHandler = null;
    /**
     * Of the handler fields, only this one has a setter;
     * InstallationFactory.getNotificationHandlers turns a null here into an empty array.
     */
    private MessageListener notificationHandler = null;
    private PushHandler pushHandler = null;

    /** Callback used for all notifications related to registration. */
    private RegistrationListener registrationListener = null;

    @Override
    public void setConfig(GunsConfig config) {
        this.config = config;
    }

    @Override
    public void setNotificationHandler(MessageListener notificationHandler) {
        this.notificationHandler = notificationHandler;
    }

    @Override
    public GunsConfig getConfig() {
        // Fails fast instead of returning null, so callers such as
        // InstallationFactory.getGunsConfig never receive a missing config.
        if (config == null) {
            if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                    || Log.isLoggable("GnsSdk", Log.ERROR)) {
                Log.e("GnsSdk",
                                GnsLog.formatMessage(
                                        "GunsInstallationConfigImpl",
                                        "Accessed GunsConfig before setting it up."));
            }

            throw new RuntimeException("Accessed GunsConfig before setting it up.");
        }
        return config;
    }

    @Override
    public NotificationSelectionHandler getSelectionHandler() {
        if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                || Log.isLoggable("GnsSdk", Log.ERROR)) {
            Log.e("GnsSdk", GnsLog.formatMessage(
                        "GunsInstallationConfigImpl",
                        "Accessed NotificationSelectionHandler before setting it up."));
        }

        throw new RuntimeException("Accessed NotificationSelectionHandler before setting it up.");
    }

    @Override
    public StatsHandler getStatsHandler() {
        return statsHandler;
    }

    @Override
    public MessageListener getNotificationHandler() {
        return notificationHandler;
    }

    @Override
    public PushHandler getPushHandler() {
        return pushHandler;
    }

    @Override
    public RegistrationListener getRegistrationListener() {
        return registrationListener;
    }

}
