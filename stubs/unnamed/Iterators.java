// Stand-in for the helper library's iterator helpers, written from its callers in this app.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Helpers for iterators. */
public final class Iterators {
  private Iterators() {
  }

  /** Adds every remaining element to the collection; true if it changed. */
  public static boolean addAll(Collection collection, Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= collection.add(iterator.next());
    }
    return changed;
  }
}
