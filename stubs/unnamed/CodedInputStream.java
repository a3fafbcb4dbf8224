// Stand-in for the protobuf-lite runtime's coded input stream, written from its callers in this
// app.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Reads fields in the protocol buffer wire format from a byte array. Reading past the end, or
 * past a limit set for a nested message, throws InvalidProtocolBufferException.
 */
public final class CodedInputStream {
  private final byte[] buffer;
  private int position;
  /** Index where the innermost nested message ends; reads stop there. */
  private int limit;
  private int lastTag;

  /** Reads the whole array. */
  CodedInputStream(byte[] buffer) {
    this.buffer = buffer;
    this.limit = buffer.length;
  }

  /**
   * Reads a field's tag (field number << 3 | wire type), or 0 at the end of the input or of the
   * current limit.
   */
  public int readTag() throws InvalidProtocolBufferException {
    if (position == limit) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if (lastTag >>> 3 == 0) {
      throw new InvalidProtocolBufferException("Message had a tag of field number 0.");
    }
    return lastTag;
  }

  /** Same as readTag. */
  public int a() throws InvalidProtocolBufferException {
    return readTag();
  }

  /** Fails unless the last tag read was value; 0 means the input ended where it should. */
  void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw new InvalidProtocolBufferException("Message ended at the wrong tag.");
    }
  }

  /**
   * Skips the field whose tag was just read. Returns false for an end-group tag, which ends the
   * message being read.
   */
  public boolean skipField(int tag) throws InvalidProtocolBufferException {
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        readRawBytes(8);
        return true;
      case 2:
        readRawBytes(readRawVarint32());
        return true;
      case 3:
        while (true) {
          int inner = readTag();
          if (inner == 0 || !skipField(inner)) {
            break;
          }
        }
        checkLastTagWas(tag >>> 3 << 3 | 4);
        return true;
      case 4:
        return false;
      case 5:
        readRawBytes(4);
        return true;
      default:
        throw new InvalidProtocolBufferException("Message had a tag of an invalid wire type.");
    }
  }

  /** Same as skipField. */
  public boolean b(int tag) throws InvalidProtocolBufferException {
    return skipField(tag);
  }

  /** Reads a varint that fits in 32 bits (a longer one keeps its low 32 bits). */
  public int readRawVarint32() throws InvalidProtocolBufferException {
    return (int) readRawVarint64();
  }

  /** Reads a varint of up to ten bytes, seven bits a byte, low bits first. */
  long readRawVarint64() throws InvalidProtocolBufferException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new InvalidProtocolBufferException("Message had a varint of more than ten bytes.");
  }

  /** Reads one byte before the limit. */
  private byte readRawByte() throws InvalidProtocolBufferException {
    if (position == limit) {
      throw truncated();
    }
    return buffer[position++];
  }

  /** Reads size bytes before the limit. */
  byte[] readRawBytes(int size) throws InvalidProtocolBufferException {
    if (size < 0) {
      throw negativeSize();
    }
    if (size > limit - position) {
      throw truncated();
    }
    byte[] result = new byte[size];
    System.arraycopy(buffer, position, result, 0, size);
    position += size;
    return result;
  }

  /** Reads eight bytes as a little-endian long. */
  long readRawLittleEndian64() throws InvalidProtocolBufferException {
    byte[] bytes = readRawBytes(8);
    long result = 0;
    for (int i = 7; i >= 0; i--) {
      result = result << 8 | (bytes[i] & 0xFF);
    }
    return result;
  }

  /** Reads four bytes as a little-endian int. */
  int readRawLittleEndian32() throws InvalidProtocolBufferException {
    byte[] bytes = readRawBytes(4);
    return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16
        | (bytes[3] & 0xFF) << 24;
  }

  /** The error for input that ends inside a field or nested message. */
  private static InvalidProtocolBufferException truncated() {
    return new InvalidProtocolBufferException("Input ended in the middle of a field.");
  }

  /** The error for a length prefix below zero. */
  private static InvalidProtocolBufferException negativeSize() {
    return new InvalidProtocolBufferException("Message had a field of negative length.");
  }

  /** Reads an int32 field's value. */
  public int readInt32() throws InvalidProtocolBufferException {
    return readRawVarint32();
  }

  /** Same as readInt32. */
  public int f() throws InvalidProtocolBufferException {
    return readRawVarint32();
  }

  /** Reads a uint32 field's value. */
  public int d() throws InvalidProtocolBufferException {
    return readRawVarint32();
  }

  /** Reads an enum field's number. */
  public int readEnum() throws InvalidProtocolBufferException {
    return readRawVarint32();
  }

  /** Same as readEnum. */
  public int n() throws InvalidProtocolBufferException {
    return readRawVarint32();
  }

  /** Reads an int64 field's value. */
  public long e() throws InvalidProtocolBufferException {
    return readRawVarint64();
  }

  /** Reads a bool field's value. */
  public boolean readBool() throws InvalidProtocolBufferException {
    return readRawVarint64() != 0;
  }

  /** Same as readBool. */
  public boolean i() throws InvalidProtocolBufferException {
    return readBool();
  }

  /** Reads a float field (a little-endian fixed32). */
  public float readFloat() throws InvalidProtocolBufferException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  /** Reads a double field (a little-endian fixed64). */
  public double readDouble() throws InvalidProtocolBufferException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  /** Reads a string field; bytes that are not UTF-8 become U+FFFD. */
  public String readString() throws InvalidProtocolBufferException {
    return new String(readRawBytes(readRawVarint32()), StandardCharsets.UTF_8);
  }

  /** Same as readString. */
  public String j() throws InvalidProtocolBufferException {
    return readString();
  }

  /** Reads a string field and fails if its bytes are not valid UTF-8. */
  public String readStringRequireUtf8() throws InvalidProtocolBufferException {
    try {
      return StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(readRawBytes(readRawVarint32())))
          .toString();
    } catch (CharacterCodingException e) {
      throw new InvalidProtocolBufferException("Message had a string of invalid UTF-8.");
    }
  }

  /** Same as readStringRequireUtf8. */
  public String k() throws InvalidProtocolBufferException {
    return readStringRequireUtf8();
  }

  /** Reads a length-prefixed message of defaultInstance's type. */
  @SuppressWarnings("unchecked")
  public <T extends GeneratedMessageLite> T readMessage(
      T defaultInstance, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    // No nesting depth is counted here; the protobuf runtime fails once messages nest more than
    // 100 deep.
    int oldLimit = pushLimit(readRawVarint32());
    T message = (T) GeneratedMessageLite.parsePartialFrom(defaultInstance, this, registry);
    checkLastTagWas(0);
    popLimit(oldLimit);
    return message;
  }

  /** Same as readMessage. */
  public <T extends GeneratedMessageLite> T a(T defaultInstance, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return readMessage(defaultInstance, registry);
  }

  /** Ends reads byteLimit bytes from here; returns the previous limit for popLimit. */
  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw negativeSize();
    }
    if (byteLimit > limit - position) {
      throw truncated();
    }
    int oldLimit = limit;
    limit = position + byteLimit;
    return oldLimit;
  }

  /** Restores the limit pushLimit returned. */
  public void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  /** Bytes left before the current limit. */
  public int getBytesUntilLimit() {
    // With no limit pushed, this gives the bytes left in the array; the protobuf runtime returns
    // -1 in that case.
    return limit - position;
  }
}
