package unnamed;

final class ContactEntryCombiner implements Function<Contact, ContactEntry> {
    private ContactMessage row;

    private ContactRowMapper rowMapper;

    ContactEntryCombiner(ContactRowMapper rowMapper, ContactMessage contactRow) {
        this.rowMapper = rowMapper;
        row = contactRow;
    }

    /**
     * Pairs the looked-up contact with the message row it was requested for.
     */
    @Override public ContactEntry apply(Contact from) {
        return new ContactEntry(from, row);
    }
}
