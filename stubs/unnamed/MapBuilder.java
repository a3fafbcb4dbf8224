// Stand-in for the helper library's immutable map builder, written from its callers in this app.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries for an immutable map. */
public final class MapBuilder<K, V> {

  private final Map<K, V> entries = new LinkedHashMap<>();

  /** Adds the entry; a repeated key is an error. */
  public MapBuilder<K, V> put(K key, V value) {
    // The library's builder reports repeated keys in build, not put.
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  /** The map of the entries added so far. */
  public ImmutableMap<K, V> build() {
    return new ImmutableMap<>(new LinkedHashMap<>(entries));
  }
}
