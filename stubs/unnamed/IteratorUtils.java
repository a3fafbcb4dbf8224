// Stand-in for the helper library's iterator helpers, written from their callers in this app.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Helpers that walk an iterator. */
public final class IteratorUtils {

  private IteratorUtils() {}

  /** Adds the iterator's remaining elements to the collection; true if it changed. */
  public static boolean addAll(Collection collection, Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= collection.add(iterator.next());
    }
    return changed;
  }

  /** Same as {@link #addAll}. */
  public static boolean a(Collection collection, Iterator iterator) {
    return addAll(collection, iterator);
  }

  /** Whether any remaining element is accepted by the predicate. */
  public static boolean any(Iterator iterator, Predicate predicate) {
    return findFirst(iterator, predicate).isPresent();
  }

  /** Same as {@link #any}. */
  public static boolean b(Iterator iterator, Predicate predicate) {
    return any(iterator, predicate);
  }

  /** The first remaining element the predicate accepts, or absent. */
  public static OptionalValue findFirst(Iterator iterator, Predicate predicate) {
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (predicate.a(element)) {
        return new PresentValue(element);
      }
    }
    return AbsentValue.INSTANCE;
  }

  /** An iterator of the function's results on the elements, computed as it is walked. */
  public static Iterator a(Iterator iterator, Function function) {
    return new Iterator() {
      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public Object next() {
        return function.apply(iterator.next());
      }

      @Override
      public void remove() {
        iterator.remove();
      }
    };
  }

  /** The iterator's next element, or the default when it has none. */
  public static Object getNext(Iterator iterator, Object defaultValue) {
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }
}
