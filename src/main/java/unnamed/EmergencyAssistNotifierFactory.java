/*
 * Dagger factory that, on each get(), reads fourteen suppliers and passes their values, cast to
 * the expected types, into a new EmergencyAssistNotifier. It holds no state besides the suppliers,
 * so every call yields a separate notifier whose collaborators are whatever the suppliers return
 * at that moment.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicInteger;

public final class EmergencyAssistNotifierFactory implements Factory {
  private ValueSupplier accountProvider;
  private ValueSupplier accountPrefsProvider;
  private ValueSupplier statusIconProvider;
  private ValueSupplier avatarLoaderProvider;
  private ValueSupplier contextProvider;
  private ValueSupplier uploadQueueProvider;
  private ValueSupplier intentHandlerProvider;
  private ValueSupplier incidentRepositoryProvider;
  private ValueSupplier listJoinerProvider;
  private ValueSupplier notificationManagerProvider;
  private ValueSupplier atomicIntegerProvider;
  private ValueSupplier contactsApiProvider;
  private ValueSupplier imageRendererProvider;
  private ValueSupplier clockOffsetProvider;

  @Override
  public final Object get() {

    // Values are fetched in constructor order. A supplier that yields an object of another type
    // throws ClassCastException here, before any notifier is built.
    Account account = (Account) this.accountProvider.get();
    AccountPrefs accountPrefs = (AccountPrefs) this.accountPrefsProvider.get();
    StatusIconProvider statusIcons = (StatusIconProvider) this.statusIconProvider.get();
    AvatarLoader avatarLoader = (AvatarLoader) this.avatarLoaderProvider.get();

    Context context = (Context) this.contextProvider.get();
    UploadQueue uploadQueue = (UploadQueue) this.uploadQueueProvider.get();
    AccountIntentHandler intentHandler = (AccountIntentHandler) this.intentHandlerProvider.get();
    IncidentRepository incidentRepository = (IncidentRepository) this.incidentRepositoryProvider.get();

    // Whether notifiers share a NotificationManager or an AtomicInteger depends on what these
    // suppliers hand out, not on this factory.
    ListJoiner listJoiner = (ListJoiner) this.listJoinerProvider.get();
    NotificationManager notificationManager = (NotificationManager) this.notificationManagerProvider.get();
    AtomicInteger atomicInteger = (AtomicInteger) this.atomicIntegerProvider.get();

    ContactsApi contactsApi = (ContactsApi) this.contactsApiProvider.get();
    // ImageRenderer is an interface; StaticMapProvider, built by StaticMapProviderFactory, is one
    // implementation.
    ImageRenderer imageRenderer = (ImageRenderer) this.imageRendererProvider.get();
    ClockOffset clockOffset = (ClockOffset) this.clockOffsetProvider.get();

    // Each argument has its own static type here, so the compiler rejects a reordered call to this
    // constructor.
    return new EmergencyAssistNotifier(account, accountPrefs, statusIcons, avatarLoader, context, uploadQueue,
        intentHandler, incidentRepository, listJoiner, notificationManager, atomicInteger, contactsApi,
        imageRenderer, clockOffset);
  }

  /**
   * All fourteen parameters are ValueSupplier, so callers must pass them in exactly this order. A
   * swap still compiles and shows up only as a ClassCastException or a wrongly typed dependency
   * when get() runs.
   */
  public EmergencyAssistNotifierFactory(ValueSupplier accountProvider, ValueSupplier accountPrefsProvider,
                    ValueSupplier statusIconProvider, ValueSupplier avatarLoaderProvider,
                    ValueSupplier contextProvider, ValueSupplier uploadQueueProvider,
                    ValueSupplier intentHandlerProvider, ValueSupplier incidentRepositoryProvider,
                    ValueSupplier listJoinerProvider, ValueSupplier notificationManagerProvider,
                    ValueSupplier atomicIntegerProvider, ValueSupplier contactsApiProvider,
                    ValueSupplier imageRendererProvider, ValueSupplier clockOffsetProvider) {
    super();
    // The suppliers are only stored here; none is called until get(), so creating the factory does
    // not create any dependency.
    this.accountProvider = accountProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.statusIconProvider = statusIconProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.contextProvider = contextProvider;
    this.uploadQueueProvider = uploadQueueProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.listJoinerProvider = listJoinerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.atomicIntegerProvider = atomicIntegerProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.imageRendererProvider = imageRendererProvider;
    this.clockOffsetProvider = clockOffsetProvider;

  }
}
