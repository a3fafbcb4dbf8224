/*
 * A RequesterKey that also keeps the contact it was built from. The constructor casts the contact
 * to Incident, so any other Contact subclass fails with ClassCastException.
 */
package unnamed;

/**
 * An emergency contact's row from the server paired with the contact it names on the device;
 * entries with the same row name are equal, as {@link RequesterKey}s are.
 */
public final class ContactEntry extends RequesterKey {
    /** The contact that the row names. */
    public final Contact contact;

    public ContactEntry(Contact contact, ProfileDetails requester) {
        super((Incident) contact, requester);
        this.contact = contact;
    }
}
