// Stand-in for the helper library's set union view, written from its callers in this app.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A view of the union of two sets: the first's elements, then the second's that are new. */
public final class CombinedSetView extends AbstractSet {

  private final Set first;
  private final Set second;

  /** The source set is the one the second set was filtered from; the view reads only the two. */
  public CombinedSetView(Set first, Set second, Set source) {
    this.first = first;
    this.second = second;
  }

  /** An immutable copy of the union. */
  public ImmutableSet copyToSet() {
    return ImmutableSet.copyOf(this);
  }

  @Override
  public Iterator iterator() {
    // Builds a fresh LinkedHashSet on every call, so iteration walks a copy, while Guava's union
    // view walks the two sets themselves.
    Set union = new LinkedHashSet(first);
    union.addAll(second);
    return union.iterator();
  }

  @Override
  public int size() {
    Set union = new LinkedHashSet(first);
    union.addAll(second);
    return union.size();
  }
}
