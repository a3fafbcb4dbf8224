// Stand-in for the helper library's int comparison, written from its callers in this app.
package unnamed;

/** Compares ints. */
public final class IntComparisons {

  private IntComparisons() {}

  /** Negative, zero or positive as the first is less than, equal to or greater than the second. */
  public static int compare(int first, int second) {
    return Integer.compare(first, second);
  }
}
