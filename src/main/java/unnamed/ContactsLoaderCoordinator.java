/*
 * Keeps the latest ProfileDetails rows from a ContactsRepository in a settable future and maps
 * them to ContactEntry lists through ContactRowMapper on the background executor. Every path that
 * changes the entries ends in track, which makes the new future the one loadAll returns and adds a
 * ListenerNotifier callback for its success. These paths are a row change, a READ_CONTACTS result,
 * the first loadAll, and the merge or filter done by loadByIds and deleteByIds. Receivers attach
 * through subscribe. Repository registration is tied to onRestore and release. The state-changing
 * methods are synchronized, so pendingResult is replaced one call at a time.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Turns the contact messages of a {@link ContactsRepository} into contact entries and keeps the
 * latest result for subscribed receivers.
 */
public final class ContactsLoaderCoordinator extends ContactsCoordinator implements
        ContactsSubscriber, PermissionCallback, Creatable, Destroyable, Stoppable {
    public final ContactsDataSource contactSource;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    /**
     * Shared by every refresh path in this class and by ContactsCombiner, which reads it through
     * this owner.
     */
    public final AsyncFunction<List<ProfileDetails>, List<ContactEntry>> rowMapper =
            new ContactRowMapper(this);
    /**
     * Backed by a WeakHashMap, so a receiver that nothing else references can drop out without
     * unsubscribe.
     */
    public final Set<ListCallback> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    private ContactsRepository contactRepository;
    private UploadQueue dispatcher;

    /**
     * Starts unset, so entries requested before any onContactsChanged wait until rows are set.
     */
    private SettableFuture<List<ProfileDetails>> resultFuture = new SettableFuture<>();
    /**
     * Null until the first track call, and replaced by each later one.
     */
    private ListenableFuture<List<ContactEntry>> pendingResult;

    @MemberAnnotation public ContactsLoaderCoordinator(
            Activity activity, ContactsDataSource source,
            ContactsRepository repository, PermissionRequester permissionRequester,
            Executor backgroundExecutor, Executor uiExecutor, UploadQueue dispatcher) {
        this.contactSource = source;
        this.contactRepository = repository;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.dispatcher = dispatcher;
        permissionRequester.addListener(this);
        // Lifecycle callbacks arrive only when the activity is a RegistryOwner with a non-null
        // registry.
        if (activity instanceof RegistryOwner) {
            LifecycleRegistry registry = ((RegistryOwner) activity).getRegistry();
            if (registry != null) {
                registry.addObserver(this);
            }
        }
    }

    @Override public synchronized void onPermissionResult(String permission, boolean granted) {
        // Only the permission name is checked, so the rows are mapped again on a grant or a denial
        // alike.
        if (permission.equals(Manifest.permission.READ_CONTACTS)) {
            track(Futures.transform(resultFuture, rowMapper, backgroundExecutor));
        }
    }

    @Override public synchronized void onContactsChanged(List<ProfileDetails> rows) {
        // A settable future can be set only once. A completed one is therefore replaced, while a
        // pending one is set in place so transforms already waiting on it receive these rows.
        if (resultFuture.isDone()) {
            resultFuture = new SettableFuture<>();
        }
        resultFuture.set(rows);
        track(Futures.transform(resultFuture, rowMapper, backgroundExecutor));
    }

    @Override public void onRestore(Bundle savedInstanceState) {
        // The repository registration future is handed to the dispatcher; release undoes the
        // registration.
        dispatcher.dispatch(contactRepository.addListener(this), null);
    }

    @Override public void release() {
        contactRepository.removeListener(this);
    }

    @Override public synchronized ListenableFuture<List<ContactEntry>> loadAll() {
        // The first call starts a mapping of whatever rows resultFuture will hold, and track
        // assigns pendingResult before the read below.
        if (pendingResult == null) {
            track(Futures.transform(resultFuture, rowMapper, backgroundExecutor));
        }
        ListenableFuture<List<ContactEntry>> result = pendingResult;
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    @Override public synchronized ListenableFuture<List<ProfileDetails>>
            loadByIds(Iterable<Contact> addressBook) {
        List<ListenableFuture<ProfileDetails>> list = new ArrayList<>();
        for (Contact contact : addressBook) {
            ListenableFuture<ProfileDetails> future;
            // Email contacts are fetched by address and phone contacts by number, both with the
            // contact's locale. Any other type, or a missing address or number, throws before
            // anything is tracked.
            if (contact.getType() == ContactType.EMAIL) {
                String emailAddress = contact.getEmailAddress();
                if (emailAddress == null) {
                    throw new NullPointerException();
                }
                future = contactRepository.fetchContactByKey(emailAddress, contact.getLocale());
            } else {
                if (contact.getType() != ContactType.PHONE) {
                    throw new IllegalArgumentException();
                }
                PhoneNumber phoneNumber = contact.getPhoneNumber();
                if (phoneNumber == null) {
                    throw new NullPointerException();
                }
                future = contactRepository.fetchContactsByPerson(phoneNumber, contact.getLocale());
            }
            list.add(future);
        }
        // Holds the fetched rows for all contacts, in the order of addressBook.
        ListenableFuture<List<ProfileDetails>> added = Futures.allAsList(list);

        // Merges the entries of the added messages into the current entries on the UI executor.
        ChainedFuture<List<ContactEntry>> current =
                new ChainedFuture<>(ChainedFuture.of(loadAll()), uiExecutor);
        // The added rows are mapped and merged inside ContactsCombiner once the current entries
        // resolve.
        ContactsCombiner combiner = new ContactsCombiner(this, added);
        track(new ChainedFuture<>(
                Futures.transform(current, combiner, current.executor), current.executor));
        // The caller gets the raw fetched rows, not the merged entries.
        return added;
    }

    /**
     * The current entries are filtered with an AccountFilter built over addressBook, and the
     * result is tracked. The returned future is the repository's keyed fetch for the same
     * contacts.
     */
    @Override public synchronized ListenableFuture<Void> deleteByIds(Iterable<ProfileDetails> addressBook) {
        // Filtering starts from whatever loadAll currently returns, on the UI executor.
        ChainedFuture<List<ContactEntry>> current =
                new ChainedFuture<>(ChainedFuture.of(loadAll()), uiExecutor);
        ContactsTransformFunction filter = new ContactsTransformFunction(addressBook);
        track(new ChainedFuture<>(
                Futures.transform(current, filter, current.executor), current.executor));
        ProtoFieldFunction keyFunction = new ProtoFieldFunction();
        // This check runs after the filter has been tracked, so a null addressBook replaces
        // pendingResult before it throws.
        if (addressBook == null) {
            throw new NullPointerException();
        }
        if (keyFunction == null) {
            throw new NullPointerException();
        }
        return contactRepository.fetchContactsByKeys(
                new TransformedIterable(addressBook, keyFunction));
    }

    /**
     * The receiver is handed to a ResultCollector once the current entries succeed, on the
     * background executor. The returned future is those entries passed through EmptyFunction.
     */
    @Override public synchronized ListenableFuture<?> subscribe(ListCallback receiver) {
        ChainedFuture<List<ContactEntry>> current =
                new ChainedFuture<>(ChainedFuture.of(loadAll()), backgroundExecutor);
        ResultCollector subscription = new ResultCollector(this, receiver);
        Futures.addCallback(current, new SuccessCallbackAdapter(subscription), current.executor);
        EmptyFunction resultFunction = new EmptyFunction();
        return new ChainedFuture<>(
                Futures.transform(current, resultFunction, current.executor), current.executor);
    }

    @Override public synchronized void unsubscribe(ListCallback receiver) {
        // Removing a receiver that is not in the set has no effect.
        listeners.remove(receiver);
    }

    /**
     * Later calls overwrite pendingResult even if an earlier future finishes after them.
     */
    private synchronized void track(ListenableFuture<List<ContactEntry>> future) {
        ChainedFuture<List<ContactEntry>> chained =
                new ChainedFuture<>(ChainedFuture.of(future), backgroundExecutor);
        Futures.addCallback(chained, new SuccessCallbackAdapter(new ListenerNotifier(this)), chained.executor);
        pendingResult = chained;
    }
}
