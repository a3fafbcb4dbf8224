/*
 * Replaces the presenter's selected set with one item for each requester and key in a loaded list.
 * A null list leaves the current selection untouched.
 */
package unnamed;

import java.util.List;
import java.util.SortedSet;

final class ContactEntriesCallback extends ResultCallback {
    private ContactCardPresenter presenter;

    ContactEntriesCallback(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        ContactCardPresenter target = presenter;
        List list = (List) result;
        if (list != null) {
            // Locking on the presenter keeps the clear and the refill together for any other code
            // that synchronizes on the same presenter.
            synchronized (target) {
                target.selected.clear();
                for (RequesterKey requesterKey : (List<RequesterKey>) list) {
                    SortedSet sortedSet = target.selected;
                    ContactItem orCreateItem = target.getOrCreateItem(requesterKey.requester, requesterKey.key);
                    sortedSet.add(orCreateItem);
                }
            }
        }
    }
}
