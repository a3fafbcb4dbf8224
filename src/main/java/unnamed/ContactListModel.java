package unnamed;

import android.accounts.Account;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ContactListModel
        implements IncidentObserver, ContactsListener, ContactsCallback, EmptyItem, StartListener, Listener,
        Stoppable {
    @MemberAnnotation
    ContactListModel(Account account, AccountPrefs prefs, Activity activity, StatusIconProvider dataSource,
            AvatarLoader analytics, IncidentFetcher contactFetcher, ClearcutEventLogger settings,
            ContactsManager profileLoader, LocationSharingService dataManager, AccountIntentHandler notifier,
            IncidentRepository eventBus, ContactsApi contactsObservable, UploadQueue taskRunner,
            ImageRenderer logger, ViewModelHost listenerRegistry, Executor executor) {
        this.account = account;
        this.prefs = prefs;
        this.activity = activity;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.contactFetcher = contactFetcher;
        this.settings = settings;
        this.profileLoader = profileLoader;
        this.dataManager = dataManager;
        this.notifier = notifier;
        this.eventBus = eventBus;
        this.contactsObservable = contactsObservable;
        this.taskRunner = taskRunner;
        this.logger = logger;
        this.listenerRegistry = listenerRegistry;
        this.executor = executor;
        LifecycleRegistry.register(activity, this);
    }

    @Override
    public final void onContactsResolved(List list, Set set) {
        Set previousKeys = new HashSet<>(emailEntries.keySet());
        Set changedKeys = new HashSet<>();
        if (set != null) {
            for (ClientReciprocalContact localEntry : (List<ClientReciprocalContact>) list) {
                if (set.contains(localEntry.proto().zone)) {
                    ContactQuery queryKey = new ContactQuery(ContactType.EMAIL, localEntry.proto().path);
                    emailEntries.put(queryKey, localEntry);
                    String gunsKey = localEntry.gunsKey();
                    if (gunsKey != null) {
                        notifier.notifyAccountEvent(account, gunsKey, 4);
                    }
                    changedKeys.add(queryKey);
                }
            }
        } else {
            emailEntries.clear();
            for (ClientReciprocalContact localEntry : (List<ClientReciprocalContact>) list) {
                emailEntries.put(new ContactQuery(ContactType.EMAIL, localEntry.proto().path), localEntry);
                String gunsKey = localEntry.gunsKey();
                if (gunsKey != null) {
                    notifier.notifyAccountEvent(account, gunsKey, 4);
                }
            }
            changedKeys.addAll(previousKeys);
            changedKeys.addAll(emailEntries.keySet());
        }
        ChainedFuture preLoadFuture = ChainedFuture.from(loadContacts(changedKeys));
        Executor executor = this.executor;
        new ChainedFuture(preLoadFuture, executor).onSuccess(emailsLoadedCallback)
                .recoverWith(emailsErrorHandler, Throwable.class).start();
    }

    @Override
    public final void onContactsChanged(List list) {
        Set previousKeys = new HashSet<>(phoneEntries.keySet());
        phoneEntries.clear();
        for (ProfileDetails profile : (List<ProfileDetails>) list) {
            EmergencyNotice location = profile.location == null ? EmergencyNotice.DEFAULT_INSTANCE : profile.location;
            ContactQuery phoneEntry;
            if (!(location.valueCase == 2 ? (String) location.value : "").isEmpty()) {
                EmergencyNotice emailLocation =
                        profile.location == null ? EmergencyNotice.DEFAULT_INSTANCE : profile.location;
                String email = emailLocation.valueCase == 2 ? (String) emailLocation.value : "";
                phoneEntry = new ContactQuery(ContactType.EMAIL, email);
            } else {
                EmergencyNotice checkLocation =
                        profile.location == null ? EmergencyNotice.DEFAULT_INSTANCE : profile.location;
                if ((checkLocation.valueCase == 4 ? (DataMessage) checkLocation.value : DataMessage.DEFAULT_INSTANCE)
                        .equals(DataMessage.DEFAULT_INSTANCE)) {
                    continue;
                }
                EmergencyNotice phoneLocation =
                        profile.location == null ? EmergencyNotice.DEFAULT_INSTANCE : profile.location;
                DataMessage phone;
                if (phoneLocation.valueCase == 4) {
                    phone = (DataMessage) phoneLocation.value;
                } else {
                    phone = DataMessage.DEFAULT_INSTANCE;
                }
                String phoneNumber = IncidentKey.create(phone.intValue, phone.longValue);
                phoneEntry = new ContactQuery(ContactType.PHONE, phoneNumber);
            }
            phoneEntries.put(phoneEntry, profile);
        }
        Set changedKeys = new HashSet<>();
        changedKeys.addAll(previousKeys);
        changedKeys.addAll(phoneEntries.keySet());
        ChainedFuture preLoadFuture = ChainedFuture.from(loadContacts(changedKeys));
        Executor executor = this.executor;
        new ChainedFuture(preLoadFuture, executor).onSuccess(phonesLoadedCallback)
                .recoverWith(phonesErrorHandler, Throwable.class).start();
    }

    @Override
    public final void onIncidentChanged(IncidentModel incidentModel) {
        contactIds.clear();
        if (incidentModel.getUserIncident() != null) {
            ClientUserIncident userIncident = incidentModel.getUserIncident();
            for (ProfileDetails profile : (Iterable<ProfileDetails>) userIncident.getProto().steps) {
                contactIds.add(profile.name);
            }
        }
        listenerRegistry.register(this);
    }

    @Override
    public final void onStart() {
        taskRunner.submit(contactsObservable.addCallback(this), null);
        taskRunner.submit(profileLoader.addListener(this), null);
        taskRunner.submit(eventBus.fetchWithObserver(this), null);
        knownKeys.clear();
        knownKeys.addAll(prefs.getStoredAccountNames());
        contactsObservable.setData(this);
    }

    @Override
    public final void onStop() {
        contactsObservable.deleteData(this);
        eventBus.removeObserver(this);
        profileLoader.removeListener(this);
        contactsObservable.removeCallback(this);
    }

    public final Sentinel refreshIfRequested() {
        if (!refreshRequested) {
            return Sentinel.INSTANCE;
        }
        refreshRequested = false;
        emailsLoaded = false;
        phonesLoaded = false;
        UploadQueue dataManager = taskRunner;
        ChainedFuture futureWrapper = new ChainedFuture(ChainedFuture.from(contactsObservable.fetchContacts()),
                executor);
        ResultCallback loadedCallback = phonesLoadedCallback;
        Futures.addCallback(futureWrapper, new SuccessCallbackAdapter(loadedCallback), futureWrapper.executor);
        dataManager.submit(futureWrapper.recoverWith(phonesErrorHandler, Throwable.class), null);
        UploadQueue dataManager2 = taskRunner;
        ChainedFuture futureWrapper2 = new ChainedFuture(ChainedFuture.from(profileLoader.refreshContacts()),
                executor);
        ResultCallback loadedCallback2 = emailsLoadedCallback;
        Futures.addCallback(futureWrapper2, new SuccessCallbackAdapter(loadedCallback2), futureWrapper2.executor);
        dataManager2.submit(futureWrapper2.recoverWith(emailsErrorHandler, Throwable.class), null);
        listenerRegistry.register(this);
        return Sentinel.INSTANCE;
    }

    private final ListenableFuture loadContacts(Set set) {
        List futures = new ArrayList<>(set.size());
        for (IncidentKey contactKey : (Set<IncidentKey>) set) {
            ChainedFuture fetchFuture = ChainedFuture.from(contactFetcher.fetch(contactKey));
            Executor executor = this.executor;
            futures.add(new ChainedFuture(fetchFuture, executor).onSuccess(new ContactLoadCallback(this, contactKey)));
        }
        ChainedFuture allFutures = ChainedFuture.from(Futures.allOf(futures));
        EmptyFunction noOpCallback = new EmptyFunction();
        return new ChainedFuture(Futures.transform(allFutures, noOpCallback, allFutures.executor),
                allFutures.executor);
    }

    // Lower ranks sort first.
    static int getRank(SettingsScreen card) {
        char newValue;
        if (((SettingsScreen) SettingsScreen.class.cast(card))
                .isRequired().booleanValue()) {
            if (((SettingsScreen) SettingsScreen.class.cast(card))
                    .isShown().booleanValue()) {
                newValue = '\u0001';
            } else {
                if (((SettingsScreen) SettingsScreen.class.cast(card))
                        .isActive().booleanValue()) {
                    newValue = '\u0002';
                } else if (((SettingsScreen) SettingsScreen.class.cast(card))
                        .isOn().booleanValue()) {
                    newValue = '\u0003';
                } else {
                    newValue = '\u0004';
                }
            }
        } else {
            newValue = '\u0005';
        }
        return newValue;
    }

    public static final Comparator CONTACT_ORDER = new ContactRankComparator();
    public final Set knownKeys = new HashSet<>();
    public final List contactIds = new ArrayList<>();
    public boolean phonesLoaded = false;
    public boolean emailsLoaded = false;
    public boolean refreshRequested = false;
    public boolean ready = false;
    public final Map phoneEntries = new HashMap<>();
    public final Map emailEntries = new HashMap<>();
    public final Map rowsByKey = new HashMap<>();
    public final List rows = new ArrayList<>();
    public final ResultCallback phonesLoadedCallback = new LoadFlagCallback(this,
            true, false);
    public final AsyncFunction phonesErrorHandler = new LoadErrorHandler(this,
            true, false);
    public final ResultCallback emailsLoadedCallback = new LoadFlagCallback(
            this, false, true);
    public final AsyncFunction emailsErrorHandler = new LoadErrorHandler(
            this, false, true);
    public final Account account;
    public final AccountPrefs prefs;
    public final Activity activity;
    public final StatusIconProvider dataSource;
    public final AvatarLoader analytics;
    private IncidentFetcher contactFetcher;
    public final ClearcutEventLogger settings;
    public final ContactsManager profileLoader;
    public final LocationSharingService dataManager;
    private AccountIntentHandler notifier;
    private IncidentRepository eventBus;
    public final ContactsApi contactsObservable;
    public final UploadQueue taskRunner;
    public final ImageRenderer logger;
    public final ViewModelHost listenerRegistry;
    public final Executor executor;
}
