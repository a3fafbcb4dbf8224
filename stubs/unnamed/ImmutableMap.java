// Stand-in for the helper library's immutable map, written from its callers in this app.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot change after it is made; it keeps the order keys were given. */
public final class ImmutableMap<K, V> extends AbstractMap<K, V> {

  private final Map<K, V> entries;

  ImmutableMap(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /** A map of the first n entries; a repeated key is an error. */
  public static <K, V> ImmutableMap<K, V> a(int n, Map.Entry<K, V>[] entries) {
    Map<K, V> map = new LinkedHashMap<>();
    for (int i = 0; i < n; i++) {
      // Null keys and values are accepted here; the library's immutable map rejects them.
      if (map.put(entries[i].getKey(), entries[i].getValue()) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + entries[i].getKey());
      }
    }
    return new ImmutableMap<>(map);
  }

  /** A map of the entries of map, in its order; an immutable map is returned as it is. */
  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof ImmutableMap) {
      return (ImmutableMap<K, V>) map;
    }
    return new ImmutableMap<>(new LinkedHashMap<K, V>(map));
  }

  /** Whether this map is a view of a larger one: never here. */
  public boolean d() {
    return false;
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }
}
