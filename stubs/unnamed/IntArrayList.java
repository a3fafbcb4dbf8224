// Stand-in for the protobuf-lite runtime's array-backed int list, written from its callers in
// this app.
package unnamed;

/** IntList kept as an array list; EMPTY_LIST is the frozen empty list fields start with. */
public final class IntArrayList extends ProtobufArrayList<Integer> implements IntList {
  public static final IntArrayList EMPTY_LIST = new IntArrayList(0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  /** A new modifiable list with room for capacity ints. */
  private IntArrayList(int capacity) {
    super(capacity);
  }

  @Override
  public int getInt(int index) {
    return get(index);
  }

  @Override
  public void addInt(int value) {
    add(value);
  }

  @Override
  public IntArrayList mutableCopyWithCapacity(int capacity) {
    // A capacity below size is raised here; the runtime's list throws IllegalArgumentException
    // instead.
    IntArrayList copy = new IntArrayList(Math.max(capacity, size()));
    copy.addAll(this);
    return copy;
  }
}
