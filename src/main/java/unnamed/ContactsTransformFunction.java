package unnamed;

import java.util.List;

final class ContactsTransformFunction
        implements Function<List<ContactEntry>, List<ContactEntry>> {
    public final Iterable<ProfileDetails> items;

    ContactsTransformFunction(Iterable<ProfileDetails> iterable) {
        items = iterable;
    }

    /**
     * Returns a new list of the entries that AccountFilter accepts, judged against items. A null
     * entry list throws.
     */
    @Override public List<ContactEntry> apply(List<ContactEntry> contacts) {
        AccountFilter predicate = new AccountFilter(this);
        if (contacts == null) {
            throw new NullPointerException();
        }
        if (predicate == null) {
            throw new NullPointerException();
        }
        return ImmutableList.copyOf(new FilteredIterable(contacts, predicate));
    }
}
