// Stand-in for the helper library's hash capacity helper, written from its callers in this app.
package unnamed;

/** Sizes hash tables. */
public final class Capacities {

  private Capacities() {}

  /** A hash table capacity that holds the expected number of entries without growing. */
  public static int forExpectedSize(int expectedSize) {
    // A negative size passes here (-5 gives -4); the helper library throws instead.
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
  }

  /** Same as {@link #forExpectedSize}. */
  public static int capacityFor(int expectedSize) {
    return forExpectedSize(expectedSize);
  }
}
