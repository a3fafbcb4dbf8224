/*
 * On success, gets the receiver's event logger from its provider and logs one share-started event
 * tagged with the notification source.
 */
package unnamed;

import com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver;

/**
 * Logs that a location share started from a notification, once the share has started.
 */
public final class NotificationShareCallback extends ResultCallback {

  private final EmergencyAssistBroadcastReceiver receiver;

  public NotificationShareCallback(EmergencyAssistBroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  /**
   * The recipient is unused, and the logger is fetched anew on each call.
   */
  @Override
  public final void onSuccess(Object recipient) {
    ((ClearcutEventLogger) receiver.eventLogger.get()).logEventWithSource(
        EventType.EVENT_TYPE_LOCATION_SHARE_STARTED, UiSource.UI_SOURCE_NOTIFICATION);
  }
}
