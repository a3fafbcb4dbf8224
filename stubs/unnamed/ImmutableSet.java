// Stand-in for the helper library's immutable set, written from its callers in this app.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change after it is made; it keeps the order elements were first given. */
public class ImmutableSet<E> extends AbstractSet<E> {

  /** The empty set. */
  public static final ImmutableSet EMPTY = new ImmutableSet(Collections.emptySet());

  private final Set<E> elements;

  /** The list of the elements, once d() has made it. */
  public ImmutableList<E> a;

  ImmutableSet(Collection<? extends E> elements) {
    this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
  }

  /** A set of the first n given elements; repeats are kept once. */
  public static <E> ImmutableSet<E> construct(int n, E... elements) {
    return new ImmutableSet<>(Arrays.asList(elements).subList(0, n));
  }

  /** Same as {@link #construct}. */
  public static <E> ImmutableSet<E> a(int n, E... elements) {
    return construct(n, elements);
  }

  /** Same as {@link #construct}. */
  public static <E> ImmutableSet<E> fromElements(int n, E... elements) {
    return construct(n, elements);
  }

  /** A set of the elements; an immutable set is returned as it is. */
  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableSet) {
      return (ImmutableSet<E>) elements;
    }
    return new ImmutableSet<>(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object o) {
    return elements.contains(o);
  }

  /** A new list of the elements, in the set's order. */
  public ImmutableList<E> d() {
    // Field a is never filled here, so each call makes a new list; the library keeps the first
    // list in it and returns that one.
    return ImmutableList.copyOf(this);
  }
}
