/*
 * Lets a list be iterated through the Iterable interface without copying it: iterator hands out
 * the stored list's own iterator, so later changes to that list are seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The resolved contacts of a share, handed on as the share's suggestions. */
final class ListSource implements Iterable {
    private final List list;

    ListSource(List list) {
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        return list.iterator();
    }
}
