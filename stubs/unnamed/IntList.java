// Stand-in for the protobuf-lite runtime's list of a repeated int field, written from its callers
// in this app.
package unnamed;

/** ProtobufList of ints with int accessors. */
public interface IntList extends ProtobufList<Integer> {

  int getInt(int index);

  void addInt(int value);

  @Override
  IntList mutableCopyWithCapacity(int capacity);
}
