/*
 * Serves contact searches and single-contact lookups from the Android contacts provider. onError
 * takes the query text and, when READ_CONTACTS is granted, restarts loader 0 for emails and loader
 * 1 for phones. Each finished cursor replaces its own list, and publish merges, sorts and sends
 * both lists to the listener. When the query looks like an email or phone number, publish appends
 * a contact built from it. fetch starts one loader per request, with ids from 5 upward, and
 * completes its future with the first matching row or a contact built from the request. Without
 * the permission, search and lookup work from the query and request alone.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Pair;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads email and phone contacts matching a search query through the activity's
 * {@link LoaderManager} and looks up single contacts on request. Without the
 * {@code READ_CONTACTS} permission, contacts are built directly from the query or request.
 */
public final class ContactsPresenter extends BaseContactsPresenter
        implements LoaderManager.LoaderCallbacks<Cursor>, PermissionCallback {
    private final Activity activity;
    private final PermissionRequester permissionRequester;
    private final PhoneParser phoneFormatter;

    /**
     * An empty query makes loaders 0 and 1 read the unfiltered content URIs.
     */
    private String query = "";
    /**
     * Starts true so the first onError loads even though its query may equal the initial empty
     * string.
     */
    private boolean needsRefresh = true;

    /**
     * Changed only in onPermissionResult; it decides whether onError and fetch touch the provider.
     */
    private boolean permissionGranted = false;

    /**
     * The email and phone results are kept apart so each loader replaces only its own half before
     * publish merges them into mergedResults.
     */
    private List<Contact> emailResults = new ArrayList<>();
    private List<Contact> phoneResults = new ArrayList<>();
    private List<Contact> mergedResults = new ArrayList<>();

    /**
     * Reused for each lookup; only its first element is handed out.
     */
    private List<Contact> lookupResults = new ArrayList<>();

    /**
     * The first incrementAndGet returns 5, so lookup loader ids stay clear of the search ids 0 and
     * 1.
     */
    private AtomicInteger nextLoaderId = new AtomicInteger(4);

    /**
     * Links a lookup loader id to its request and the future to complete. fetch adds the entry,
     * onCreateLoader reads it, and onCursorLoaded removes it.
     */
    private Map<Integer, Pair<IncidentKey, SettableFuture<Contact>>> pendingLoads =
            new ConcurrentHashMap<>();

    /**
     * Null until onListener, and publish skips notification while it is null.
     */
    private IncidentsListener listener;

    // The cursor columns are read by index, so their order matters.
    private static final String[] PROJECTION = new String[] {
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.CommonDataKinds.Email.LOOKUP_KEY,
            ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Email.DATA,
            ContactsContract.CommonDataKinds.Email.TYPE,
            ContactsContract.CommonDataKinds.Email.LABEL,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Email.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Email.SORT_KEY_PRIMARY,
            ContactsContract.CommonDataKinds.Email.MIMETYPE
        };

    /**
     * Creates an instance of this class.
     * @param activity the activity hosting the {@link LoaderManager} from which to load contacts
     * @param permissionRequester requests the {@code READ_CONTACTS} permission
     * @param phoneFormatter parses strings to {@link PhoneNumber} fields in {@link Contact} objects
     */
    @MemberAnnotation ContactsPresenter(
            Activity activity, PermissionRequester permissionRequester, PhoneParser phoneFormatter) {
        // The base class uses the same parser when createContact builds a phone contact from a
        // request.
        super(phoneFormatter);
        this.activity = activity;
        this.permissionRequester = permissionRequester;
        this.phoneFormatter = phoneFormatter;
        permissionRequester.addListener(this);
    }

    /**
     * Every call asks for READ_CONTACTS, but a load runs only when the query changed or a refresh
     * is pending. For example, two calls with "ann" load once, unless a permission grant set
     * needsRefresh in between.
     */
    @Override public void onError(String query) {
        permissionRequester.requestPermission(Manifest.permission.READ_CONTACTS, false);
        if (!query.equals(this.query) || needsRefresh) {
            this.query = query;
            needsRefresh = false;

            if (permissionGranted) {
                // restartLoader replaces any running loader with the same id, so results for the
                // new query supersede the old ones.
                activity.getLoaderManager().restartLoader(0, null, this);
                activity.getLoaderManager().restartLoader(1, null, this);
            } else {
                // Without the permission, the lists keep their current contents and publish still
                // appends a contact built from the query.
                publish();
            }
        }
    }

    /**
     * Setting a listener pushes the current merged list to it at once.
     */
    @Override public void onListener(IncidentsListener listener) {
        this.listener = listener;
        publish();
    }

    @Override public ListenableFuture<Contact> fetch(IncidentKey request) {
        permissionRequester.requestPermission(Manifest.permission.READ_CONTACTS, false);
        // With the permission, the returned future stays pending until onCursorLoaded. Without it,
        // the future is already done and holds a contact built straight from the request.
        if (permissionGranted) {
            int id = nextLoaderId.incrementAndGet();
            SettableFuture<Contact> settableFuture = new SettableFuture<>();
            // The entry is stored before initLoader because onCreateLoader looks it up by this id.
            pendingLoads.put(id, Pair.create(request, settableFuture));
            activity.getLoaderManager().initLoader(id, null, this);
            return settableFuture;
        }
        return Futures.immediateFuture(createContact(request));
    }

    /**
     * Ids 0 and 1 are the email and phone searches, using the filter URI with the encoded query
     * when the query is non-empty. Any other id is a lookup. An email lookup appends the request
     * value to the email lookup URI, and a phone lookup appends it to the phone filter URI.
     */
    @Override public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String[] projection = PROJECTION;
        Uri uri;
        switch (id) {
            case 0:
                uri = query.isEmpty() ? ContactsContract.CommonDataKinds.Email.CONTENT_URI
                        : Uri.withAppendedPath(
                        ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI, Uri.encode(query));
                break;
            case 1:
                uri = query.isEmpty() ? ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                        : Uri.withAppendedPath(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(query));
                break;
            default:
                Pair<IncidentKey, SettableFuture<Contact>> pair = pendingLoads.get(id);
                if (pair == null) {
                    // An id with no pending entry, for instance one whose result was already
                    // delivered and removed, throws.
                    throw new IllegalArgumentException();
                }
                IncidentKey request = pair.first;
                uri = Uri.withAppendedPath(
                        (request.getType() == ContactType.EMAIL)
                                ? ContactsContract.CommonDataKinds.Email.CONTENT_LOOKUP_URI
                                : ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                        request.getValue());
        }
        // Every loader adds the remove_duplicate_entries parameter, passes no selection and sorts
        // by the primary sort key.
        return new CursorLoader(activity,
                uri.buildUpon().appendQueryParameter("remove_duplicate_entries", "true").build(),
                projection,
                null,
                null,
                ContactsContract.Data.SORT_KEY_PRIMARY);
    }

    /**
     * Synchronized with publish, so the lists are not rebuilt while they are being merged.
     */
    private synchronized void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        int id = loader.getId();
        if (id == 0) {
            emailResults.clear();
            emailResults.addAll(getContacts(cursor, ContactType.EMAIL));
            publish();
        } else if (id == 1) {
            phoneResults.clear();
            phoneResults.addAll(getContacts(cursor, ContactType.PHONE));
            publish();
        } else {
            // Removing the entry makes each lookup deliver once; a second delivery for the same id
            // throws below.
            Pair<IncidentKey, SettableFuture<Contact>> pair = pendingLoads.remove(id);
            if (pair == null) {
                throw new IllegalArgumentException("Loader ID " + id + " not recognized");
            }
            lookupResults.clear();
            lookupResults.addAll(getContacts(cursor, pair.first.getType()));
            // Only the first row is used. With no match, the request becomes a contact the same
            // way as without the permission.
            pair.second.set(lookupResults.isEmpty() ? createContact(pair.first)
                    : lookupResults.get(0));
            // The loader is destroyed after its single result, and each fetch takes a fresh id
            // from the counter.
            activity.getLoaderManager().destroyLoader(id);
        }
    }

    @Override public void onPermissionResult(String permission, boolean granted) {
        // Other permissions and repeated results with the same value are ignored. A change to
        // granted forces a reload of the current query through onError. A change to denied only
        // records the new state, and the loaded lists stay.
        if (!permission.equals(Manifest.permission.READ_CONTACTS)
                || granted == permissionGranted) {
            return;
        }

        permissionGranted = granted;
        if (permissionGranted) {
            needsRefresh = true;
            onError(query);
        }
    }

    /**
     * Returns the contacts from a contacts provider {@link Cursor}.
     * @param cursor the cursor to extract data from
     * @param type the type of contact fields to extract
     * @return the list of contacts extracted from {@code cursor}
     */
    private List<Contact> getContacts(Cursor cursor, ContactType type) {
        // Reads from the cursor's current position to its end, by column index into PROJECTION.
        // Index 0 is the contact id, 2 the display name, 9 the photo URI and 10 the sort key.
        List<Contact> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            int contactId = cursor.getInt(0);
            // A null photo column gives a contact with a null photo Uri.
            String photoUri = cursor.getString(9);
            Contact contact;
            switch (type) {
                case EMAIL:
                    // The email branch reads the address, type and label from indices 6 to 8, and
                    // the phone branch reads them from 3 to 5.
                    contact = Contact.createEmail(
                            String.valueOf(contactId),
                            false,
                            cursor.getString(2), // display name
                            cursor.getString(6), // address
                            ContactsContract.CommonDataKinds.Email.getTypeLabel(
                                    activity.getResources(),
                                    cursor.getInt(7),
                                    cursor.getString(8)).toString(),
                            (photoUri == null) ? null : Uri.parse(photoUri),
                            true,
                            ContactStatus.UNKNOWN,
                            cursor.getString(10),
                            null,
                            null);
                    break;
                case PHONE:
                    contact = Contact.createPhone(
                            String.valueOf(contactId),
                            cursor.getString(2), // display name
                            phoneFormatter.parsePhoneNumber(cursor.getString(3)),
                            ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                                    activity.getResources(),
                                    cursor.getInt(4),
                                    cursor.getString(5)).toString(),
                            (photoUri == null) ? null : Uri.parse(photoUri),
                            true,
                            ContactStatus.UNKNOWN,
                            cursor.getString(10),
                            null,
                            null);
                    break;
                default:
                    // Only EMAIL and PHONE are handled, so a lookup request of any other type
                    // throws here.
                    throw new IllegalArgumentException();
            }
            list.add(contact);
        }
        return list;
    }

    @Override public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        onCursorLoaded(loader, cursor);
    }

    /**
     * The lists keep their last contents when a loader is reset.
     */
    @Override public void onLoaderReset(Loader<Cursor> loader) {
        // Do nothing.
    }

    /**
     * Publishes fetched data. If a valid email address or phone number is set as the search query,
     * a contact for it is appended to the end of the list.
     */
    private synchronized void publish() {
        mergedResults.clear();
        mergedResults.addAll(emailResults);
        mergedResults.addAll(phoneResults);
        // Sorting uses Contact's natural order, so email and phone contacts interleave. The query
        // contact is added afterwards and therefore stays last.
        Collections.sort(mergedResults);

        // The email pattern is checked first, so a query matching both patterns yields only an
        // email contact.
        if (Patterns.EMAIL_ADDRESS.matcher(query).matches()) {
            mergedResults.add(
                    Contact.createEmail(
                            query,
                            false,
                            null,
                            query,
                            null,
                            null,
                            true,
                            ContactStatus.UNKNOWN,
                            query,
                            null,
                            null));
        } else if (Patterns.PHONE.matcher(query).matches()) {
            PhoneNumber phoneNumber = phoneFormatter.parsePhoneNumber(query);
            mergedResults.add(
                    Contact.createPhone(
                            query,
                            null,
                            phoneNumber,
                            null,
                            null,
                            true,
                            ContactStatus.UNKNOWN,
                            query,
                            null,
                            null));
        }

        if (listener != null) {
            listener.onIncidentsLoaded(mergedResults);
        }
    }
}
