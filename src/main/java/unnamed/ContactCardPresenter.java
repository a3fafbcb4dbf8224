/*
 * Drives the add-contacts screen. onCreate builds the input screen and starts three background
 * loads: refreshed device contacts, locales for the spinner, and saved entries that end up in
 * selected. getEntries merges the loaded contacts, the stored items and the selections into one
 * list, with a separator before the contacts that are not selected. A back stack of
 * ContactPermission steps tells which step is showing, and it is never left empty; popScreen,
 * getFooter and onOpened move it. Saving copies the entered rows into selected and queues their
 * load through the upload queue; deleteItems removes them. Access to selected is guarded by this,
 * and after each change the presenter re-registers itself with host.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;

/**
 * A presenter for picking the contacts to add.
 */
public class ContactCardPresenter implements IncidentsListener, ContactsScreen, SaveStateListener, Stoppable {
    public final ViewCallback menuCallback;
    /**
     * The top is the current step. The constructor pushes ADD_CONTACTS so peek never returns null,
     * and popScreen refuses to pop the last step.
     */
    private Deque backStack;
    /**
     * Insertion-ordered, so getEntries lists contacts in the order the loads delivered them.
     * addAll skips contacts already present by equals.
     */
    public final Set contacts;
    public ContactInputScreen screen;
    /**
     * Built lazily by getOrCreateItem from the locales loaded at that moment. It is null until the
     * first item is made.
     */
    public SpinnerAdapter spinnerAdapter;
    /**
     * True from onCreate until ClearFlagRunnable runs. isLoading reports it.
     */
    public boolean loading;
    public boolean confirmed;
    /**
     * A TreeSet, so its items must be mutually comparable, and remove and contains go by
     * comparison. Guarded by this.
     */
    public final SortedSet selected;
    /**
     * Keyed by IncidentKey. Values may be null placeholders, which getEntries skips.
     */
    public final Map contactItems;
    /**
     * Read under its own lock when the spinner adapter is built.
     */
    public final List locales;
    /**
     * A TreeMap keyed by Incident, so Incident's ordering decides which incidents share one cached
     * item.
     */
    private Map itemCache;
    private Activity activity;
    private ClickableImageSpanBuilder builder;
    public final IncidentCallbacks presenter;
    public final IncidentFetcher fetcher;
    private ContactStore contactStore;
    private ContactsApi contactsApi;
    private UploadQueue uploadQueue;
    private IncidentService incidentService;
    private Executor executor;
    public final AvatarLoader avatarLoader;
    public final ViewModelHost host;
    /** The name the contact items use for {@link #host}. */
    public final ViewModelHost viewModelHost;
    /** The name the contact items use for {@link #locales}. */
    public final List items;
    /** The name the contact items use for {@link #contactItems}. */
    public final Map selectedContacts;
    /** The name the contact items use for {@link #menuCallback}. */
    public final ViewCallback viewCallback;

    static {
        ContactCardPresenter.class.getSimpleName();
    }

    /**
     * Initializes the presenter.
     */
    @MemberAnnotation
    public ContactCardPresenter(Activity activity, ClickableImageSpanBuilder builder,
            IncidentCallbacks presenter, IncidentFetcher fetcher, ContactStore contactStore,
            ContactsApi contactsApi, IncidentService incidentService, UploadQueue uploadQueue,
            Executor executor, AvatarLoader avatarLoader, ViewModelHost viewModel) {
        this.menuCallback = new ContactsMenuCallback(this);
        this.backStack = new ArrayDeque();
        this.contacts = new LinkedHashSet();
        this.loading = false;
        this.confirmed = false;
        this.selected = new TreeSet();
        this.contactItems = new HashMap();
        this.locales = new ArrayList();
        this.itemCache = new TreeMap();
        this.activity = activity;
        this.builder = builder;
        this.presenter = presenter;
        this.fetcher = fetcher;
        this.contactStore = contactStore;
        this.contactsApi = contactsApi;
        this.uploadQueue = uploadQueue;
        this.incidentService = incidentService;
        this.executor = executor;
        this.avatarLoader = avatarLoader;
        this.host = viewModel;
        // These aliases hold the same objects as the fields they name, so a change made through
        // one name shows through the other.
        this.viewModelHost = viewModel;
        this.items = locales;
        this.selectedContacts = contactItems;
        this.viewCallback = menuCallback;
        // The initial step. hasAnyPermission and popScreen rely on the stack holding at least this
        // one.
        backStack.push(ContactPermission.ADD_CONTACTS);
        LifecycleRegistry.register(activity, this);
    }

