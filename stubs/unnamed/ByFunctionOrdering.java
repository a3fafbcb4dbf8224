// Stand-in for the helper library's ordering by a derived key, written from its callers here.
package unnamed;

import java.util.Comparator;

/** Orders values by comparing what the function gives for each. */
public final class ByFunctionOrdering<F, T> extends Ordering<F> {

  private final Function<F, ? extends T> function;
  private final Comparator<? super T> ordering;

  /**
   * Null arguments pass here; the helper library's constructor rejects them.
   */
  public ByFunctionOrdering(Function<F, ? extends T> function, Comparator<? super T> ordering) {
    this.function = function;
    this.ordering = ordering;
  }

  @Override
  public int compare(F left, F right) {
    return ordering.compare(function.apply(left), function.apply(right));
  }
}
