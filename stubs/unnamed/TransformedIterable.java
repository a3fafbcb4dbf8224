// Stand-in for the helper library's transformed iterable view, written from its callers here.
package unnamed;

import java.util.Iterator;

/** A view of a function's results on an iterable's elements, computed on each walk. */
public final class TransformedIterable<F, T> implements Iterable<T> {

  private final Iterable<F> source;
  private final Function<? super F, ? extends T> function;

  public TransformedIterable(Iterable<F> source, Function<? super F, ? extends T> function) {
    this.source = source;
    this.function = function;
  }

  @Override
  public Iterator<T> iterator() {
    return IteratorUtils.a(source.iterator(), function);
  }
}
