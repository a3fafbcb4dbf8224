/*
 * Keeps a per-DataContext list of listeners in a WeakIdentityMap; getListeners fetches a context's
 * list, creating an empty one when create is true, and prunes it before returning.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public final class ListenerRegistry {

  final public WeakIdentityMap listeners = new WeakIdentityMap();

  public ListenerRegistry() {
    Collections.newSetFromMap(new IdentityHashMap<>());
  }

  final List getListeners(DataContext dataContext, boolean create) {
    List listeners = (List)this.listeners.get(dataContext);

    if (listeners == null && create) {
      listeners = new ArrayList();
      this.listeners.put(dataContext, listeners);
    }

    if (listeners != null) {
      // Walking backwards keeps indices valid during removal; each entry must be a WeakReference,
      // and enqueued ones are dropped.
      for (int i = listeners.size() - 1; i >= 0; i--) {  //清理无效的数据
        WeakReference ref = (WeakReference) listeners.get(i);
        if (ref.isEnqueued()) {
          listeners.remove(i);
        }
      }
    }

    return listeners;
  }
}
