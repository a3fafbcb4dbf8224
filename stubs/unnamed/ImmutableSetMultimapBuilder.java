// Stand-in for the helper library's set multimap builder, written from its callers in this app.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Collects key and value pairs; each key keeps its values once, in the order first put. */
public final class ImmutableSetMultimapBuilder {
  /** The pairs put so far. */
  public final Multimap entries = new Entries();

  /** Adds the value under the key. */
  public ImmutableSetMultimapBuilder put(Object key, Object value) {
    ((Entries) entries).add(key, value);
    return this;
  }

  /** The growing multimap behind the builder. */
  private static final class Entries implements Multimap {
    private final Map<Object, Set<Object>> map = new LinkedHashMap<>();

    /**
     * Null keys and values are stored here; the library's builder rejects them.
     */
    void add(Object key, Object value) {
      Set<Object> values = map.get(key);
      if (values == null) {
        values = new LinkedHashSet<>();
        map.put(key, values);
      }
      values.add(value);
    }

    @Override
    public boolean g() {
      return map.isEmpty();
    }

    @Override
    public Map i() {
      return map;
    }
  }
}
