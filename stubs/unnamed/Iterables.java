// Stand-in for the helper library's iterable helpers, written from their callers in this app.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Helpers over iterables. */
public final class Iterables {

  private Iterables() {}

  /** The last element; an empty iterable is an error. */
  public static Object a(Iterable iterable) {
    if (iterable instanceof List) {
      List list = (List) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator iterator = iterable.iterator();
    Object last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }

  /** A view of the function's results on the elements, computed on each walk. */
  public static Iterable a(Iterable iterable, Function function) {
    return new TransformedIterable(iterable, function);
  }

  /** A view of the first iterable's elements followed by the second's. */
  public static Iterable a(Iterable first, Iterable second) {
    return () -> new Iterator() {
      private Iterator current = first.iterator();
      private boolean onSecond;

      @Override
      public boolean hasNext() {
        if (!current.hasNext() && !onSecond) {
          current = second.iterator();
          onSecond = true;
        }
        return current.hasNext();
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return current.next();
      }
    };
  }
}
