// Stand-in for the protobuf-nano runtime's unknown field data, written from its callers in this app.
package unnamed;

import java.util.Arrays;

/** One field kept as read: its tag and the bytes that followed the tag. */
public final class UnknownField {

  /** The wire tag (field number << 3 | wire type), or a type id for message-set items. */
  public final int tag;
  /** The field's bytes after the tag. */
  public final byte[] bytes;

  public UnknownField(int tag, byte[] bytes) {
    this.tag = tag;
    this.bytes = bytes;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UnknownField && tag == ((UnknownField) o).tag && Arrays.equals(bytes, ((UnknownField) o).bytes);
  }

  @Override
  public int hashCode() {
    return 31 * tag + Arrays.hashCode(bytes);
  }
}
