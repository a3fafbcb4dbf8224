/*
 * Callback that forwards a list of contact changes to every listener of ContactsManagerImpl,
 * holding the owner's monitor during the loop.
 */
package unnamed;

import java.util.List;
import java.util.Set;

final class ResultDispatcher extends ResultCallback {
    private ContactsManagerImpl owner;

    ResultDispatcher(ContactsManagerImpl owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResult(Object o) {
        List changes = (List) o;
        synchronized (owner) {
            for (ContactsListener listener : (Set<ContactsListener>) owner.listeners) {
                listener.onContactsChanged(changes);
            }
        }
    }
}
