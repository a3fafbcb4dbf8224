package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base for contact presenters; can build a contact directly from a {@link ContactRequest}.
 */
public abstract class BaseContactsPresenter implements Contacts {
    private PhoneParser formatter;

    /**
     * Creates an instance of this class.
     * @param formatter instance to format phone numbers with
     */
    BaseContactsPresenter(PhoneParser formatter) {
        this.formatter = formatter;
    }

    @Override public void onCleared() {
        init();
    }

    /** Starts what a new search needs; the picker asks for it through onCleared. */
    public void init() {
    }

    /** Sets the search query; the picker hands its text on through onError. */
    public void setQuery(String query) {
    }

    @Override public void onError(String query) {
        setQuery(query);
    }

    /** Sets who gets the search results; the picker hands itself on through onListener. */
    public void setListener(IncidentsListener listener) {
    }

    @Override public void onListener(IncidentsListener listener) {
        setListener(listener);
    }

    @Override public void onSelectionChanged(ContactIdentity permission, boolean listen) {
    }

    /**
     * Always forwards an empty collection, so onActionWithIncidents receives no items from this
     * path.
     */
    @Override public final void onAction(IncidentAction callback) {
        onActionWithIncidents(callback, new ArrayList<>());
    }

    @Override public void onActionWithIncidents(
            IncidentAction callback, Collection items) {
    }

    /**
     * Creates a {@link Contact} object with values extracted from a {@link ContactRequest}.
     * @param request the request to extract values from
     * @return a newly-created contact
     */
    protected final Contact createContact(IncidentKey request) {
        Contact contact;
        switch (request.getType()) {
            // The raw request value serves as both id and address.
            case EMAIL:
                String value = request.getValue();
                contact = Contact.createEmail(
                        value,
                        false,
                        null,
                        value,
                        null,
                        null,
                        false,
                        ContactStatus.UNKNOWN,
                        null,
                        null,
                        null);
                break;
            case PHONE:
                // The phone contact's id comes from the parsed number, not the raw request value.
                PhoneNumber phoneNumber = formatter.parsePhoneNumber(request.getValue());
                contact = Contact.createPhone(
                        phoneNumber.toString(),
                        null,
                        phoneNumber,
                        null,
                        null,
                        false,
                        ContactStatus.UNKNOWN,
                        null,
                        null,
                        null);
                break;
            // Types other than EMAIL and PHONE are rejected.
            default:
                throw new IllegalArgumentException();
        }
        return contact;
    }
}
