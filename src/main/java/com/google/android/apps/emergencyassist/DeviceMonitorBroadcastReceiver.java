/*
 * Reacts to system broadcasts about device state (package replacement, boot, screen, power,
 * battery and location providers) by telling the injected scheduler when to record times or
 * upload, logging an app-update event, and managing a location notification. Every broadcast then
 * goes to dispatchToAccounts, even one with a null or empty action, which only skips the app-level
 * switch. For each account it looks up or creates a per-account dependency set and runs
 * account-level work. That work runs only when the account's "tui" preference is non-empty.
 * Per-account sets are cached in a map that lives as long as this receiver instance.
 */
package com.google.android.apps.emergencyassist;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import dagger.Lazy;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.AccountComponent;
import unnamed.AccountMonitor;
import unnamed.AppComponent;
import unnamed.AppComponentReceiver;
import unnamed.ClearcutEventLogger;
import unnamed.CollectionUtils;
import unnamed.ConnectivityMonitor;
import unnamed.ContactsApi;
import unnamed.DeviceEventListener;
import unnamed.DeviceMonitorReceiverMembersInjector;
import unnamed.ImmutableSet;
import unnamed.EventType;
import unnamed.FieldCodes;
import unnamed.GunsApplication;
import unnamed.MemberAnnotation;
import unnamed.IteratorUtils;
import unnamed.LocationAlertRunnable;
import unnamed.LocationHelper;
import unnamed.MergeFromVisitor;
import unnamed.NotificationSender;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.Record;
import unnamed.RecordBuilder;
import unnamed.RuntimeMarker;
import unnamed.Strings;
import unnamed.SyncDependencies;

@RuntimeMarker
public class DeviceMonitorBroadcastReceiver extends AppComponentReceiver {

  @MemberAnnotation
  public ConnectivityMonitor sessionManager;
  @MemberAnnotation
  public DeviceEventListener monitorScheduler;
  @MemberAnnotation
  public Lazy stateProvider;
  @MemberAnnotation
  public ScheduledExecutorService scheduler;
  /**
   * Accounts walked in order by dispatchToAccounts; each element is cast to Account, so any other
   * element type fails with ClassCastException.
   */
  @MemberAnnotation
  public List accounts;
  @MemberAnnotation
  public Application application;
  @MemberAnnotation
  public ClearcutEventLogger eventSender;
  private static String TAG = DeviceMonitorBroadcastReceiver.class.getSimpleName();
  /**
   * Caches one SyncDependencies per Account so repeated broadcasts reuse it; a plain HashMap with
   * no locking, keyed by Account equality.
   */
  private Map accountComponents = new HashMap();
  /**
   * 2 minutes converted to seconds, so 120; handed to recordTimes on SCREEN_ON.
   */
  private static long screenOnDelaySeconds = TimeUnit.MINUTES.toSeconds(2L);
  /**
   * 10 minutes converted to seconds, so 600; used after boot and for screen-off, power-disconnect
   * and battery broadcasts.
   */
  private static long screenOffDelaySeconds = TimeUnit.MINUTES.toSeconds(10L);

