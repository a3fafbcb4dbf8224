// Stand-in for the view binding engine's list-per-key store, written from its caller in this app
// (ViewPool).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A ListStore over a hash map (keys compared by equals). */
public final class HashListStore implements ListStore {
  private final Map<Object, List> lists = new HashMap<>();

  @Override
  public List get(Object key) {
    List list = lists.get(key);
    if (list == null) {
      list = new ArrayList();
      lists.put(key, list);
    }
    return list;
  }
}
