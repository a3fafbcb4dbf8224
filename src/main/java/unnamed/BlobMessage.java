/*
 * Holds a message with a bytes field (1), a repeated bytes field (2) and a boolean (3), and
 * converts it to and from the protobuf wire format. computeSerializedSize and writeTo walk the
 * fields in the same order and skip the same default values, so the predicted size matches the
 * bytes written. mergeFrom hands unrecognised tags to mergeUnknownField.
 */
package unnamed;

import java.util.Arrays;

/**
 * Message with a bytes field, a repeated bytes field and a boolean flag.
 */
public final class BlobMessage extends ExtendableMessage {
  /**
   * The shared empty array is the default. Because Arrays.equals compares contents, any
   * zero-length value counts as unset and is not written.
   */
  private byte[] data = ProtoFieldUtil.EMPTY_BYTES;
  private byte[][] chunks = ProtoFieldUtil.EMPTY_BYTE_ARRAYS;
  private boolean enabled = false;

  /**
   * Creates a new instance with default values.
   */
  public BlobMessage() {
    unknownFields = null;
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlobMessage)) {
      return false;
    }
    BlobMessage other = (BlobMessage) o;
    if (!Arrays.equals(data, other.data)) {
      return false;
    }
    if (!ProtoFieldUtil.equals(chunks, other.chunks)) {
      return false;
    }
    if (enabled != other.enabled) {
      return false;
    }
    // A null unknownFields and one of size 0 compare equal, and hashCode adds 0 for both, so the
    // two methods stay consistent.
    if (unknownFields == null || unknownFields.size == 0) {
      return other.unknownFields == null || other.unknownFields.size == 0;
    } else {
      return unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public final int hashCode() {
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + ProtoFieldUtil.hashCode(chunks);
    result = 31 * result + (enabled ? 1231 : 1237);
    result = 31 * result
        + (unknownFields == null || unknownFields.size == 0 ? 0 : unknownFields.hashCode());
    return result;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!Arrays.equals(data, ProtoFieldUtil.EMPTY_BYTES)) {
      // The tag takes one varint byte. 300 bytes of data add a 2-byte length prefix, for 303 bytes
      // in all.
      int tag = CodedOutputWriter.computeRawVarint32Size(8);
      byte[] value = data;
      int valueSize = CodedOutputWriter.computeRawVarint32Size(value.length);
      int length = value.length;
      size += length + valueSize + tag;
    }
    if (chunks != null && chunks.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < chunks.length; i++) {
        byte[] element = chunks[i];
        if (element != null) {
          dataCount++;
          int elementSize = CodedOutputWriter.computeRawVarint32Size(element.length);
          dataSize += element.length + elementSize;
        }
      }
      // Each non-null chunk adds its length prefix and bytes, plus one byte for its tag. Null
      // elements are skipped here and in writeTo alike.
      size += dataSize + (1 * dataCount);
    }
    if (enabled) {
      // One tag byte plus one byte for the encoded true.
      size += CodedOutputWriter.computeRawVarint32Size(24) + 1;
    }
    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) throws ParseException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          data = input.readBytes();
          continue;
        }
          
        case 18: {
          // New chunks are appended after the existing ones. The loop reads each element and then
          // the tag before the next, relying on arrayLength entries of tag 18 in a row. The last
          // element is read without taking the tag after it, so the outer readTag reads that tag.
          int arrayLength = ProtoFieldUtil.getRepeatedFieldCount(input, 18);
          int i = chunks == null ? 0 : chunks.length;
          byte[][] newArray = new byte[i + arrayLength][];
          if (i != 0) {
            System.arraycopy(chunks, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readBytes();
            input.readTag();
          }
          newArray[i] = input.readBytes();
          chunks = newArray;
          continue;
        }
          
        case 24: {
          enabled = input.readInt32() != 0;
          continue;
        }
        default: {
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (!Arrays.equals(data, ProtoFieldUtil.EMPTY_BYTES)) {
      int number = 1;
      byte[] value = data;
      output.writeBytes(number, value);
    }
    if (chunks != null && chunks.length > 0) {
      int fieldNumber = 2;
      for (int i = 0; i < chunks.length; i++) {
        byte[] element = chunks[i];
        if (element != null) {
          output.writeBytes(fieldNumber, element);
        }
      }
    }
    if (enabled) {
      int number = 3;
      boolean value = enabled;
      output.writeBool(number, value);
    }
    super.writeTo(output);
  }

}
