/*
 * Success callback that gives a listener the current contact list and then registers it on the
 * manager.
 */
package unnamed;

import java.util.List;

final class AddListenerCallback extends ResultCallback {

  private ContactsManagerImpl owner;
  private ContactsListener listener;

  AddListenerCallback(ContactsManagerImpl manager, ContactsListener listener) {
    this.owner = manager;
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object obj) {
    List list = (List) obj;
    listener.onContactsChanged(list);

    // Locks the manager, the same monitor its synchronized removeListener uses.
    synchronized (owner) {
      owner.listeners.add(listener);
    }
  }
}
