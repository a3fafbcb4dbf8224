// Stand-in for the helper library's list helpers, written from their callers in this app.
package unnamed;

import java.util.List;

/** Helpers over lists. */
public final class ListUtil {

  private ListUtil() {}

  /** The last element; an empty list is an error. */
  public static Object last(List list) {
    return CollectionUtils.getLast(list);
  }
}
