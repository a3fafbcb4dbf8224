// Stand-in for the collections library's int-array helper, written from its callers here.
package unnamed;

import java.util.Collection;

/** Int arrays from collections of numbers. */
public final class fcf {
  private fcf() {
  }

  /** The values of the collection, in its order, as an int array. */
  public static int[] a(Collection values) {
    int[] out = new int[values.size()];
    int i = 0;
    for (Object value : values) {
      out[i++] = ((Number) value).intValue();
    }
    return out;
  }
}
