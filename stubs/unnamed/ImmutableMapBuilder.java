// Stand-in for the helper library's immutable map builder, written from its callers here.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries in order and builds a map that cannot be changed. */
public final class ImmutableMapBuilder {
  private final Map<Object, Object> entries = new LinkedHashMap<Object, Object>();

  public ImmutableMapBuilder() {
  }

  /** A builder for about expectedSize entries. */
  public ImmutableMapBuilder(int expectedSize) {
  }

  /**
   * A repeated key overwrites here; the library's build rejects repeated keys.
   */
  public ImmutableMapBuilder put(Object key, Object value) {
    entries.put(key, value);
    return this;
  }

  public Map build() {
    return Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
  }
}
