/*
 * Maps the key of each loaded incident to an item that getOrCreateItem builds with no requester.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class ContactsLoadCallback extends ResultCallback {
    private ContactCardPresenter presenter;

    ContactsLoadCallback(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        ContactCardPresenter target = presenter;
        Iterator it = ((List) result).iterator();
        while (it.hasNext()) {
            Incident incident = (Incident) it.next();
            target.contactItems.put(incident.getKey(), target.getOrCreateItem(null, incident));
        }
        // While the user has text typed, the presenter is not registered again, though the map is
        // still filled.
        if (!target.screen.text.isEmpty()) {
            return;
        }
        target.host.register(target);
    }
}
