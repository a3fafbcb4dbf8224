// Stand-in for the protobuf-lite runtime's array-backed repeated-field list, written from its
// callers in this app.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** ArrayList-backed ProtobufList; EMPTY_LIST is the frozen empty list fields start with. */
public class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
  @SuppressWarnings("rawtypes")
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList<Object>(0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  private final ArrayList<E> elements;
  private boolean isMutable = true;

  /** A new modifiable list with room for capacity elements. */
  ProtobufArrayList(int capacity) {
    elements = new ArrayList<>(capacity);
  }

  @Override
  public boolean isModifiable() {
    return isMutable;
  }

  @Override
  public void makeImmutable() {
    isMutable = false;
  }

  @Override
  public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
    // A capacity below the current size is raised to the size here. Protobuf-lite's
    // ProtobufArrayList throws IllegalArgumentException for such a capacity instead.
    ProtobufArrayList<E> copy = new ProtobufArrayList<>(Math.max(capacity, size()));
    copy.elements.addAll(elements);
    return copy;
  }

  /** Throws UnsupportedOperationException when the list is frozen. */
  private void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return elements.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    modCount++;
    return elements.remove(index);
  }
}
