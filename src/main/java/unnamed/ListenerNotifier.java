/*
 * On success, passes the loaded list to every listener registered on the owning coordinator while
 * holding its lock, the same lock ResultCollector takes to add listeners.
 */
package unnamed;

import java.util.List;
import java.util.Set;

final class ListenerNotifier extends ResultCallback {
  private ContactsLoaderCoordinator owner;

  ListenerNotifier(ContactsLoaderCoordinator owner) {
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object obj) {
    List list = (List) obj;
    synchronized (owner) {
      for (ListCallback listener : (Set<ListCallback>) owner.listeners) {
        listener.onResult(list);
      }
    }
  }
}
