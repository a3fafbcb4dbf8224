// Stand-in for the helper library's first-plus-array list view, written from its callers here.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed list of one element followed by the elements of an array. */
public final class FirstAndRestList<E> extends AbstractList<E> implements RandomAccess {

  private final E first;
  private final E[] rest;

  public FirstAndRestList(E first, E[] rest) {
    this.first = first;
    this.rest = rest;
  }

  @Override
  public E get(int index) {
    return index == 0 ? first : rest[index - 1];
  }

  @Override
  public int size() {
    return rest.length + 1;
  }
}
