// Stand-in for the protobuf-lite runtime's list of a repeated int field, written from its callers
// in this app.
package unnamed;

/** ProtobufList of ints with int accessors. */
public interface IntList extends ProtobufList<Integer> {

  /** The int at index. */
  int getInt(int index);

  /** Appends value. */
  void addInt(int value);

  /** A modifiable copy, as an IntList. */
  @Override
  IntList mutableCopyWithCapacity(int capacity);
}
