// Stand-in for the protobuf-lite runtime's coded output stream, written from its callers in this
// app.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields in the protocol buffer wire format into a byte array: a tag (field number << 3 |
 * wire type) before each value; varints, little-endian fixed32/64 and length-prefixed strings and
 * messages. The static computeXxxSize methods give the bytes each write takes.
 */
public final class CodedOutputStream {
  private final byte[] buffer;
  private int position;
  private static final String OUT_OF_SPACE = "The message is longer than its computed size.";

  /** Writes into buffer from its start. */
  CodedOutputStream(byte[] buffer) {
    this.buffer = buffer;
  }

  /** Fails unless the array has been filled exactly. */
  void checkNoSpaceLeft() throws IOException {
    if (position != buffer.length) {
      // This stub throws IOException; the protobuf runtime throws IllegalStateException when the
      // array is not filled exactly.
      throw new IOException("The message is shorter than its computed size.");
    }
  }

  /** Writes the low eight bits of value. */
  private void writeByte(int value) throws IOException {
    if (position == buffer.length) {
      throw new IOException(OUT_OF_SPACE);
    }
    buffer[position++] = (byte) value;
  }

  /** Writes a field's tag. */
  private void writeTag(int fieldNumber, int wireType) throws IOException {
    writeUInt32NoTag(fieldNumber << 3 | wireType);
  }

  /** Writes an int as an unsigned varint: seven bits a byte, low bits first. */
  void writeUInt32NoTag(int value) throws IOException {
    writeUInt64NoTag(value & 0xFFFFFFFFL);
  }

  /** Writes a long as an unsigned varint. */
  void writeUInt64NoTag(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      writeByte((int) value & 0x7F | 0x80);
      value >>>= 7;
    }
    writeByte((int) value);
  }

  /** Writes eight bytes, little-endian. */
  void writeFixed64NoTag(long value) throws IOException {
    for (int i = 0; i < 8; i++) {
      writeByte((int) (value >>> (8 * i)));
    }
  }

  /** Writes an int32 field; a negative value takes ten bytes, sign-extended. */
  public void writeInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeUInt64NoTag(value);
  }

  /** Same as writeInt32. */
  public void b(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  /** Writes an enum field as its number (encoded like int32). */
  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  /** Writes a uint32 field. */
  public void a(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeUInt32NoTag(value);
  }

  /** Writes an int64 field. */
  public void a(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 0);
    writeUInt64NoTag(value);
  }

  /** Writes a bool field as a one-byte varint. */
  public void writeBool(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, 0);
    writeByte(value ? 1 : 0);
  }

  /** Same as writeBool. */
  public void a(int fieldNumber, boolean value) throws IOException {
    writeBool(fieldNumber, value);
  }

  /** Writes four bytes, little-endian. */
  void writeFixed32NoTag(int value) throws IOException {
    for (int i = 0; i < 4; i++) {
      writeByte(value >>> (8 * i));
    }
  }

  /** Writes a fixed32 field: four bytes, little-endian. */
  public void writeFixed32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 5);
    writeFixed32NoTag(value);
  }

  /** Writes a fixed64 field: eight bytes, little-endian. */
  public void writeFixed64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 1);
    writeFixed64NoTag(value);
  }

  /** Writes a string field as its UTF-8 bytes behind their length. */
  public void writeString(int fieldNumber, String value) throws IOException {
    writeTag(fieldNumber, 2);
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeUInt32NoTag(bytes.length);
    writeRawBytes(bytes);
  }

  /** Same as writeString. */
  public void a(int fieldNumber, String value) throws IOException {
    writeString(fieldNumber, value);
  }

  /** Writes bytes as they are. */
  void writeRawBytes(byte[] bytes) throws IOException {
    if (buffer.length - position < bytes.length) {
      throw new IOException(OUT_OF_SPACE);
    }
    System.arraycopy(bytes, 0, buffer, position, bytes.length);
    position += bytes.length;
  }

  /** Writes a message field as its serialized bytes behind their length. */
  public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, 2);
    writeUInt32NoTag(value.getSerializedSize());
    value.writeTo(this);
  }

  /** Same as writeMessage. */
  public void a(int fieldNumber, MessageLite value) throws IOException {
    writeMessage(fieldNumber, value);
  }

  /** Bytes of a field's tag. */
  private static int computeTagSize(int fieldNumber) {
    return computeUInt32SizeNoTag(fieldNumber << 3);
  }

  /** Bytes an int takes as an unsigned varint. */
  static int computeUInt32SizeNoTag(int value) {
    return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
  }

  /** Same as computeUInt32SizeNoTag. */
  public static int d(int value) {
    return computeUInt32SizeNoTag(value);
  }

  /** Bytes a long takes as an unsigned varint. */
  static int computeUInt64SizeNoTag(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  /** Bytes of an int32 field. */
  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
  }

  /** Same as computeInt32Size. */
  public static int e(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  /** Bytes of an enum field. */
  public static int computeEnumSize(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  /** Same as computeEnumSize. */
  public static int h(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  /** Bytes of an int64 field. */
  public static int c(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
  }

  /** Bytes of a uint64 field (encoded like int64). */
  public static int d(int fieldNumber, long value) {
    return c(fieldNumber, value);
  }

  /** Bytes of a bool field. */
  public static int computeBoolSize(int fieldNumber, boolean value) {
    return computeTagSize(fieldNumber) + 1;
  }

  /** Same as computeBoolSize. */
  public static int b(int fieldNumber, boolean value) {
    return computeBoolSize(fieldNumber, value);
  }

  /** Bytes of a float field (a fixed32). */
  public static int computeFloatSize(int fieldNumber, float value) {
    return computeTagSize(fieldNumber) + 4;
  }

  /** Bytes of a double field (a fixed64). */
  public static int computeDoubleSize(int fieldNumber, double value) {
    return computeTagSize(fieldNumber) + 8;
  }

  /** Bytes of a string's length and UTF-8 bytes, without a tag. */
  public static int computeStringSizeNoTag(String value) {
    int length = value.getBytes(StandardCharsets.UTF_8).length;
    return computeUInt32SizeNoTag(length) + length;
  }

  /** Bytes of a string field. */
  public static int computeStringSize(int fieldNumber, String value) {
    return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
  }

  /** Same as computeStringSize. */
  public static int b(int fieldNumber, String value) {
    return computeStringSize(fieldNumber, value);
  }

  /** Bytes of a message field. */
  public static int computeMessageSize(int fieldNumber, MessageLite value) {
    int size = value.getSerializedSize();
    return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(size) + size;
  }

  /** Same as computeMessageSize. */
  public static int c(int fieldNumber, MessageLite value) {
    return computeMessageSize(fieldNumber, value);
  }
}
