/*
 * Runs the account's contact operations and status upload through its IncidentService and keeps
 * every ContactsCallback fed with the reciprocal-contact list. Each change waits for the server,
 * refetches through listed() and passes the result to deliver(). deliver() orders deliveries on
 * the handed chain, stores the delivered names in the account's preferences and calls the targets
 * on the executor. Pins, viewed incidents and registered data live only in this instance's
 * concurrent sets and synchronized list.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The account's contact operations and its device status upload, each handed on to the
 * account's IncidentService. Callbacks receive the account's reciprocal contacts with the names
 * of those that changed.
 */
public final class UauController implements ContactsApi, StatusUploader {
  private final AccountPrefs prefs;
  private final IncidentService service;
  private final ScheduledExecutorService scheduler;
  private final ClockOffset clockOffset;
  private final Executor executor;
  /**
   * Copy-on-write, so deliver() can iterate it on the executor while callbacks are added or
   * removed; adding a callback twice keeps one entry.
   */
  private final Set callbacks = new CopyOnWriteArraySet();
  /** What setData registered (a shown list, a selection) and deleteData has not removed. */
  private final List data = new ArrayList();
  /** The account's preference that keeps the names of the contacts the callbacks were last handed. */
  private static final String SEEN_NAMES = "seen_reciprocal_contacts";
  /** The names of the reciprocal contacts that the user pinned. */
  private final Set pinnedKeys = new CopyOnWriteArraySet();
  /**
   * The names of the incidents that fetchRecent marked viewed: a fetched incident is built anew
   * from its proto, with no markedAsViewedTime.
   */
  private final Set viewedIncidents = new CopyOnWriteArraySet();
  /** Done once the last delivery asked for has been handed on. */
  private ListenableFuture handed = Futures.immediateFuture(null);

  public UauController(AccountPrefs prefs, IncidentService service,
      ScheduledExecutorService scheduler, ClockOffset clockOffset, Executor executor) {
    this.prefs = prefs;
    this.service = service;
    this.scheduler = scheduler;
    this.clockOffset = clockOffset;
    this.executor = executor;
  }

  /**
   * Sends the ring volume (fraction of max, 0 when muted), vibrate setting and the time since the
   * last unlock that DeviceMonitor stored. The device tag is 0: the location-reporting status
   * that DeviceMonitor sends there is not at hand here.
   */
  @Override public ListenableFuture upload() {
    Context context = prefs.context;
    AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // With the ring stream at 3 of a maximum 7, the volume is about 0.43; a muted stream, or a
    // maximum of 0 that would divide by zero, sends 0.
    int max = audio.getStreamMaxVolume(AudioManager.STREAM_RING);
    float volume = audio.isStreamMute(AudioManager.STREAM_RING) || max == 0
        ? 0.0F : (float) audio.getStreamVolume(AudioManager.STREAM_RING) / max;
    // Normal and vibrate ringer modes both count as vibrating; only silent mode sends false.
    boolean vibrate = audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT;
    // With nothing stored, the default 0 makes the sent time the whole elapsedRealtime, which is
    // the time since boot.
    long lastUnlock = context.getSharedPreferences("EmergencyAssist_DeviceMonitor", Context.MODE_PRIVATE)
        .getLong("luet", 0L);
    return service.sendMetrics(0, SystemClock.elapsedRealtime() - lastUnlock, volume, vibrate, false);
  }

  /**
   * The account's reciprocal contacts, as listed(); the callbacks get them too, as changed
   * throughout, since the dashboard's pull to refresh reads them only there.
   */
  @Override public ListenableFuture fetchContacts() {
    return refreshContacts();
  }

  /**
   * The account's reciprocal contacts, each as the client's view of it (ClientReciprocalContact),
   * which is how the callbacks read them, pinned as the user set it on this device.
   */
  private ListenableFuture listed() {
    // fromProto's result is rebuilt with the same fields except pinned, which is taken from
    // pinnedKeys matched against the proto's zone, so the flag always follows this device's pins.
    Function toClient = protos -> {
      List contacts = new ArrayList();
      for (Object proto : (List) protos) {
        ClientReciprocalContact contact = ClientReciprocalContact.fromProto((PullLocationResult) proto);
        contacts.add(new AutoValueClientReciprocalContact(contact.proto(), contact.activeUserIncident(),
            contact.gunsKey(), contact.lastChange(), pinnedKeys.contains(contact.proto().zone)));
      }
      return contacts;
    };
    return Futures.transform(service.listContacts(), toClient, DirectExecutor.INSTANCE);
  }