    /**
     * Returns the cached item for the incident, creating it when needed.
     */
    final ContactItem getOrCreateItem(ProfileDetails contact, Incident incident) {
        // Items are cached per incident, so repeated lookups give the same object, and its message
        // is only replaced by a non-null contact.
        ContactItem item = (ContactItem) itemCache.get(incident);
        if (item == null) {
            // The spinner adapter is built once, from whatever locales have loaded by then, and
            // locale additions after that do not reach it.
            if (spinnerAdapter == null) {
                synchronized (locales) {
                    // With no locales loaded yet, the array is empty and the spinner offers no
                    // choices.
                    String[] names = new String[locales.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = ((Locale) locales.get(i)).getDisplayName();
                    }
                    spinnerAdapter = new ArrayAdapter(activity,
                            android.R.layout.simple_spinner_item, names);
                }
            }
            item = new SpinnerContactItem(this, contact, incident);
            itemCache.put(incident, item);
        }
        if (contact != null) {
            item.message = contact;
        }
        return item;
    }

    /**
     * Sets the default contacts that should be shown.
     */
    @Override
    public final void onIncidentsLoaded(Collection incidents) {
        contacts.addAll(incidents);
        // The refresh happens only while the add-contacts step is on top. In other steps the new
        // contacts wait in the set until the next register.
        if (hasAnyPermission(ContactPermission.ADD_CONTACTS)) {
            host.register(this);
        }
    }

