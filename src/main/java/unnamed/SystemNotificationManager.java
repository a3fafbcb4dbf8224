package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.social.notifications.impl.systemtray.NotificationSettingsActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the notifications shown through the Android notification system in sync with the
 * stored notifications of an account.
 */
public final class SystemNotificationManager {
    /**
     * Cache of the notifications currently shown in the system tray.
     */
    private TrayNotificationCache trackedNotifications = new TrayNotificationCache();
    /**
     * One factory builds both the child notifications and the group summaries for every account.
     */
    private TrayNotificationBuilderFactory notificationBuilder = new TrayNotificationBuilderFactory();

    /**
     * Retrieves the list of notifications that should be displayed as tray notifications and
     * synchronizes them with the Android OS's notification table.
     *
     * Method is thread safe with all other public methods.
     */
    public synchronized void updateNotifications(Context context, int account, boolean shouldGroupNotificationsBySource) {
        // Do not allow notifications for an unknown account
        if (account == -1) {
            // -1 is the value the account store returns for an unknown account, so nothing is
            // posted or cleared for it.
            return;
        }

        // When the tray is disabled, everything already tracked for the account is cancelled and
        // the tracked set is emptied.
        TrayConfig config = ((GunsConfig) ComponentRegistry.get(context, GunsConfig.class)).getTrayConfig();
        if (!config.isTrayEnabled()) {
            clearNotifications(context, account);

            return;
        }

        // Grab all notifications that should be displayed.
        TrayNotificationCache cache = trackedNotifications;
        // Only rows matching this filter are candidates. A tracked key that no longer matches
        // stays in existingNotifications and is cancelled below.
        NotificationCursor notifications = new NotificationCursor(NotificationDatabase.query(
                context,
                account,
                "priority IN (3,4) AND read_state = 1 AND push_enabled != 0"));

        // Each value is a cursor this method owns and must close, keyed by group key.
        Map<String, NotificationCursor> groups = TrayNotificationCache.groupByKey(context, account, notifications);

        // Get the currently tracked tray-notifications for the account.
        Map<String, NotificationCursor> existingNotifications = trackedNotifications.getTracked(context, account);

        // Log details about the number of tray notifications.
        {
            String msg = "Got " + groups.size() + " groups of notifications to show for accountId [" + account + "].";
            if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING) || Log.isLoggable("GnsSdk", 2)) {
                GnsLog.formatMessage("SystemNotificationManager", msg);
            }
        }

        // If there are notifications to show, then move on to check if we should push them to
        // the system tray.
        if (!groups.isEmpty()) {
            boolean shouldPushToTray = false;

            RegistrationHandler registrationHandler =
                    (RegistrationHandler) ComponentRegistry.get(context, RegistrationHandler.class);
            RegistrationStatus registrationStatus = registrationHandler.getRegistrationStatus(account);
            // The switch uses the ordinal, so reordering or inserting RegistrationStatus constants
            // changes which statuses push. An ordinal not listed leaves shouldPushToTray false.
            switch (registrationStatus.ordinal()) {
                    case 0:
                    case 2:
                    case 4:
                    case 6:
                        shouldPushToTray = false;
                        break;
                    case 1:
                    case 3:
                    case 5:
                        shouldPushToTray = true;
                        break;
                    default:
                        break;
                }
                String msg =
                        "Should push to tray returned [" + shouldPushToTray + "] for account ["
                                + account + "] with registration status: " + registrationStatus;
                if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING) || Log.isLoggable("GnsSdk", 2)) {
                    GnsLog.formatMessage("SystemNotificationManager", msg);
                }

            // If the registration status says to push notifications then do so, otherwise
            // clear the tray.
            if (shouldPushToTray) {
                // Holds the keys returned for each posted group and becomes the account's new
                // tracked set.
                Set<String> sentNotificationGroupKeys = new HashSet<String>();

                try {
                for (String key : groups.keySet()) {
                    NotificationCursor notificationGroup = groups.get(key);
                    // Removing the key, not just reading it, keeps a group that is still shown
                    // from being cancelled by cancelNotifications below.
                    NotificationCursor oldGroup = existingNotifications.remove(key);

                    // Both cursors are closed even if building or posting throws. The exception
                    // still propagates, and the tracked set is then left unchanged.
                    try {
                        // Build the content of the notifications in the group.
                        HashMap<String, TrayNotificationBuilder> builders = collectNotificationBuilders(
                                context, account, notificationGroup, config, shouldGroupNotificationsBySource);

                        Set<String> notificationSet = postNotificationGroup(
                                context, account, key, notificationGroup, oldGroup, builders, config);

                        sentNotificationGroupKeys.addAll(notificationSet);
                    } finally {
                        notificationGroup.close();

                        if (oldGroup != null) {
                            oldGroup.close();
                        }
                    }
                }
                } finally {
                    // Also closes any groups left unvisited by a throw; closing again is harmless.
                    closeCursors(groups);
                }

                // We are done showing notifications, any old groups left over need
                // hiding.
                cancelNotifications(context, account, existingNotifications);

                // Store the notifications that were shown.
                trackedNotifications.setTracked(
                        context,
                        account,
                        sentNotificationGroupKeys.toArray(new String[sentNotificationGroupKeys.size()]));

                // This return skips the final clear. Reaching the end means there were no groups
                // or the status did not allow pushing, and the account's tray is emptied either
                // way.
                return;
            }
        }

        closeCursors(groups);
        closeCursors(existingNotifications);
        clearNotifications(context, account);
    }

    /**
     * Closes every cursor held as a value of the map.
     */
    private static void closeCursors(Map<String, NotificationCursor> cursors) {
        for (NotificationCursor cursor : cursors.values()) {
            cursor.close();
        }
    }

    /**
     * Synchronized with updateNotifications so a clear cannot interleave with a sync.
     */
    public synchronized void clearNotifications(Context context, int account) {
        // Clear the current set of notifications from the system tray.
        Map<String, NotificationCursor> notifications = trackedNotifications.getTracked(context, account);
        cancelNotifications(context, account, notifications);

        // Remove the set of notifications from the cache since they are explicitly
        // reset.
        trackedNotifications.setTracked(context, account, new String[0]);
    }

    /**
     * Cancels each group's summary by its key, then every child row's key. Each cursor is closed,
     * so the map's cursors are unusable after this call.
     */
    private synchronized void cancelNotifications(Context context, int account, Map<String, NotificationCursor> notifications) {
        SystemTrayNotifier notificationManager = new SystemTrayNotifier(context);

        for (String key : notifications.keySet()) {
            // Cancel the notification group.
            notificationManager.cancel(key, account);

            NotificationCursor notificationGroup = notifications.get(key);

            // Cancel the children of the group.
            try {
                if (notificationGroup.moveToFirst()) {
                    do {
                        String childKey = notificationGroup.getString(notificationGroup
                                .getColumnIndex("key"));
                        notificationManager.cancel(childKey, account);
                    } while (notificationGroup.moveToNext());
                }
            } finally {
                notificationGroup.close();
            }
        }
    }

    /**
     * Builds the content to be displayed for the system tray notifications of a group.
     *
     * @param buildForGroupedNotifications set to true to build content even where the group
     *        counts match.
     * @return map of notification key to notification builder.
     */
    private HashMap<String, TrayNotificationBuilder> collectNotificationBuilders(
            Context context,
            int account,
            NotificationCursor notificationGroup,
            TrayConfig config,
            boolean buildForGroupedNotifications) {
        // A null value keeps the key in the returned set without posting it again. Later it is
        // neither notified nor cancelled as stale.
        HashMap<String, TrayNotificationBuilder> builders = new HashMap<>();

        // Accumulate the tray notification builders for all children.
        if (notificationGroup.moveToFirst()) {
            // Bundled child notifications need N, or JELLY_BEAN with BundledNotificationSupport.
            // Otherwise children get null builders. This is evaluated once per group.
            final boolean scenarioEnabled =
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) && BundledNotificationSupport
                                    .isAvailable(context));

            do {
                String key = notificationGroup.getString(notificationGroup
                        .getColumnIndex("key"));

                // When the two counts are equal and grouping was not requested, the child gets a
                // null builder instead of new content.
                if ((notificationGroup.getNotificationCount()
                            == notificationGroup.getGroupCount())
                    && !buildForGroupedNotifications) {
                    builders.put(key, null);
                } else {
                    final NotificationPriority priority = notificationGroup.getPriority();

                    int tray_register_state =
                            resolvePushState(context, account, priority);

                    // A listener turned pushing off for this priority, so update the
                    // notification's state instead of building it.
                    if (FieldCodes.PUSH_ENABLED != tray_register_state) {
                        // The key is marked with false and gets no entry, so it is not posted and
                        // an old copy of it is cancelled.
                        NotificationStateUpdater.markNotifications(context, account, new String[] { key }, false);

                    } else if (scenarioEnabled) {
                        TrayNotificationBuilder builder =
                                notificationBuilder
                                        .buildNotification(context, account, notificationGroup, config);

                        // Only keep notifications for which a builder was created.
                        if (builder != null) {
                            builders.put(key, builder);
                        }
                    } else {
                        builders.put(key, null);
                    }

                }
            } while (notificationGroup.moveToNext());
        }

        return builders;
    }

    /**
     * Posts one group's summary and children and returns the keys to track. If there are no
     * builders or no summary builder, it cancels the summary and returns an empty set.
     */
    private synchronized Set<String> postNotificationGroup(
            Context context,
            int account,
            String key,
            NotificationCursor notificationGroup,
            NotificationCursor oldGroup,
            HashMap<String, TrayNotificationBuilder> builders,
            TrayConfig config) {
        SystemTrayNotifier notificationManager = new SystemTrayNotifier(context);

        // The summary and its children share this group tag, e.g. account 3 with key "abc" gives
        // "3::abc". Changing the format splits them into different bundles.
        String groupNotificationTag = account + "::" + key;

        if (!builders.isEmpty()) {
            TrayNotificationBuilder groupBuilder =
                    notificationBuilder.buildGroupSummary(context, account, notificationGroup, config,
                            builders.keySet());

            if (groupBuilder != null) {
                String[] notificationKeys =
                        builders.keySet().toArray(new String[builders.size()]);

                // The settings activity is enabled only on LOLLIPOP and later, and only when a
                // PushHandler is registered. It is written only when not already enabled, and
                // DONT_KILL_APP keeps the running process alive during the change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    PushHandler pushCallback = (PushHandler) ComponentRegistry.getOptional(context, PushHandler.class);

                    if (pushCallback != null) {
                        PackageManager packageManager = context.getPackageManager();
                        ComponentName activity =
                                new ComponentName(context, NotificationSettingsActivity.class);

                        if (packageManager.getComponentEnabledSetting(activity) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            // Enable the notification settings screen.
                            {
                                if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING) || Log.isLoggable("GnsSdk", 2)) {
                                    GnsLog.formatMessage("SystemNotificationManager", "Enabling NotificationSettingsActivity");
                                }
                            }
                            packageManager.setComponentEnabledSetting(
                                    activity,
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                    PackageManager.DONT_KILL_APP);
                        }
                    }
                }

                // The summary's intents carry every key of the group, including those with null
                // builders. Each child's intents carry only its own key.
                String notificationUrl =
                        "https://notifications.google.com/" + key;
                groupBuilder.contentIntent =
                        NotificationIntents.createContentIntent(context,
                                account,
                                notificationUrl,
                                notificationKeys);

                groupBuilder.notification.deleteIntent =
                        NotificationIntents.createDeleteIntent(context,
                                account,
                                notificationUrl,
                                notificationKeys);
                groupBuilder.groupKey = groupNotificationTag;
                groupBuilder.groupSummary = true;

                // Send the group notification.
                notificationManager.notify(
                        key,
                        account,
                        NotificationBuilders.IMPL.build(groupBuilder, new NotificationExtender()));

                // Null builders are skipped, so whatever is already in the tray for that key stays
                // as it is.
                for (String notificationKey : notificationKeys) {
                    TrayNotificationBuilder builder = builders.get(notificationKey);

                    if (builder != null) {
                        String childNotificationUrl =
                                "https://notifications.google.com/"
                                        + notificationKey;
                        builder.contentIntent =
                                NotificationIntents.createContentIntent(context,
                                        account,
                                        childNotificationUrl,
                                        notificationKey);

                        builder.notification.deleteIntent =
                                NotificationIntents.createDeleteIntent(context,
                                        account,
                                        childNotificationUrl,
                                        notificationKey);
                        builder.groupKey = groupNotificationTag;
                        builder.groupSummary = false;

                        notificationManager.notify(
                                notificationKey,
                                account,
                                NotificationBuilders.IMPL.build(builder, new NotificationExtender()));
                    }
                }

                // Finally, hide any old notifications of the group that are no longer shown.
                if ((oldGroup != null) && oldGroup.moveToFirst()) {
                    do {
                        String oldKey =
                                oldGroup.getString(oldGroup
                                        .getColumnIndex("key"));

                        // An old child is cancelled only when absent from builders, so keys with
                        // null builders survive.
                        if (!builders.containsKey(oldKey)) {
                            notificationManager.cancel(oldKey, account);
                        }
                    } while (oldGroup.moveToNext());
                }

                return builders.keySet();
            }
        }

        // If there were no notification builders then clear for that group only.
        notificationManager.cancel(key, account);

        return Collections.<String> emptySet();
    }

    /**
     * Starts enabled and turns disabled if any listener reports something other than PUSH_ENABLED
     * for this priority. With no listeners or account -1 it stays enabled.
     */
    private static int resolvePushState(Context context, int account, NotificationPriority priority) {
        int tray_enabled = FieldCodes.PUSH_ENABLED;

        if (account != -1) {
            for (MessageListener handler : (List<MessageListener>) ComponentRegistry.getAll(context, MessageListener.class)) {
                if (handler.getTrayState(account, priority) != FieldCodes.PUSH_ENABLED) {
                    tray_enabled = FieldCodes.PUSH_DISABLED;
                }
            }
        }

        return tray_enabled;
    }
}
