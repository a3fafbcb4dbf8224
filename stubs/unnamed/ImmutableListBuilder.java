// Stand-in for the helper library's immutable list builder, written from its callers in this app.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Collects elements for an immutable list. */
public final class ImmutableListBuilder<E> {

  /** The collected elements, in the first {@link #b} slots. */
  public Object[] a = new Object[4];
  /** How many elements are collected. */
  public int b;

  /** Adds the element. */
  public ImmutableListBuilder<E> b(E element) {
    if (b == a.length) {
      a = Arrays.copyOf(a, b * 2);
    }
    // A null element is stored here; the library's builder throws NullPointerException on it.
    a[b++] = element;
    return this;
  }

  /** Same as {@link #b(Object)}. */
  public ImmutableListBuilder<E> add(E element) {
    return b(element);
  }

  /** Adds every element, in order. */
  public ImmutableListBuilder<E> a(Iterable<? extends E> elements) {
    return addAll(elements.iterator());
  }

  /** Adds every remaining element of the iterator. */
  /** Adds every element of the iterable, in order. */
  public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
    return addAll(elements.iterator());
  }

  public ImmutableListBuilder<E> addAll(Iterator<? extends E> elements) {
    while (elements.hasNext()) {
      b(elements.next());
    }
    return this;
  }

  /** The list of the elements collected so far. */
  public ImmutableList<E> build() {
    return ImmutableList.asImmutableList(a, b);
  }
}