    /**
     * Returns whether the current step is one of the given ones.
     */
    @Override
    public final Boolean hasAnyPermission(ContactPermission... permissions) {
        // The stack is never empty here, so peek always returns the current step.
        ContactPermission peek = (ContactPermission) backStack.peek();
        // Enum constants compare exactly by identity. Called with no arguments, the method returns
        // false.
        for (ContactPermission permission : permissions) {
            if (permission == peek) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets an editable screen for composing contacts.
     */
    @Override
    public final EditableScreen getEditor() {
        ViewModelHost parent = host;
        ContactInputScreen child = screen;
        // The weak reference lets findParent resolve this presenter from the screen without the
        // map keeping it alive.
        parent.parentMap.put(child, new WeakReference(this));
        return child;
    }

    /**
     * Gets the contact entries for the screen.
     */
    @Override
    public final List getEntries() {
        // Three buckets give the final order: contacts already stored, then unstored contacts
        // marked selected, then the rest after a separator.
        List existingItems = new ArrayList();
        List unknownItems = new ArrayList();
        List unreciprocatedItems = new ArrayList();
        List items = new ArrayList();
        Collection groupKeys;
        // The selected keys are read under the same lock as getGroups and ContactEntriesCallback,
        // so a concurrent reload cannot change them mid-read.
        synchronized (this) {
            SortedSet sortedSet = selected;
            Function function;
            // Selected items are reduced to their incident's key, the same key the contacts are
            // matched by below.
            function = item -> ((ContactItem) item).incident.getKey();
            if (sortedSet == null) {
                throw new NullPointerException();
            } else if (function == null) {
                throw new NullPointerException();
            } else {
                Iterable from = new TransformedIterable(sortedSet, function);
                // Either branch yields a HashSet of the selected items' keys, which makes the
                // contains checks below constant-time.
                if (from instanceof Collection) {
                    groupKeys = new HashSet(CollectionUtils.asCollection(from));
                } else {
                    Iterator it = from.iterator();
                    groupKeys = new HashSet();
                    IteratorUtils.addAll((Collection) groupKeys, it);
                }
            }
        }
        // Two incidents in contacts can share a key, so seen keeps only the first one listed for
        // each key.
        HashSet seen = new HashSet();
        for (Incident contact : (Set<Incident>) contacts) {
            // Contacts that are already selected are left out of the entries.
            if (!groupKeys.contains(contact.getKey())) {
                if (!seen.contains(contact.getKey())) {
                    seen.add(contact.getKey());
                    // Example: a contact whose key is in contactItems goes first, an unstored
                    // contact marked selected goes second, and any other contact goes after the
                    // separator.
                    if (contactItems.containsKey(contact.getKey())) {
                        // Passing null leaves the cached item's message as it is.
                        existingItems.add(getOrCreateItem(null, contact));
                    } else if (contact.isSelected()) {
                        unknownItems.add(getOrCreateItem(null, contact));
                    } else {
                        unreciprocatedItems.add(getOrCreateItem(null, contact));
                    }
                }
            }
        }
        // Only without search text are stored contacts added that the search did not return. Their
        // null placeholders are skipped.
        if (screen.text.isEmpty()) {
            for (IncidentKey key : (Set<IncidentKey>) contactItems.keySet()) {
                ContactItem contactItem = (ContactItem) contactItems.get(key);
                if (contactItem != null) {
                    // Skips keys already listed from contacts and keys already selected, so no
                    // entry appears twice.
                    if (!seen.contains(key) && !groupKeys.contains(key)) {
                        existingItems.add(contactItem);
                    }
                }
            }
        }
        items.addAll(existingItems);
        items.addAll(unknownItems);
        // The separator appears only when something follows it.
        if (!unreciprocatedItems.isEmpty()) {
            items.add(new EmptyScreenItem());
            items.addAll(unreciprocatedItems);
        }
        return items;
    }

    /**
     * Gets the entered items.
     */
    @Override
    public final Iterable getRows() {
        return screen.items;
    }

    /**
     * Gets the entries that are selected.
     */
    @Override
    public final synchronized List getGroups() {
        // Returns a copy, so callers can iterate it while selected changes under the lock.
        return new ArrayList(selected);
    }

    /**
     * Returns whether we're loading entries.
     */
    @Override
    public final Boolean isLoading() {
        return Boolean.valueOf(loading);
    }

    /**
     * Clears the entered contacts and returns to adding contacts.
     */
    @Override
    public final Sentinel getFooter() {
        // Resets the entered state: notifies the presenter, empties the rows and the search text,
        // and sets the screen's key to match the cleared text.
        presenter.onCleared();
        screen.items.clear();
        ContactInputScreen localScreen = screen;
        localScreen.text = "".toString();
        localScreen.setKey(localScreen.text);
        ContactPermission peek = (ContactPermission) backStack.peek();
        ContactPermission permission2 = ContactPermission.ADD_CONTACTS;
        // Pushes only when another step is on top, so repeated calls never stack ADD_CONTACTS
        // twice. Any steps beneath it stay.
        if (peek != permission2) {
            backStack.push(permission2);
        }
        host.register(this);
        ViewModelHost parent = host;
        // Flag 1 is SHOW_IMPLICIT, applied to the view that currently has focus.
        parent.inputMethodManager.showSoftInput(
                parent.activity.getWindow().getCurrentFocus(), 1);
        return Sentinel.INSTANCE;
    }

    /**
     * Saves the changes and opens the tutorial.
     */
    @Override
    public final Sentinel getBanner() {
        // Saving comes first, so the selections are queued before the tutorial opens.
        saveChanges();
        // findParent resolves MainPresenter through parentMap. The tutorial presenter is then
        // mapped to MainPresenter the same way, so its own lookups reach it.
        MainPresenter findParent = (MainPresenter) host.findParent(MainPresenter.class, this);
        ViewModelHost parent = findParent.navigator;
        TutorialPresenter tutorialPresenter = (TutorialPresenter) findParent.tutorialProvider.get();
        parent.parentMap.put(tutorialPresenter, new WeakReference(findParent));
        tutorialPresenter.open();
        return Sentinel.INSTANCE;
    }

    /**
     * Hides the keyboard, saves the changes and notifies the main screen.
     */
    @Override
    public final Sentinel getAction() {
        ViewModelHost viewModelHost = this.host;
        // Uses the decor view's token, so the keyboard is hidden whichever view has focus. Flag 0
        // means no extra conditions.
        viewModelHost.inputMethodManager.hideSoftInputFromWindow(viewModelHost.activity
                .getWindow().getDecorView().getWindowToken(), 0);
        saveChanges();
        ((MainScreen) this.host.findParent(MainScreen.class, this)).getBottom();
        return Sentinel.INSTANCE;
    }

    /**
     * Goes back one step, or notifies the owner when there is no step to go back to.
     */
    @Override
    public final Sentinel getDialog() {
        // When popScreen returns false it has already dismissed through the presenter, and the
        // owner is then told as well.
        if (!popScreen()) {
            ((ActionOwner) host.findParent(ActionOwner.class, this)).onAction();
        }
        return Sentinel.INSTANCE;
    }

    /**
     * Hides the keyboard, then pops a step. With one step left it dismisses instead and returns
     * false, which keeps the stack non-empty.
     */
    public final boolean popScreen() {
        ViewModelHost viewModelHost = this.host;
        viewModelHost.inputMethodManager.hideSoftInputFromWindow(viewModelHost.activity
                .getWindow().getDecorView().getWindowToken(), 0);
        // Example: with only [ADD_CONTACTS] on the stack the screen is dismissed and nothing is
        // popped. With two steps, the top one is popped, leaving ADD_CONTACTS current, and the
        // presenter re-registers.
        if (backStack.size() <= 1) {
            presenter.onAction(IncidentAction.DISMISS);
            return false;
        }
        backStack.pop();
        host.register(this);
        return true;
    }

    /**
     * Opening the screen starts again at its first step, adding contacts, with a new search (as
     * the onboarding's contacts step opens it).
     */
    public final void onOpened() {
        // Clearing and then pushing leaves exactly one step, so getFooter's peek sees ADD_CONTACTS
        // and does not push it again.
        backStack.clear();
        backStack.push(ContactPermission.ADD_CONTACTS);
        getFooter();
    }

    /**
     * Back on this screen goes back one step; false when there was none to go back to.
     */
    public final boolean handleBack() {
        return popScreen();
    }

    /**
     * Removes all the given items.
     */
    final synchronized Sentinel deleteItems(List items) {
        List messages = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ContactItem item = (ContactItem) iterator.next();
            // Items with no message have nothing stored to delete, and they stay in selected.
            if (item.message != null) {
                messages.add(item.message);
                selected.remove(item);
            }
        }
        // Registered before the store delete finishes, so the view first shows the selection
        // without the removed items. RegisterPresenterTask is chained on the delete future and
        // submitted to the upload queue.
        host.register(this);
        UploadQueue queue = uploadQueue;
        ChainedFuture deleted = ChainedFuture.from(contactStore.deleteByIds(messages));
        Runnable task = new RegisterPresenterTask(this);
        RunnableFunction function = new RunnableFunction(task);
        queue.submit(new ChainedFuture(Futures.a(deleted, function, deleted.executor), deleted.executor), null);
        return Sentinel.INSTANCE;
    }

    /**
     * Gets whether any selected contacts exist.
     */
    @Override
    public final synchronized Boolean isEmpty() {
        // Returns the negation of selected.isEmpty(), as written.
        return Boolean.valueOf(!selected.isEmpty());
    }

    /**
     * Saved entries load on the executor, and ContactEntriesCallback replaces selected with the
     * result.
     */
    private final synchronized ListenableFuture loadAllContactsFuture() {
        // The lock is held only while the chain is built. ContactEntriesCallback runs later,
        // outside this call.
        return new ChainedFuture(ChainedFuture.from(contactStore.loadAll()),
                executor).withCallback(new ContactEntriesCallback(this));
    }

    /**
     * The entered rows are copied and added to selected under the lock. Their entries are then
     * loaded for ListValueCallback, and only non-null sources are reported with SAVE.
     */
    private final void saveChanges() {
        // screen.items is copied first, so later edits on the screen do not change what is added
        // and loaded.
        List rows = new ArrayList();
        rows.addAll(screen.items);
        synchronized (this) {
            // A row that compares equal to one already selected is not added again.
            selected.addAll(rows);
        }
        List incidentIds = new ArrayList(rows.size());
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            // Each row contributes its incident, in the rows' order.
            incidentIds.add(((IncidentItemBase) iterator.next()).incident);
        }
        uploadQueue.submit(ChainedFuture.from(contactStore.loadByIds(incidentIds)).withCallback(
                new ListValueCallback(rows)), null);
        List keys = new ArrayList();
        // Reads the live screen.items. Rows whose incident has no source are left out of the SAVE
        // report.
        Iterator iterator2 = screen.items.iterator();
        while (iterator2.hasNext()) {
            ContactIdentity source = ((ContactItem) iterator2.next()).incident.getSource();
            if (source != null) {
                keys.add(source);
            }
        }
        presenter.onActionWithIncidents(IncidentAction.SAVE, keys);
    }

