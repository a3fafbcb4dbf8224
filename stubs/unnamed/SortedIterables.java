// Stand-in for the helper library's sorted iterable helpers, written from its callers in this app.
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** Helpers for iterables that are kept sorted. */
public final class SortedIterables {
  private SortedIterables() {
  }

  /** Whether the elements are a sorted set in the order of the comparator (natural when null). */
  public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
    if (!(elements instanceof SortedSet)) {
      return false;
    }
    Comparator own = ((SortedSet) elements).comparator();
    return comparator == null ? own == null : comparator.equals(own);
  }
}