  @Override public synchronized void setData(Object selection) {
    // Removing before adding keeps each selection at most once (by equals) and moves a repeated
    // one to the end.
    data.remove(selection);
    data.add(selection);
  }

  @Override public synchronized void deleteData(Object selection) {
    data.remove(selection);
  }

  /**
   * Asks the contact for their location (CreatePullLocationEvent), as its card's request; the
   * callbacks then get the contacts again, for that key, the request waiting in its status.
   */
  @Override public ListenableFuture fetchContactByKey(String contactKey) {
    return refetched(service.unpinContact(contactKey), contactKey);
  }

  /** The reciprocal contact of that name (GetReciprocalContact), as the client's view of it. */
  @Override public ListenableFuture fetchContactByName(String contactId) {
    Function toClient = proto -> ClientReciprocalContact.fromProto((PullLocationResult) proto);
    // Unlike listed(), this result is not rebuilt with pinnedKeys, and no callback is called.
    return Futures.transform(service.pinContact(contactId), toClient, DirectExecutor.INSTANCE);
  }

  /**
   * The contact's incident page shows their share: marks it viewed on the server
   * (MarkUserIncidentAsViewed), once for each incident.
   */
  @Override public ListenableFuture fetchRecent(String contactId) {
    AsyncFunction mark = contact -> {
      ClientUserIncident incident = ((ClientReciprocalContact) contact).activeUserIncident();
      // Set.add returns false for a title already marked, so a repeat fetch of the same incident
      // resolves to null with no server call; a contact with no active incident also resolves to
      // null.
      return incident == null || !viewedIncidents.add(incident.getProto().title)
          ? Futures.immediateFuture(null) : service.markIncidentViewed(incident.getProto().title);
    };
    return Futures.transformAsync(fetchContactByName(contactId), mark, DirectExecutor.INSTANCE);
  }

  /**
   * The contact card's cancel of its location request: cancels the user's waiting requests
   * through the contact (CancelPullLocationEvent); the callbacks then get the contacts again, for
   * that key.
   */
  @Override public ListenableFuture fetchGroup(String contactKey) {
    return refetched(service.lookupContact(contactKey), contactKey);
  }

  /** Drops the contact that names the user: declines it on the server. */
  @Override public ListenableFuture fetchFavorite(String contactKey) {
    // The same as updatePinned with keep false: a decline on the server, then a refetch for that
    // key.
    return updatePinned(contactKey, false);
  }

  /**
   * Someone named the user as an emergency contact: the callbacks get the contacts again, as
   * changed throughout, since the message does not say which contact it is; those that the
   * callbacks were not handed before on this device are marked ADDED under the push message's key.
   */
  @Override public void addContact(ContactProto contact, String gunsKey) {
    // The seen names are read now, before the fetch; where nothing has been stored yet, every
    // contact counts as new and is marked ADDED.
    Set seen = prefs.getPreferences().getStringSet(SEEN_NAMES, Collections.emptySet());
    deliver(marked(name -> !seen.contains(name), gunsKey, ContactLastChange.ADDED), callbacks,
        null);
  }

  @Override public ListenableFuture fetchSharedContact(String contactKey) {
    return service.startSharing(contactKey);
  }

  /**
   * Keeps (LinkEmergencyContact) or drops (DeclineEmergencyContact) the contact that names the
   * user; once the server has it, the callbacks get the contacts again, for that key.
   */
  @Override public ListenableFuture updatePinned(String contactKey, boolean keep) {
    return refetched(keep ? service.linkContact(contactKey) : service.declineContact(contactKey),
        contactKey);
  }

  /** Once the server has the change, the callbacks get the contacts again, for that key. */
  private ListenableFuture refetched(ListenableFuture answer, String contactKey) {
    // If the server call fails, the refetch never runs and the returned future fails, so no
    // callback hears of it.
    AsyncFunction refetch = ignored -> listed();
    return deliver(Futures.transformAsync(answer, refetch, DirectExecutor.INSTANCE), callbacks,
        Collections.singleton(contactKey));
  }