    /**
     * Starts loading the contacts to show, the available locales and the saved entries.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The screen must exist before any callback reaches getEntries or commitPending, which
        // read it.
        screen = new ContactInputScreenImpl(this, builder, host);
        presenter.onListener(this);
        // loading is cleared by ClearFlagRunnable only after the locales and then the saved
        // entries have loaded. The contact refresh is not part of that chain.
        loading = true;
        UploadQueue uploadQueue = this.uploadQueue;
        // The first load refreshes the device contacts, maps them through ContactRequestFunction
        // and hands them to ContactsLoadCallback.
        ChainedFuture contactsFuture = ChainedFuture.from(contactsApi.refreshContacts());
        ContactRequestFunction function = new ContactRequestFunction(this);
        uploadQueue.submit(new ChainedFuture(Futures.a(contactsFuture, function, contactsFuture.executor),
                contactsFuture.executor).withCallback(new ContactsLoadCallback(this)), null);
        UploadQueue uploadQueue2 = this.uploadQueue;
        ListenableFuture localesFuture = incidentService.getLocales();
        // Each ContactDetails row becomes a Locale built from its email, phone and address fields,
        // which Locale's constructor takes as language, country and variant.
        Function function2 = value -> {
            List list = (List) value;
            List<Locale> locales = new ArrayList<>(list.size());
            for (ContactDetails details : (List<ContactDetails>) list) {
                locales.add(new Locale(details.email, details.phone, details.address));
            }
            // Locales are sorted by display name, which is the order the spinner shows.
            Collections.sort(locales,
                    (locale, other) -> locale.getDisplayName().compareTo(other.getDisplayName()));
            return locales;
        };
        Executor executor = this.executor;
        ChainedFuture localesLoaded = ChainedFuture.from(Futures.a(localesFuture, function2, executor))
                .withCallback(new LocalesCallback(this));
        // The saved entries start loading now, in parallel with the locales. Only the hand-off of
        // their result waits for the locales.
        ListenableFuture contactsLoaded = loadAllContactsFuture();
        SettableFuture resultHolder = new SettableFuture();
        // Once the locales are loaded, the holder takes over the result of loading the saved entries.
        localesLoaded.a(() -> {
            ChainedFuture.completeFrom(resultHolder, contactsLoaded);
        }, localesLoaded.executor);
        ChainedFuture chained = new ChainedFuture(resultHolder, localesLoaded.executor);
        // The flag-clearing task is chained on the holder, so it runs only after the locales and
        // then the saved entries have completed.
        Runnable clearFlag = new ClearFlagRunnable(this);
        RunnableFunction function3 = new RunnableFunction(clearFlag);
        uploadQueue2.submit(new ChainedFuture(Futures.a(chained, function3, chained.executor),
                chained.executor), null);
        // Registers once the chains are started, so the first view shows loading as true.
        host.register(this);
    }
}
