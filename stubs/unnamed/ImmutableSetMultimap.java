// Stand-in for the helper library's immutable set multimap, written from its callers in this app.
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** A multimap that cannot change, whose keys each hold an immutable set of values. */
public class ImmutableSetMultimap implements Multimap {
  /** Each key with its set of values. */
  public final ImmutableMap b;
  private final int size;

  /** Takes each key's value set from map; size is the count of all values. */
  public ImmutableSetMultimap(Map map, int size, Comparator valueComparator) {
    // valueComparator is ignored; the library orders a missing key's empty set by it.
    this.b = ImmutableMap.copyOf(map);
    this.size = size;
  }

  /** The values under the key; the empty set for a key that holds none. */
  public ImmutableSet a(Object key) {
    ImmutableSet values = (ImmutableSet) b.get(key);
    return values != null ? values : ImmutableSet.EMPTY;
  }

  @Override
  public boolean g() {
    return size == 0;
  }

  @Override
  public Map i() {
    return b;
  }
}