  /**
   * Pins or unpins the contact on this device; no server call: the callbacks get the contacts
   * again, for that key.
   */
  @Override public void setPinned(String contactKey, boolean pinned) {
    if (pinned) {
      // Pins live only in this in-memory set and apply to every later listed() call.
      pinnedKeys.add(contactKey);
    } else {
      pinnedKeys.remove(contactKey);
    }
    deliver(listed(), callbacks, Collections.singleton(contactKey));
  }

  @Override public void setActiveUserIncident(ClientUserIncident clientUserIncident) {
    refreshContacts();
  }

  /**
   * The contact of that name declined the user's location request: the callbacks get the
   * contacts again for it, that contact REJECTED under the push message's key.
   */
  @Override public void setContactName(String contactId, String gunsKey) {
    // Only the contact whose zone equals contactId is matched, and only that name is reported as
    // changed.
    deliver(marked(contactId::equals, gunsKey, ContactLastChange.REJECTED), callbacks,
        Collections.singleton(contactId));
  }

  /**
   * The fetched contacts; those whose names the predicate takes are marked with the change under
   * the key.
   */
  private ListenableFuture marked(Predicate<String> names, String gunsKey, ContactLastChange change) {
    Function mark = contacts -> {
      List marked = new ArrayList();
      for (Object contact : (List) contacts) {
        ClientReciprocalContact client = (ClientReciprocalContact) contact;
        // Contacts the predicate rejects pass through unchanged; matched ones are rebuilt with the
        // given key and change, keeping their incident and pinned flag.
        marked.add(!names.a(client.proto().zone) ? client : new AutoValueClientReciprocalContact(
            client.proto(), client.activeUserIncident(), gunsKey, change, client.pinned()));
      }
      return marked;
    };
    return Futures.transform(listed(), mark, DirectExecutor.INSTANCE);
  }

  /** Fetches the contacts and hands them to every callback, as changed throughout. */
  @Override public ListenableFuture refreshContacts() {
    return deliver(listed(), callbacks, null);
  }

  @Override public ListenableFuture addCallback(ContactsCallback callback) {
    callbacks.add(callback);
    // Only the new callback gets this first delivery, queued behind any earlier delivery.
    return deliver(listed(), Collections.singleton(callback), null);
  }

  @Override public void removeCallback(ContactsCallback callback) {
    // A first delivery from addCallback still reaches the callback, because that delivery targets
    // the callback alone rather than the set.
    callbacks.remove(callback);
  }

  /**
   * Hands the fetched contacts to the targets on the executor, with the names of those that
   * changed (null: all of them), in the order the fetches were asked for, so an older answer
   * never follows a newer one, and keeps their names as seen; a failed fetch reaches none.
   */
  private synchronized ListenableFuture deliver(ListenableFuture contacts, Iterable targets, Set changedNames) {
    // Swapping in done under the lock chains each delivery to the one asked for before it. For
    // deliveries A then B, B's hand is attached to its fetch only after A's done is set, so B's
    // callbacks run after A's even when B's fetch finishes first.
    ListenableFuture previous = handed;
    SettableFuture done = new SettableFuture();
    handed = done;
    Runnable hand = () -> {
      try {
        Object result = contacts.get();
        Set names = new HashSet();
        for (Object contact : (List) result) {
          names.add(((ClientReciprocalContact) contact).proto().zone);
        }
        // The names stored are those just delivered, even when a single callback was the target;
        // addContact compares against this set.
        prefs.getPreferences().edit().putStringSet(SEEN_NAMES, names).apply();
        for (Object callback : targets) {
          ((ContactsCallback) callback).onContactsResolved((List) result, changedNames);
        }
      } catch (ExecutionException | InterruptedException failure) {
      } finally {
        // done is set in every case, even on a failed fetch or a throwing callback, so later
        // deliveries are never held up.
        done.set(null);
      }
    };
    // A listener added to a finished future runs at once, so with nothing pending the hand is
    // queued on the executor as soon as the fetch completes.
    previous.addListener(() -> contacts.addListener(hand, executor), DirectExecutor.INSTANCE);
    // The caller gets the fetch itself, which can complete before the callbacks have run.
    return contacts;
  }
}
