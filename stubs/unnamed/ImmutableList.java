// Stand-in for the helper library's immutable list, written from its callers in this app.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A list that cannot change after it is made. */
public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

  /** The empty list. */
  public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);

  private final Object[] elements;

  /** Takes the array as it is; callers hand over a copy nobody else changes. */
  ImmutableList(Object[] elements) {
    this.elements = elements;
  }

  /** A list of the given elements. */
  public static <E> ImmutableList<E> a(E... elements) {
    // Null elements are kept here; the library's immutable lists reject them with
    // NullPointerException.
    return new ImmutableList<>(elements.clone());
  }

  /** A list of the elements, in iteration order; an immutable list is returned as it is. */
  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof ImmutableList) {
      return (ImmutableList<E>) elements;
    }
    ArrayList<E> copy = new ArrayList<>();
    for (E element : elements) {
      copy.add(element);
    }
    return new ImmutableList<>(copy.toArray());
  }

  /** Same as {@link #copyOf}. */
  public static <E> ImmutableList<E> a(Iterable<? extends E> elements) {
    return copyOf(elements);
  }

  /** A list of the first size elements of the array, which must not change afterwards. */
  public static <E> ImmutableList<E> asImmutableList(Object[] array, int size) {
    return size == 0 ? EMPTY : new ImmutableList<>(Arrays.copyOf(array, size));
  }

  /** Same as {@link #asImmutableList}. */
  public static <E> ImmutableList<E> b(Object[] array, int size) {
    return asImmutableList(array, size);
  }

  /** Same as {@link #asImmutableList}. */
  public static <E> ImmutableList<E> fromArray(Object[] array, int size) {
    return asImmutableList(array, size);
  }

  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }
}
