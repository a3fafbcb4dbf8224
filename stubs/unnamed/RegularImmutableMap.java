// Stand-in for the helper library's map implementation class, written from its callers in this
// app: only its empty map is used.
package unnamed;

import java.util.Collections;

/** Holds the empty immutable map. */
public final class RegularImmutableMap {
  public static final ImmutableMap b = ImmutableMap.copyOf(Collections.emptyMap());

  private RegularImmutableMap() {
  }
}
