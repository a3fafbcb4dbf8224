/*
 * Copies nine suppliers into the receiver's fields. The connectivity monitor and the upload queue
 * are fetched eagerly, and the seven others are wrapped by DoubleCheck.lazy. The constructor's
 * parameter order is the contract with the caller. The field a supplier lands in does not always
 * echo the supplier's name, so any change must follow the mapping in injectMembers.
 */
package unnamed;

import com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Sets the broadcast receiver's injected fields from the account's providers. The handlers are
 * handed over as Lazy, so each is made only when an action first needs it.
 */
public final class EmergencyAssistBroadcastReceiverInjector
    implements MembersInjector<EmergencyAssistBroadcastReceiver> {

  private ValueSupplier connectivityMonitorProvider;
  private ValueSupplier contactsManagerProvider;
  private ValueSupplier uploadQueueProvider;
  private ValueSupplier intentHandlerProvider;
  private ValueSupplier incidentRepositoryProvider;
  private ValueSupplier notificationControllerProvider;
  private ValueSupplier shareIntentHandlerProvider;
  private ValueSupplier contactsApiProvider;
  private ValueSupplier eventLoggerProvider;

  public EmergencyAssistBroadcastReceiverInjector(ValueSupplier connectivityMonitorProvider,
      ValueSupplier contactsManagerProvider, ValueSupplier uploadQueueProvider,
      ValueSupplier intentHandlerProvider, ValueSupplier incidentRepositoryProvider,
      ValueSupplier notificationControllerProvider, ValueSupplier shareIntentHandlerProvider,
      ValueSupplier contactsApiProvider, ValueSupplier eventLoggerProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.uploadQueueProvider = uploadQueueProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public final void injectMembers(EmergencyAssistBroadcastReceiver receiver) {
    // Fails before any supplier is called.
    if (receiver == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The eager suppliers run during injection; if one throws, the fields set before it stay set.
    receiver.dispatcher = (ConnectivityMonitor) connectivityMonitorProvider.get();
    // The pairings cross names: the notification controller feeds reciprocalIncidents, the
    // incident repository feeds sharingRequests, the share intent handler feeds locationPuller,
    // the contacts API feeds contactPinner, the contacts manager feeds contactResolver, and the
    // intent handler feeds notificationHelper.
    receiver.reciprocalIncidents = DoubleCheck.lazy(notificationControllerProvider);
    receiver.sharingRequests = DoubleCheck.lazy(incidentRepositoryProvider);
    receiver.locationPuller = DoubleCheck.lazy(shareIntentHandlerProvider);
    receiver.contactPinner = DoubleCheck.lazy(contactsApiProvider);
    receiver.sharingController = (UploadQueue) uploadQueueProvider.get();
    receiver.contactResolver = DoubleCheck.lazy(contactsManagerProvider);
    receiver.notificationHelper = DoubleCheck.lazy(intentHandlerProvider);
    receiver.eventLogger = DoubleCheck.lazy(eventLoggerProvider);
  }
}
