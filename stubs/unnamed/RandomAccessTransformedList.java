// Stand-in for the helper library's transformed list view over a random-access list, written from
// its callers in this app.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A view of the function's results on a random-access list's elements, computed on each read. */
public class RandomAccessTransformedList extends AbstractList implements RandomAccess {
  private final List list;
  private final Function function;

  public RandomAccessTransformedList(List list, Function function) {
    this.list = list;
    this.function = function;
  }

  @Override
  public Object get(int index) {
    return function.apply(list.get(index));
  }

  @Override
  public int size() {
    return list.size();
  }
}
