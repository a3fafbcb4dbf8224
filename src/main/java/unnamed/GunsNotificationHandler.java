/*
 * Handles incoming push messages for accounts: it validates a message, decodes its payload and
 * routes it by notification type to per-account services. onMessageReceived maps the numeric
 * account ID to an Account through the store, rejects a message with no payload, an unknown
 * account or a missing extension by reporting read state 3 through the state manager, and
 * otherwise converts the extension into a NotificationPayload. Each account's AccountScope is
 * fetched once through the application's account component and then cached. Every normal return
 * gives FieldCodes.HANDLED, while a protocol parse failure escapes as RuntimeException.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

@RuntimeMarker
public class GunsNotificationHandler implements MessageListener {

  private Application application;
  private AccountAdapter2 notificationStore;
  /**
   * Receives read-state reports for messages dropped before any scope is looked up.
   */
  private AccountIntentHandler stateManager;
  /**
   * Keyed by Account equality; entries are never removed, so a cached scope lives as long as this
   * handler.
   */
  private Map accountScopes;

  @MemberAnnotation
  GunsNotificationHandler(Application application, AccountAdapter2 store, AccountIntentHandler stateManager) {
    this.accountScopes = new HashMap();
    this.application = application;
    this.notificationStore = store;
    this.stateManager = stateManager;
  }

  @Override
  public int getMessageType() {
    return FieldCodes.GUNS_MESSAGE_TYPE;
  }

  @Override
  public int onMessageReceived(int accountId, GunsNotification notification) {
    String receivedKey = String.valueOf(notification.getKey());
    new StringBuilder(54 + String.valueOf(receivedKey).length())
        .append("GUNS notification ")
        .append(receivedKey)
        .append(" received for account ID ")
        .append(accountId);
    AppPayload message = notification.getAppPayload();
    // An ID the store cannot map gives a null account, which the branch below logs and reports
    // instead of throwing.
    Account account = notificationStore.getAccount(accountId);
    String key = notification.getKey();
    // A null key throws here, before any logging or read-state report, since every later report
    // and task carries the key.
    if (key == null) {
      throw new NullPointerException();
    }
    // Each missing part is logged on its own, so a message lacking both payload and account logs
    // two errors, yet read state is reported only once.
    if (message == null || account == null) {
      if (message == null) {
        Log.e(TAG, new StringBuilder(66)
            .append("App payload missing from GUNS notification for account ")
            .append(accountId).toString());
      }
      if (account == null) {
        Log.e(TAG, new StringBuilder(63)
            .append("Unknown account for account ID ")
            .append(accountId)
            .append(" in GUNS notification").toString());
      }
      // account may be null here when the ID was unknown, so notifyAccountEvent receives it as is.
      stateManager.notifyAccountEvent(account, key, 3);
      return FieldCodes.HANDLED;
    } else {
      // Looks the extension's field number up in the payload's extension data.
      ExtensionDescriptor extension = SafetyNotificationClientData.EXTENSION;
      // Shifting the tag right by 3 drops the wire-type bits, e.g. 802 >>> 3 = 100. A negative
      // index, the FieldMap.a sentinel or a null slot all count as absent.
      boolean hasExtension = false;
      if (message.m != null) {
        FieldMap fields = message.m;
        int index = fields.a(extension.b >>> 3);
        hasExtension = index >= 0 && fields.c[index] != FieldMap.a && fields.c[index] != null;
      }
      // A message without the extension is reported with the same read state 3 as a missing
      // payload or account.
      if (!hasExtension) {
        Log.e(TAG, "Dropping GCM without SafetyNotificationClientData extension");
        stateManager.notifyAccountEvent(account, key, 3);
        return FieldCodes.HANDLED;
      } else {
        NotificationPayload payload;
        // Only IllegalArgumentException is treated as a bad message to drop;
        // InvalidProtocolBufferException, including the one raised for an uninitialized result, is
        // rethrown unchecked.
        try {
          SafetyNotificationClientData notificationData =
              (SafetyNotificationClientData) message.a(SafetyNotificationClientData.EXTENSION);
          byte[] b = new byte[notificationData.n = notificationData.a()];
          Message2.a(notificationData, b, 0, b.length);
          GeneratedMessageLite parsed = GeneratedMessageLite.a(NotificationPayload.DEFAULT_INSTANCE, b, ExtensionRegistryLite.a());
          // A non-null parse result for which this check returns null counts as uninitialized and
          // is turned into InvalidProtocolBufferException.
          if (parsed != null && parsed.a(FieldCodes.CHECK_INITIALIZED, Boolean.TRUE, null) == null) {
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
          }
          payload = (NotificationPayload) parsed;
        } catch (IllegalArgumentException e) {
          // Unlike the earlier drops, an unparsable message returns without any read-state report,
          // so its key is never marked pending.
          Log.e(TAG, "Dropping unparsable GCM", e);
          return FieldCodes.HANDLED;
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e);
        }
        // On a miss the component comes from GunsApplication's own cache and its scope is stored
        // here; this needs the application to be a GunsApplication and the component an
        // AccountScopeProvider, or a ClassCastException follows.
        AccountScope scope = (AccountScope) accountScopes.get(account);
        if (scope == null) {
          scope = ((AccountScopeProvider) ((GunsApplication) application).getAccountComponent(account)).getAccountScope();
          accountScopes.put(account, scope);
        }
        scope.globalIncidentNotifier.get();
        // The key is marked pending before dispatch; a SetReadStateTask later removes it once the
        // client reports SUCCESS. pendingKeys is a synchronized set shared with those executor
        // tasks.
        scope.readStateManager.pendingKeys.add(key);
        // Cases are ordinals of the notification type.
        switch (NotificationType.forNumber(payload.typeCase).ordinal()) {
          case 0:
            // typeValue is read only when typeCase is 3; any other typeCase substitutes the
            // default instance.
            GlobalIncidentNotification x = payload.typeCase == 3
                ? (GlobalIncidentNotification) payload.typeValue : GlobalIncidentNotification.DEFAULT_INSTANCE;
            // Tests bit 0 of bitField0: 5 & 1 = 1 passes, while 6 & 1 = 0 is dropped with a
            // warning and no read-state report.
            if (x == null || (x.bitField0 & 1) != 1) {
              Log.w(TAG, "Dropping invalid GCM of type GLOBAL_INCIDENT_NOTIFICATION without GlobalIncident");
              break;
            }
            ((NotificationController) scope.globalIncidentNotifier.get())
                .showGlobalIncidentNotification(ClientGlobalIncident.create(x.info == null
                    ? IncidentReport.DEFAULT_INSTANCE : x.info), key);
            scope.uploadQueue
                .enqueue(((IncidentRepository) scope.taskFactory.get())
                    .fetchGlobal(ClientGlobalIncident
                        .create(x.info == null
                            ? IncidentReport.DEFAULT_INSTANCE : x.info)), null);
            break;
          case 1:
            scope.requestHandler.get();
            UserIncidentNotification y = payload.typeCase == 11
                ? (UserIncidentNotification) payload.typeValue : UserIncidentNotification.DEFAULT_INSTANCE;
            if (y == null || (y.bitField0 & 1) != 1) {
              Log.w(TAG, "Dropping invalid GCM of type USER_INCIDENT_NOTIFICATION without UserIncident");
              break;
            }
            ClientUserIncident incident = ClientUserIncident
                .create(y.nested == null
                    ? Incident2.DEFAULT_INSTANCE : y.nested);
            ClientUserIncidentValue value = new ClientUserIncidentValue(incident.getProto(),
                incident.getEvents(), key, incident.getMarkedAsViewedTime());
            // The reporter is compared with the string stored under preference key tui, which
            // defaults to empty; == covers two nulls or the same instance and equals the rest, so
            // a null reporter against an empty stored value takes the else branch.
            String reporter = value.getProto().reporter;
            String storedUserId = ((AccountPrefs) scope.preferences.get())
                .getPreferences().getString("tui", "");
            if (reporter == storedUserId || (reporter != null && reporter.equals(storedUserId))) {
              // A match queues a fetch of the user incident through the upload queue; otherwise
              // the incident is handed to the contacts API as the active user incident.
              scope.uploadQueue.enqueue(((IncidentRepository) scope.taskFactory.get()).fetchUser(value), null);
            } else {
              ((ContactsApi) scope.contactManager.get()).setActiveUserIncident(value);
            }
            // A valid user incident reports read state 5; an invalid one broke out above with no
            // report.
            scope.readStateManager.executor.execute(
                new SetReadStateTask(scope.readStateManager, scope.account, key, 5));
            break;
          // Cases 4, 7, 8 and 9 have no presence check and report no read state here, so their
          // keys stay pending unless something else clears them.
          case 4:
            ContactProto connectionConfirmation = payload.typeCase == 13
                ? (ContactProto) payload.typeValue : ContactProto.DEFAULT_INSTANCE;
            ((ContactsApi) scope.contactManager.get()).addContact(connectionConfirmation, key);
            break;
          case 7:
            LocationRequest2 locationRequest = payload.typeCase == 8
                ? (LocationRequest2) payload.typeValue : LocationRequest2.DEFAULT_INSTANCE;
            ((ShareIntentHandler) scope.requestHandler.get()).logEvent(locationRequest, key);
            break;
          case 9:
            StringMessage userName = payload.typeCase == 9
                ? (StringMessage) payload.typeValue : StringMessage.DEFAULT_INSTANCE;
            ((ContactsApi) scope.contactManager.get()).setContactName(userName.value, key);
            break;
          // Refreshes all incidents, then reports read state 2 for the key.
          case 6:
            scope.uploadQueue.enqueue(((IncidentRepository) scope.taskFactory.get()).fetchAll(), null);
            scope.readStateManager.executor.execute(
                new SetReadStateTask(scope.readStateManager, scope.account, key, 2));
            break;
          // Triggers a usage upload, then reports read state 2 like the case above.
          case 10:
            ((UauUploader) scope.usageUploader.get()).uploadUau(false);
            scope.readStateManager.executor.execute(
                new SetReadStateTask(scope.readStateManager, scope.account, key, 2));
            break;
          case 8:
            IncidentRequest incidentRequest = payload.typeCase == 12
                ? (IncidentRequest) payload.typeValue : IncidentRequest.DEFAULT_INSTANCE;
            ((ShareIntentHandler) scope.requestHandler.get()).handleEvent(incidentRequest);
            break;
          // Every other ordinal, for example 2, 3, 5 or anything above 10, is logged as
          // unimplemented and reported with read state 3.
          default:
            Log.w(TAG, new StringBuilder(60 + String.valueOf(NotificationType.forNumber(payload.typeCase)).length())
                .append("Dismissing GCM notification of type ")
                .append(NotificationType.forNumber(payload.typeCase))
                .append(" as it's not implemented").toString());
            scope.readStateManager.executor.execute(
                new SetReadStateTask(scope.readStateManager, scope.account, key, 3));
            break;
        }
        return FieldCodes.HANDLED;
      }
    }
  }

  public static final String TAG = GunsNotificationHandler.class.getSimpleName();

}
