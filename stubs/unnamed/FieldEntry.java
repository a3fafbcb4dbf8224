// Stand-in for the protobuf-nano runtime's field data (one kept field), written from its callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One kept field of an ExtendableMessage: its raw occurrences, or its parsed extension value. */
public final class FieldEntry {

  /** The parsed extension value, or null while the field is held as raw bytes. */
  public Object value;
  /** The extension that value belongs to. */
  public ExtensionDescriptor extension;
  /** The raw occurrences of the field, in the order read. */
  public List<UnknownField> unknownFields = new ArrayList<>();

  @Override
  public boolean equals(Object o) {
    // A parsed entry and a raw entry are unequal here; protobuf-nano's FieldData compares such
    // pairs by their serialized bytes.
    return o instanceof FieldEntry
        && Objects.equals(value, ((FieldEntry) o).value)
        && unknownFields.equals(((FieldEntry) o).unknownFields);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, unknownFields);
  }
}
