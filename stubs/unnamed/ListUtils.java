// Stand-in for the helper library's list-filling helpers, written from their callers in this app.
package unnamed;

import java.util.Collection;
import java.util.List;

/** Copies values into lists, refusing null values. */
public final class ListUtils {

  private ListUtils() {}

  /** Fails with NullPointerException if any value is null. */
  public static void checkNoNulls(Iterable values) {
    int index = 0;
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + index + " is null.");
      }
      index++;
    }
  }

  /** Appends the values to the list; a null value fails and leaves the list as it was. */
  public static void addAll(Iterable values, List list) {
    checkNoNulls(values);
    if (values instanceof Collection) {
      list.addAll((Collection) values);
    } else {
      for (Object value : values) {
        list.add(value);
      }
    }
  }

  /** An immutable copy of the values. */
  public static ImmutableList copyOf(Iterable values) {
    return ImmutableList.copyOf(values);
  }
}
