// Stand-in for the protobuf-nano runtime's coded output buffer, written from its callers in this app.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a byte range. The messages call its methods under several
 * names (the obfuscated ones are single letters) and write single bytes straight into buffer.
 */
public final class CodedOutputWriter {

  /** The bytes being written: position is the next index, limit the end of the range. */
  public final ByteBuffer buffer;
  /** The buffer under the obfuscated name. */
  public final ByteBuffer a;

  /** Writes into data[offset, offset + length). */
  public CodedOutputWriter(byte[] data, int offset, int length) {
    buffer = a = ByteBuffer.wrap(data, offset, length).order(ByteOrder.LITTLE_ENDIAN);
  }

  /** Size of value as a varint of its 32 bits (5 when negative). */
  public static int computeRawVarint32Size(int value) {
    int size = 1;
    while ((value & ~0x7F) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  /** computeRawVarint32Size under another name. */
  public static int varint32Size(int value) {
    return computeRawVarint32Size(value);
  }

  /** computeRawVarint32Size under another name. */
  public static int computeVarintSize(int value) {
    return computeRawVarint32Size(value);
  }

  /** computeRawVarint32Size under another name. */
  public static int computeVarint32Size(int value) {
    return computeRawVarint32Size(value);
  }

  /** computeRawVarint32Size under another name. */
  public static int computeInt32Size(int value) {
    return computeRawVarint32Size(value);
  }

  /** computeRawVarint32Size under the obfuscated name. */
  public static int b(int value) {
    return computeRawVarint32Size(value);
  }

  /** Size of value as a 64-bit varint. */
  public static int computeRawVarint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  /** computeRawVarint64Size under another name. */
  public static int varint64Size(long value) {
    return computeRawVarint64Size(value);
  }

  /** computeRawVarint64Size under another name. */
  public static int computeVarint64Size(long value) {
    return computeRawVarint64Size(value);
  }

  /** computeRawVarint64Size under another name. */
  public static int computeInt64Size(long value) {
    return computeRawVarint64Size(value);
  }

  /** computeRawVarint64Size under the obfuscated name. */
  public static int b(long value) {
    return computeRawVarint64Size(value);
  }

  /** Number of bytes in the UTF-8 encoding of text. */
  public static int encodedLength(CharSequence text) {
    return text.toString().getBytes(StandardCharsets.UTF_8).length;
  }

  /** encodedLength under another name. */
  public static int utf8Length(CharSequence text) {
    return encodedLength(text);
  }

  /** encodedLength under another name. */
  public static int computeStringSize(CharSequence text) {
    return encodedLength(text);
  }

  /** encodedLength under another name. */
  public static int computeStringSizeNoTag(CharSequence text) {
    // Gives only the UTF-8 byte count, unlike protobuf-nano's computeStringSizeNoTag, which also
    // counts the varint length prefix that writeStringNoTag writes.
    return encodedLength(text);
  }

  /** encodedLength under the obfuscated name. */
  public static int a(CharSequence text) {
    return encodedLength(text);
  }

  /** Size of an int32 field: its tag, then 10 bytes for a negative value. */
  public static int computeInt32Size(int number, int value) {
    return computeRawVarint32Size(number << 3) + (value >= 0 ? computeRawVarint32Size(value) : 10);
  }

  /** computeInt32Size(int, int) under another name. */
  public static int computeIntSize(int number, int value) {
    return computeInt32Size(number, value);
  }

  /** computeInt32Size(int, int) under the obfuscated name. */
  public static int c(int number, int value) {
    return computeInt32Size(number, value);
  }

  /** Size of a message field: its tag, the length and the message. */
  public static int computeMessageSize(int number, Message2 message) {
    int size = message.sizeOf();
    return computeRawVarint32Size(number << 3) + computeRawVarint32Size(size) + size;
  }

  /** computeMessageSize under the obfuscated name. */
  public static int c(int number, Message2 message) {
    return computeMessageSize(number, message);
  }

  /** Writes bytes as they are. */
  void writeRaw(byte[] bytes) throws OutputOverflowException {
    if (buffer.remaining() < bytes.length) {
      throw new OutputOverflowException(buffer.position(), buffer.limit());
    }
    buffer.put(bytes);
  }

  /** Writes value as a varint of its 32 bits (5 bytes when negative). */
  public void writeRawVarint32(int value) throws OutputOverflowException {
    writeRawVarint64(value & 0xFFFFFFFFL);
  }

  /** writeRawVarint32 under another name. */
  public void writeVarint32(int value) throws OutputOverflowException {
    writeRawVarint32(value);
  }

  /** writeRawVarint32 under another name. */
  public void writeInt32(int value) throws OutputOverflowException {
    writeRawVarint32(value);
  }

  /** writeRawVarint32 under the obfuscated name. */
  public void a(int value) throws OutputOverflowException {
    writeRawVarint32(value);
  }

  /** Writes value as a 64-bit varint. */
  public void writeRawVarint64(long value) throws OutputOverflowException {
    byte[] bytes = new byte[computeRawVarint64Size(value)];
    for (int i = 0; i < bytes.length; i++, value >>>= 7) {
      bytes[i] = (byte) (i < bytes.length - 1 ? (value & 0x7F) | 0x80 : value);
    }
    writeRaw(bytes);
  }

  /** writeRawVarint64 under another name. */
  public void writeVarint64(long value) throws OutputOverflowException {
    writeRawVarint64(value);
  }

  /** writeRawVarint64 under another name. */
  public void writeInt64(long value) throws OutputOverflowException {
    writeRawVarint64(value);
  }

  /** writeRawVarint64 under the obfuscated name. */
  public void a(long value) throws OutputOverflowException {
    writeRawVarint64(value);
  }

  /** Writes value as 8 little-endian bytes. */
  public void writeFixed64(long value) throws OutputOverflowException {
    writeRaw(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
  }

  /** Writes text as its UTF-8 length, then the bytes. */
  public void writeString(String text) throws OutputOverflowException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    writeRawVarint32(bytes.length);
    writeRaw(bytes);
  }

  /** writeString(String) under another name. */
  public void writeStringNoTag(String text) throws OutputOverflowException {
    writeString(text);
  }

  /** writeString(String) under the obfuscated name. */
  public void a(String text) throws OutputOverflowException {
    writeString(text);
  }

  /** Writes a string field: its tag, the length and the UTF-8 bytes. */
  public void writeString(int number, String text) throws OutputOverflowException {
    writeRawVarint32(number << 3 | 2);
    writeString(text);
  }

  /** writeString(int, String) under the obfuscated name. */
  public void a(int number, String text) throws OutputOverflowException {
    writeString(number, text);
  }

  /** Writes a bytes field: its tag, the length and the bytes. */
  public void writeBytes(int number, byte[] value) throws OutputOverflowException {
    writeRawVarint32(number << 3 | 2);
    writeRawVarint32(value.length);
    writeRaw(value);
  }

  /** writeBytes under the obfuscated name. */
  public void a(int number, byte[] value) throws OutputOverflowException {
    writeBytes(number, value);
  }

  /** Writes an int32 field; a negative value takes 10 bytes, as a sign-extended 64-bit varint. */
  public void writeInt32(int number, int value) throws OutputOverflowException {
    writeRawVarint32(number << 3);
    writeRawVarint64(value);
  }

  /** writeInt32(int, int) under another name. */
  public void writeInt(int number, int value) throws OutputOverflowException {
    writeInt32(number, value);
  }

  /** writeInt32(int, int) under the obfuscated name. */
  public void a(int number, int value) throws OutputOverflowException {
    writeInt32(number, value);
  }

  /** Writes a uint32 field: its tag, then the 32 bits as a varint. */
  public void writeUInt32(int number, int value) throws OutputOverflowException {
    writeRawVarint32(number << 3);
    writeRawVarint32(value);
  }

  /** Writes an int64 field: its tag, then the value as a varint. */
  public void writeInt64(int number, long value) throws OutputOverflowException {
    writeRawVarint32(number << 3);
    writeRawVarint64(value);
  }

  /** writeInt64(int, long) under another name. */
  public void writeLong(int number, long value) throws OutputOverflowException {
    writeInt64(number, value);
  }

  /** writeInt64(int, long) under another name (uint64 has the same encoding). */
  public void writeUInt64(int number, long value) throws OutputOverflowException {
    writeInt64(number, value);
  }

  /** writeInt64(int, long) under the obfuscated name. */
  public void a(int number, long value) throws OutputOverflowException {
    writeInt64(number, value);
  }

  /** writeInt64(int, long) under the other obfuscated name. */
  public void b(int number, long value) throws OutputOverflowException {
    writeInt64(number, value);
  }

  /** Writes a bool field: its tag and one byte. */
  public void writeBool(int number, boolean value) throws OutputOverflowException {
    writeRawVarint32(number << 3);
    writeRaw(new byte[] {(byte) (value ? 1 : 0)});
  }

  /** Writes a float field: its tag and the 4 little-endian bytes of its bits. */
  public void writeFloat(int number, float value) throws OutputOverflowException {
    writeRawVarint32(number << 3 | 5);
    writeRaw(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
  }

  /** Writes a message field: its tag, its size and the message. */
  public void writeMessage(int number, Message2 message) throws OutputOverflowException {
    writeRawVarint32(number << 3 | 2);
    writeRawVarint32(message.sizeOf());
    message.write(this, "");
  }

  /** writeMessage under the obfuscated name. */
  public void a(int number, Message2 message) throws OutputOverflowException {
    writeMessage(number, message);
  }
}
