// Stand-in for the helper library's empty set multimap, written from its callers in this app.
package unnamed;

import java.util.Collections;

/** Holds the empty immutable set multimap. */
public final class EmptyImmutableSetMultimap {
  public static final ImmutableSetMultimap a =
      new ImmutableSetMultimap(Collections.emptyMap(), 0, null);

  private EmptyImmutableSetMultimap() {
  }
}
