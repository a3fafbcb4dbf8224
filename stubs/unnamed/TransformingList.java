// Stand-in for the helper library's transformed list view, written from its callers in this app.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A view of a function's results on a list's elements, computed on each read. */
public final class TransformingList<F, T> extends AbstractList<T> {

  private final List<F> source;
  private final Function<? super F, ? extends T> function;

  public TransformingList(List<F> source, Function<? super F, ? extends T> function) {
    this.source = source;
    this.function = function;
  }

  @Override
  public T get(int index) {
    return function.apply(source.get(index));
  }

  @Override
  public int size() {
    return source.size();
  }
}
