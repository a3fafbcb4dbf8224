/*
 * Holds two strings, as fields 1 and 2, and converts them to and from the protobuf wire format. An
 * empty string is treated as unset and is not written, so computeSerializedSize and writeTo agree
 * and a round trip keeps the empty defaults. getEmptyArray hands out one shared zero-length array,
 * which ClearcutEvent uses as the initial value of its repeated properties field.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A pair of strings attached to a log event.
 */
public final class KeyValuePair extends ExtendableMessage {
  private String name = "";
  private String value = "";

  /**
   * Creates a new instance with default values.
   */
  public KeyValuePair() {
    unknownFields = null;
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyValuePair)) {
      return false;
    }
    KeyValuePair other = (KeyValuePair) o;
    if (name == null) {
      if (other.name != null) {
        return false;
      }
    } else if (!name.equals(other.name)) {
      return false;
    }
    if (value == null) {
      if (other.value != null) {
        return false;
      }
    } else if (!value.equals(other.value)) {
      return false;
    }
    // A null unknownFields and one of size 0 count as equal, and hashCode adds 0 for both.
    if (unknownFields == null || unknownFields.size == 0) {
      return other.unknownFields == null || other.unknownFields.size == 0;
    } else {
      return unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public final int hashCode() {
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (value == null ? 0 : value.hashCode());
    result = 31 * result
        + (unknownFields == null || unknownFields.size == 0 ? 0 : unknownFields.hashCode());
    return result;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!name.equals("")) {
      // For a name whose encoded length is 5, this adds 1 tag byte, 1 length byte and 5, giving 7
      // bytes. A length of 128 or more needs a 2-byte prefix.
      int tag = CodedOutputWriter.computeRawVarint32Size(8);
      String value = name;
      int length = CodedOutputWriter.computeStringSizeNoTag(value);
      int valueSize = CodedOutputWriter.computeRawVarint32Size(length);
      size += length + valueSize + tag;
    }
    if (!value.equals("")) {
      int tag = CodedOutputWriter.computeRawVarint32Size(16);
      // this.value is needed because the local variable of the same name shadows the field.
      String value = this.value;
      int length = CodedOutputWriter.computeStringSizeNoTag(value);
      int valueSize = CodedOutputWriter.computeRawVarint32Size(length);
      size += length + valueSize + tag;
    }
    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) throws UnsupportedEncodingException, ParseException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // A repeated field 1 replaces the earlier name instead of combining the two.
          name = input.readString();
          continue;
        }
          
        case 18: {
          value = input.readString();
          continue;
        }
          
        default: {
          // Parsing stops when mergeUnknownField returns false, returning the fields read so far.
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  /**
   * Created on first use by getEmptyArray and then shared. It is zero-length, so no element of the
   * shared array can ever be set.
   */
  private static volatile KeyValuePair[] cache = null;

  /**
   * The double check under LockHolder.LOCK creates the array once. The field is volatile, so other
   * threads see the published array.
   */
  public static KeyValuePair[] getEmptyArray() {
    if (KeyValuePair.cache == null) {
      synchronized (LockHolder.LOCK) {
        if (KeyValuePair.cache == null) {
          KeyValuePair.cache = new KeyValuePair[0];
        }
      }
    }
    return KeyValuePair.cache;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (!name.equals("")) {
      int number = 1;
      String value = name;
      output.writeString(number, value);
    }
    if (!value.equals("")) {
      int number = 2;
      String value = this.value;
      output.writeString(number, value);
    }
    super.writeTo(output);
  }

}
