// Stand-in for the helper library's list access, written from its callers in this app.
package unnamed;

import java.util.List;

/** Safe list access. */
public final class ListHelper {
  private ListHelper() {
  }

  /** The element at the index, or the fallback when the list is null or too short. */
  public static Object get(List list, int index, Object fallback) {
    return list != null && index >= 0 && index < list.size() ? list.get(index) : fallback;
  }
}
