/*
 * Pairs a contact fetched for one row with that same ProfileDetails row, given at construction, so
 * each row's lookup result becomes a ContactEntry.
 */
package unnamed;

final class ContactEntryCombiner implements Function<Contact, ContactEntry> {
    private ProfileDetails row;

    private ContactRowMapper rowMapper;

    ContactEntryCombiner(ContactRowMapper rowMapper, ProfileDetails contactRow) {
        this.rowMapper = rowMapper;
        row = contactRow;
    }

    @Override public ContactEntry apply(Contact from) {
        return new ContactEntry(from, row);
    }
}
