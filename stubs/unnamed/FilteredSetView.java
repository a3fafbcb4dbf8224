// Stand-in for the helper library's filtered set view, written from its callers in this app.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A view of the elements of a set that a predicate accepts, e.g. the difference of two sets. */
public final class FilteredSetView extends AbstractSet {

  private final Set source;
  private final Predicate predicate;

  /** The other set is the one the predicate was built from; the view reads only the source. */
  public FilteredSetView(Set source, Predicate predicate, Set other) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public Iterator iterator() {
    return new FilteredIterable(source, predicate).iterator();
  }

  @Override
  public int size() {
    int size = 0;
    for (Object element : source) {
      if (predicate.a(element)) {
        size++;
      }
    }
    return size;
  }

  @Override
  public boolean contains(Object element) {
    return source.contains(element) && predicate.a(element);
  }
}
