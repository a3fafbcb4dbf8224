// Stand-in for the helper library's immutable sorted set, written from its callers in this app.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.TreeSet;

/** An immutable set kept in the order of its comparator (natural order when null). */
public class ImmutableSortedSet extends ImmutableSet {
  ImmutableSortedSet(TreeSet elements) {
    super(elements);
  }

  /** A sorted set of the first n elements. */
  public static ImmutableSortedSet construct(Comparator comparator, int n, Object... elements) {
    TreeSet set = new TreeSet(comparator);
    set.addAll(Arrays.asList(elements).subList(0, n));
    return new ImmutableSortedSet(set);
  }

  /** Whether this set is a view of a larger one: never here. */
  public boolean e() {
    return false;
  }
}
