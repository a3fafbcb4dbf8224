/*
 * Handles the app's own notification broadcasts: accepting or rejecting a location pull, starting
 * or stopping sharing, dismissing notifications, adding a contact and unpinning one. Most
 * dependencies are Lazy, so each is resolved only when an action needs it. Asynchronous work for
 * sharing and adding a contact is handed to the sharingController queue rather than awaited.
 * Fields are injected through the account component in injectReceiverComponent. After
 * super.onReceive the action string picks exactly one branch, and unknown actions return without
 * doing anything.
 */
package com.google.android.apps.emergencyassist;

import android.content.Context;
import android.content.Intent;

import dagger.Lazy;

import java.util.Arrays;
import java.util.Locale;

import unnamed.AccountBroadcastReceiver;
import unnamed.NotificationShareCallback;
import unnamed.AccountComponent;
import unnamed.AccountProvider;
import unnamed.AccountIntentHandler;
import unnamed.ChainedFuture;
import unnamed.ClearcutEventLogger;
import unnamed.ContactsApi;
import unnamed.ContactsManager;
import unnamed.EmergencyAssistIntents;
import unnamed.EventType;
import unnamed.FieldCodes;
import unnamed.ResultCallback;
import unnamed.Futures;
import unnamed.IncidentRepository;
import unnamed.IncidentType;
import unnamed.MemberAnnotation;
import unnamed.MergeFromVisitor;
import unnamed.EmptyFunction;
import unnamed.NotificationController;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.Record;
import unnamed.RecordBuilder;
import unnamed.ShareIntentHandler;
import unnamed.SharingResultFunction;
import unnamed.UiSource;
import unnamed.UploadQueue;
import unnamed.Function;

public class EmergencyAssistBroadcastReceiver extends AccountBroadcastReceiver {

  @MemberAnnotation
  public Lazy reciprocalIncidents;
  @MemberAnnotation
  public Lazy sharingRequests;
  @MemberAnnotation
  public Lazy locationPuller;
  @MemberAnnotation
  public Lazy contactPinner;
  @MemberAnnotation
  public UploadQueue sharingController;
  @MemberAnnotation
  public Lazy contactResolver;
  @MemberAnnotation
  public Lazy notificationHelper;
  @MemberAnnotation
  public Lazy eventLogger;

  static {
    EmergencyAssistBroadcastReceiver.class.getSimpleName();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    Record record;
    // The action string is switched on directly; each branch returns, so at most one action runs.
    switch (intent.getAction()) {
      case "com.google.android.apps.emergencyassist.BROADCAST_ACCEPT_PULL_LOCATION":
        ((ShareIntentHandler) locationPuller.get()).launchActivity(intent);
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_REJECT_PULL_LOCATION":
        ((ShareIntentHandler) locationPuller.get()).completeAndBroadcast(intent);
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_START_SHARING":
        // One contact id becomes a one-element list, so the sharing request covers only that
        // recipient.
        String recipient = EmergencyAssistIntents.getEmergencyContactId(intent);
        UploadQueue controller = this.sharingController;
        // The chain fetches standard-share incidents, maps them through SharingResultFunction,
        // passes the result to NotificationShareCallback, then drops the value before it is
        // queued.
        ChainedFuture sharingFuture = ChainedFuture.from(((IncidentRepository) sharingRequests.get()).fetchAllWithOptions(Arrays.asList(new String[]{recipient}), IncidentType.STANDARD_SHARE));
        SharingResultFunction resultFunction = new SharingResultFunction(this, recipient);
        ChainedFuture withResult = new ChainedFuture(Futures.transform(sharingFuture, resultFunction, sharingFuture.executor), sharingFuture.executor);
        ResultCallback accountCallback = new NotificationShareCallback(this);
        Function callbackFunction = input -> ChainedFuture.applyStep(accountCallback, (Object) input);
        ChainedFuture afterCallback = new ChainedFuture(Futures.transform(withResult, callbackFunction, withResult.executor), withResult.executor);
        EmptyFunction dropResult = new EmptyFunction();
        controller.submit(new ChainedFuture(Futures.transform(afterCallback, dropResult, afterCallback.executor), afterCallback.executor), null);
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_STOP_SHARING":
        // Stopping queues the latest-incident fetch directly, with no extra stages.
        this.sharingController.submit(((IncidentRepository) sharingRequests.get()).fetchLatest(), null);
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_DISMISS_NOTIFICATION":
        // The notification intent is launched with code 5 only when the intent carries a
        // notification key; otherwise the broadcast is ignored.
        if (EmergencyAssistIntents.hasGunsNotificationKey(intent)) {
          ((AccountIntentHandler) notificationHelper.get()).launchIntent(intent, 5);
          return;
        }
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_DISMISS_RECIPROCAL_INCIDENT_NOTIFICATION":
        if (EmergencyAssistIntents.hasGunsNotificationKey(intent)) {
          ((AccountIntentHandler) notificationHelper.get()).launchIntent(intent, 5);
        }
        ((NotificationController) reciprocalIncidents.get()).saveLastUpdateTime(intent);
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_ADD_CONTACT":
        String contactToAdd = EmergencyAssistIntents.getEmailAddress(intent);
        // The contact lookup by email and default locale is queued before the notification is
        // launched and cancelled, and is not awaited.
        this.sharingController.submit(((ContactsManager) contactResolver.get()).fetchContactByKey(contactToAdd, Locale.getDefault()), null);
        if (EmergencyAssistIntents.hasGunsNotificationKey(intent)) {
          ((AccountIntentHandler) notificationHelper.get()).launchIntent(intent, 2);
        }
        ((NotificationController) reciprocalIncidents.get()).cancelNotificationFromIntent(intent);
        return;
      case "com.google.android.apps.emergencyassist.BROADCAST_UNPIN_CONTACT":
        String contactToUnpin = EmergencyAssistIntents.getTargetUserId(intent);
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) eventLogger.get();
        EventType eventType = EventType.EVENT_TYPE_RECIPROCAL_CONTACT_UNPINNED;
        UiSource uiSource = UiSource.UI_SOURCE_NOTIFICATION;
        GeneratedMessageLite defaultInstance = Record.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.invokeMethod(FieldCodes.NEW_BUILDER, null, null);
        builder.copyOnWrite();
        builder.instance.mergeFrom(MergeFromVisitor.INSTANCE, defaultInstance);
        RecordBuilder recordBuilder = (RecordBuilder) builder;
        recordBuilder.copyOnWrite();
        record = (Record) recordBuilder.instance;
        if (eventType != null) {
          // Bit 1 marks the event code present and bit 8 below marks the UI source, so both fields
          // are serialized.
          record.hasBits |= 1;
          record.code = eventType.number;
        } else {
          throw new NullPointerException();
        }
        recordBuilder.copyOnWrite();
        record = (Record) recordBuilder.instance;
        if (uiSource != null) {
          record.hasBits |= 8;
          record.level = uiSource.number;
          // The event is logged before the contact is set to unpinned.
          clearcutEventLogger.send(recordBuilder);
          ((ContactsApi) contactPinner.get()).setPinned(contactToUnpin, false);
          return;
        } else {
          throw new NullPointerException();
        }
      default:
        return;
    }
  }

  @Override
  protected final void injectReceiverComponent(AccountProvider comp) {
    ((AccountComponent) comp).injectBroadcastReceiver(this);
  }
}
