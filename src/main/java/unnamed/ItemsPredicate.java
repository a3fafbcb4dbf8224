package unnamed;

/**
 * Keeps the contact entries whose row is not among the rows being deleted (matched by name).
 */
final class ItemsPredicate implements Predicate {
    private final ContactsTransformFunction owner;

    ItemsPredicate(ContactsTransformFunction owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(Object obj) {
        String name = ((ContactEntry) obj).requester.name;
        for (ProfileDetails row : owner.items) {
            if (row.name.equals(name)) {
                return false;
            }
        }
        return true;
    }
}
