/*
 * Reacts to pull-location requests by cancelling their notifications, recording intents through
 * the intent handler and broadcasting resolve alerts. At construction it registers itself with the
 * incident repository as observer and queues that fetch, after which onIncidentChanged receives
 * incident updates. pendingPackages remembers which requester names were already resolved, so each
 * gets one alert while an incident exists. The set is cleared once the incident is gone.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public final class ShareManager implements IncidentObserver, ShareIntentHandler {

    /**
     * Requester names already handled for the current incident; being a set, a name listed twice
     * in one update is handled once.
     */
    private Set pendingPackages = new HashSet();
    private Application context;
    private AccountIntentHandler uploader;
    private NotificationController logger;
    private IncidentService shareStore;

    @MemberAnnotation
    ShareManager(Application context, UploadQueue uploadQueue, AccountIntentHandler uploader, IncidentRepository preferences, NotificationController logger, IncidentService shareStore) {
        this.context = context;
        this.uploader = uploader;
        this.logger = logger;
        this.shareStore = shareStore;
        // The future returned by fetchWithObserver is handed to the upload queue with null as its
        // second argument.
        uploadQueue.enqueue(preferences.fetchWithObserver(this), null);
    }

    @Override
    public final void onIncidentChanged(IncidentModel contactList) {
        ClientUserIncident proto = contactList.getUserIncident();
        if (proto != null) {
            for (ProfileDetails contactDetails : (Iterable<ProfileDetails>) proto.getProto().steps) {
                // For steps naming A, B and A, only A and B are cancelled and alerted; a later
                // update listing A again sends nothing.
                if (!pendingPackages.contains(contactDetails.name)) {
                    logger.cancelPullLocationNotification(contactDetails.name);
                    context.sendBroadcast(EmergencyAssistIntents.createResolvePullLocationAlertIntent(context, contactDetails));
                    pendingPackages.add(contactDetails.name);
                }
            }
        } else {
            // Clearing on a missing incident means that names seen again in a later incident are
            // alerted once more.
            pendingPackages.clear();
        }
    }

    @Override
    public final void logEvent(LocationRequest2 locationRequest, String packageName) {
        logger.showPullLocationNotification(locationRequest, packageName);
    }

    @Override
    public final void queueIntent(Intent intent) {
        uploader.launchIntent(intent, 4);
    }

    @Override
    public final void completeAndBroadcast(Intent intent) {
        // The requester is taken from the intent itself, and its name is used both to cancel the
        // notification and to stop sharing.
        ProfileDetails contactDetails = EmergencyAssistIntents.getPullLocationRequester(intent);
        logger.cancelPullLocationNotification(contactDetails.name);
        uploader.launchIntent(intent, 2);
        // Unlike launchActivity, this also rejects the requester's request before broadcasting
        // the resolve alert.
        shareStore.stopSharing(contactDetails.name);
        context.sendBroadcast(EmergencyAssistIntents.createResolvePullLocationAlertIntent(context, contactDetails));
    }

    @Override
    public final void launchActivity(Intent intent) {
        // Same first steps as completeAndBroadcast, but this opens the pull-location screen from
        // the application context instead of stopping sharing.
        ProfileDetails requester = EmergencyAssistIntents.getPullLocationRequester(intent);
        logger.cancelPullLocationNotification(requester.name);
        uploader.launchIntent(intent, 2);
        context.startActivity(EmergencyAssistIntents.createStartPullLocationIntent(context, intent).setFlags(268435456));
        context.sendBroadcast(EmergencyAssistIntents.createResolvePullLocationAlertIntent(context, requester));
    }

    @Override
    public final void handleEvent(IncidentRequest request) {
        // A request without an incident falls back to ProfileDetails.DEFAULT_INSTANCE, so a name
        // is still available for the cancel and the broadcast; no intent is recorded on this path.
        ProfileDetails requester = request.incident == null ? ProfileDetails.DEFAULT_INSTANCE : request.incident;
        logger.cancelPullLocationNotification(requester.name);
        context.sendBroadcast(EmergencyAssistIntents.createResolvePullLocationAlertIntent(context, requester));
    }
}
