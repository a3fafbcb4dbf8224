// Stand-in for the futures library's pair of two futures' values, written from its callers here.
package unnamed;

/** Two values, as combined from two futures. */
public final class ValuePair {

  /** The first value. */
  public final Object a;
  /** The second value. */
  public final Object b;

  public ValuePair(Object a, Object b) {
    this.a = a;
    this.b = b;
  }
}
