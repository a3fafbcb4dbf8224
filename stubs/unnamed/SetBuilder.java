// Stand-in for the helper library's immutable set builder, written from its callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements for an immutable set. */
public final class SetBuilder<E> {

  private final List<E> elements = new ArrayList<>();

  /** Adds the element; a repeat is kept once in the set. */
  public SetBuilder<E> add(E element) {
    if (element == null) {
      throw new NullPointerException();
    }
    elements.add(element);
    return this;
  }

  /** Same as {@link #add}. */
  public SetBuilder<E> b(E element) {
    return add(element);
  }

  /** The set of the elements collected so far. */
  public ImmutableSet<E> build() {
    return ImmutableSet.copyOf(elements);
  }

  /** Same as {@link #build}. */
  public ImmutableSet<E> a() {
    return build();
  }
}
