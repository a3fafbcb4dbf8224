// Stand-in for the helper library's list helpers, written from their callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Makes mutable array lists. */
public final class Lists {

  private Lists() {}

  /** A new array list of the elements, in iteration order. */
  public static ArrayList a(Iterable elements) {
    if (elements instanceof Collection) {
      return new ArrayList((Collection) elements);
    }
    return a(elements.iterator());
  }

  /** A new array list of the iterator's remaining elements. */
  public static ArrayList a(Iterator elements) {
    ArrayList list = new ArrayList();
    IteratorUtils.addAll(list, elements);
    return list;
  }

  /** Same as {@link #a(Iterable)}. */
  public static ArrayList toList(Iterable elements) {
    return a(elements);
  }
}
