/*
 * On success, gives the list to its own listener first, then adds that listener to the
 * coordinator's set under its lock, so ListenerNotifier includes it in later results.
 */
package unnamed;

import java.util.List;

final class ResultCollector extends ResultCallback {
  private ContactsLoaderCoordinator owner;
  private ListCallback listener;

  ResultCollector(ContactsLoaderCoordinator owner, ListCallback listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object obj) {
    List list = (List) obj;
    listener.onResult(list);
    synchronized (owner) {
      owner.listeners.add(listener);
    }
  }
}