  @Override
  protected final void onComponentAvailable(AppComponent comp) {
    ((DeviceMonitorReceiverMembersInjector) comp).injectMembers(this);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    // Runs for every broadcast, before the action is even read.
    sessionManager.checkIfOffline();
    String action = intent.getAction();
    if (!Strings.isNullOrEmpty(action)) {
      Log.w(TAG, new StringBuilder(8 + String.valueOf(action).length()).append("Handling ").append(action).toString());
      switch(action) {
        case "android.intent.action.MY_PACKAGE_REPLACED":
          // A package replacement requests an upload with the flag true, the same as after boot.
          monitorScheduler.uploadUau(true);
          ClearcutEventLogger eventLogger = eventSender;
          EventType eventType = EventType.EVENT_TYPE_APP_UPDATED;
          // Starts a fresh builder from the message's default instance and merges the defaults
          // into its private copy before setting fields.
          GeneratedMessageLite defaultInstance = Record.DEFAULT_INSTANCE;
          GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.invokeMethod(FieldCodes.NEW_BUILDER, null, null);
          builder.copyOnWrite();
          builder.instance.mergeFrom(MergeFromVisitor.INSTANCE, defaultInstance);
          RecordBuilder recordBuilder = (RecordBuilder) builder;
          recordBuilder.copyOnWrite();
          Record record = (Record) recordBuilder.instance;
          if (eventType != null) {
            // Bit 1 marks the code field as present, so it is serialized even if the number equals
            // its default.
            record.hasBits |= 1;
            record.code = eventType.number;
            // The builder, not a built record, is passed to the logger.
            eventLogger.send(recordBuilder);
          } else {
            throw new NullPointerException();
          }
          break;
        case "android.intent.action.BOOT_COMPLETED":
          // Boot runs three steps in order: reboot handling, a 600-second recordTimes, then an
          // upload request.
          monitorScheduler.onReboot();
          monitorScheduler.recordTimes(screenOffDelaySeconds);
          monitorScheduler.uploadUau(true);
          break;
        // Airplane-mode changes do nothing at app level; dispatchToAccounts also ignores them
        // through its default branch.
        case "android.intent.action.AIRPLANE_MODE":
        default:
          break;
        case "android.intent.action.USER_PRESENT":
        case "android.intent.action.ACTION_POWER_CONNECTED":
          // Unlock and power connection both use a fixed 30-second value rather than the two
          // constants.
          monitorScheduler.recordTimes(30L);
          break;
        case "android.intent.action.SCREEN_OFF":
        case "android.intent.action.ACTION_POWER_DISCONNECTED":
        case "android.intent.action.BATTERY_LOW":
        case "android.intent.action.BATTERY_OKAY":
          monitorScheduler.recordTimes(screenOffDelaySeconds);
          break;
        case "android.intent.action.SCREEN_ON":
          monitorScheduler.recordTimes(screenOnDelaySeconds);
          break;
        case "android.location.PROVIDERS_CHANGED":
          // The Lazy is resolved only for provider changes, so other actions never build the
          // notification sender.
          NotificationSender notificationSender = (NotificationSender) stateProvider.get();
          LocationHelper locationHelper = notificationSender.channelHelper;
          boolean gpsEnabled = locationHelper.locationManager.isProviderEnabled("gps");
          boolean networkEnabled = locationHelper.locationManager.isProviderEnabled("network");
          // The notification is cancelled once a provider is on and airplane mode is off.
          if ((gpsEnabled || networkEnabled)
              && Settings.Global.getInt(locationHelper.context.getContentResolver(), "airplane_mode_on", 0) == 0) {
            notificationSender.notificationManager.cancel(8);
          }
          // Queued 5 seconds later whether or not the notification was cancelled above, so it sees
          // the provider state after things settle.
          scheduler.schedule(new LocationAlertRunnable(this), 5L, TimeUnit.SECONDS);
          break;
      }
    }
    dispatchToAccounts(intent);
  }

  /**
   * Visits every account on every broadcast; an account whose "tui" preference is empty or unset
   * (default "") is skipped before the action is read.
   */
  private final void dispatchToAccounts(Intent intent) {
    Iterator iterator = accounts.iterator();
    while (iterator.hasNext()) {
      Account account = (Account) iterator.next();
      SyncDependencies accountComponent = (SyncDependencies) accountComponents.get(account);
      if (accountComponent == null) {
        // Builds the account's SyncDependencies once through the application's account component;
        // later broadcasts reuse the cached one.
        accountComponent = ((AccountComponent) ((GunsApplication) application).getAccountComponent(account)).newSyncDependencies();
        accountComponents.put(account, accountComponent);
      }
      if (!accountComponent.preferences.getSharedPreferences().getString("tui", "").isEmpty()) {
        String action = intent.getAction();
        if (!Strings.isNullOrEmpty(action)) {
          switch (action) {
            case "android.intent.action.USER_PRESENT":
              ((AccountMonitor) accountComponent.accountMonitor.get()).onUserPresent();
              // When "rio" is false, the refresh below still runs only if the "pci" string set is
              // non-empty; a missing set defaults to an empty immutable set, which skips it.
              if (!accountComponent.preferences.getSharedPreferences().getBoolean("rio", false)) {
                Iterable stringSet = accountComponent.preferences.getSharedPreferences().getStringSet("pci", ImmutableSet.EMPTY);
                Set set;
                // Both branches copy the preference into a new HashSet; a Collection is copied in
                // one step, any other Iterable is drained through its iterator.
                if (stringSet instanceof Collection) {
                  set = new HashSet<>(CollectionUtils.asCollection(stringSet));
                } else {
                  Iterator setIterator = stringSet.iterator();
                  set = new HashSet<>();
                  IteratorUtils.addAll(set, setIterator);
                }
                if (set.isEmpty()) {
                  // This continue moves to the next account in the while loop, skipping the
                  // contacts refresh for this one.
                  continue;
                }
              }
              accountComponent.deferredService.get();
              // The refresh future goes to the account's task runner with a null second argument;
              // nothing here waits on it.
              accountComponent.taskRunner.submit(((ContactsApi) accountComponent.contactsApi.get()).refreshContacts(), null);
              continue;
            case "android.intent.action.BOOT_COMPLETED":
              ((AccountMonitor) accountComponent.accountMonitor.get()).onBootCompleted();
              continue;
            // A package replacement only resolves the deferred service for the account and does
            // nothing else.
            case "android.intent.action.MY_PACKAGE_REPLACED":
              accountComponent.deferredService.get();
              continue;
            default:
              continue;
          }
        }
      }
    }
  }
}
