// Stand-in for the protobuf-lite runtime's repeated-field list, written from its callers in this
// app.
package unnamed;

import java.util.List;

/**
 * List of a repeated field. Shared and built lists are frozen; a message copies one with
 * mutableCopyWithCapacity before adding to it.
 */
public interface ProtobufList<E> extends List<E> {

  /** False once the list is frozen (changes then throw UnsupportedOperationException). */
  boolean isModifiable();

  /** Freezes the list. */
  void makeImmutable();

  /** A modifiable copy holding the same elements, with room for capacity. */
  ProtobufList<E> mutableCopyWithCapacity(int capacity);

  /** Same as isModifiable. */
  default boolean isMutable() {
    return isModifiable();
  }

  /** Same as isModifiable. */
  default boolean a() {
    return isModifiable();
  }

  /** Same as mutableCopyWithCapacity. */
  default ProtobufList<E> copyWithCapacity(int capacity) {
    return mutableCopyWithCapacity(capacity);
  }

  /** Same as mutableCopyWithCapacity. */
  default ProtobufList<E> c(int capacity) {
    return mutableCopyWithCapacity(capacity);
  }
}
