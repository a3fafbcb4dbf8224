// Stand-in for the helper library's filtered iterable view, written from its callers in this app.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A view of the elements of an iterable that a predicate accepts, tested on each walk. */
public final class FilteredIterable<T> implements Iterable<T> {

  private final Iterable<T> source;
  private final Predicate<? super T> predicate;

  public FilteredIterable(Iterable<T> source, Predicate<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<T> iterator = source.iterator();
    return new Iterator<T>() {
      private T next;
      private boolean ready;

      @Override
      public boolean hasNext() {
        while (!ready && iterator.hasNext()) {
          T candidate = iterator.next();
          if (predicate.a(candidate)) {
            next = candidate;
            ready = true;
          }
        }
        return ready;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        ready = false;
        return next;
      }
    };
  }
}
