// Stand-in for the helper library's ordering by a given list, written from its callers here.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Orders values by their place in a list; a value not in the list cannot be compared. */
public final class ExplicitOrdering<T> extends Ordering<T> {

  private final Map<T, Integer> ranks = new HashMap<>();

  public ExplicitOrdering(List<T> order) {
    for (T value : order) {
      if (ranks.put(value, ranks.size()) != null) {
        throw new IllegalArgumentException("Duplicate value in ordering: " + value);
      }
    }
  }

  @Override
  public int compare(T left, T right) {
    return Integer.compare(rank(left), rank(right));
  }

  private int rank(T value) {
    Integer rank = ranks.get(value);
    if (rank == null) {
      throw new ClassCastException("Cannot compare value: " + value);
    }
    return rank;
  }
}
