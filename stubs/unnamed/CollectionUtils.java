// Stand-in for the helper library's collection helpers, written from their callers in this app.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Helpers over collections. */
public final class CollectionUtils {

  private CollectionUtils() {}

  /** The iterable as the collection it is. */
  public static Collection asCollection(Iterable iterable) {
    return (Collection) iterable;
  }

  /** Same as {@link #asCollection}. */
  public static Collection a(Iterable iterable) {
    return asCollection(iterable);
  }

  /** Same as {@link #asCollection}. */
  public static Collection cast(Iterable iterable) {
    return asCollection(iterable);
  }

  /** The last element; an empty iterable is an error. */
  public static Object getLast(Iterable iterable) {
    return Iterables.a(iterable);
  }

  /** A view of the function's results on the elements, computed on each walk. */
  public static Collection a(Collection collection, Function function) {
    return new AbstractCollection() {
      @Override
      public Iterator iterator() {
        return IteratorUtils.a(collection.iterator(), function);
      }

      @Override
      public int size() {
        return collection.size();
      }
    };
  }
}
