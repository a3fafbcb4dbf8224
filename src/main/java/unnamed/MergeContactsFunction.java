/*
 * Unions two entry lists through a HashSet, so entries that are equal appear once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MergeContactsFunction implements Function<List<ContactEntry>, List<ContactEntry>> {
    private List<ContactEntry> updates;

    MergeContactsFunction(List<ContactEntry> updates) {
        this.updates = updates;
    }

    @Override public List<ContactEntry> apply(List<ContactEntry> contacts) {
        Set<ContactEntry> entrySet = new HashSet<>(updates);
        entrySet.addAll(contacts);
        // The output order is the set's iteration order, not that of either input.
        return new ArrayList<>(entrySet);
    }
}
