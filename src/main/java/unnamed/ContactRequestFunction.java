/*
 * Starts one email contact fetch for each reciprocal contact in the input list, then combines the
 * pending fetches through Futures.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ContactRequestFunction implements AsyncFunction {
    private ContactCardPresenter presenter;

    @Override
    public final ListenableFuture apply(Object value) {
        ContactCardPresenter target = presenter;
        List list = new ArrayList();
        Iterator it = ((List) value).iterator();
        while (it.hasNext()) {
            ContactQuery query = new ContactQuery(ContactType.EMAIL,
                    ((ClientReciprocalContact) it.next()).proto().path);
            // The query is entered as a key with a null item.
            target.contactItems.put(query, null);
            list.add(target.fetcher.fetch(query));
        }
        // Runs once, after the loop. With an empty input no fetch starts, but the presenter is
        // still registered.
        target.host.register(target);
        return Futures.a(list);
    }

    ContactRequestFunction(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }
}
