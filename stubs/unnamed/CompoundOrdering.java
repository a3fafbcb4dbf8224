// Stand-in for the helper library's two-level ordering, written from its callers in this app.
package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, and ties by the second. */
public final class CompoundOrdering<T> extends Ordering<T> {

  private final Comparator<? super T> first;
  private final Comparator<? super T> second;

  public CompoundOrdering(Comparator<? super T> first, Comparator<? super T> second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public int compare(T left, T right) {
    int result = first.compare(left, right);
    return result != 0 ? result : second.compare(left, right);
  }
}
