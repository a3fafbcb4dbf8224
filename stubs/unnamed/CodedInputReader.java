// Stand-in for the protobuf-nano runtime's coded input buffer, written from its callers in this app.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte range. The messages call its methods under several names
 * (the obfuscated ones are single letters) and read and reset its position and limit fields
 * themselves while they parse packed fields, so those fields are public and kept in step with
 * their other names.
 */
public final class CodedInputReader {

  private final byte[] data;
  private final int bufferEnd;
  /** Index in the array of the first input byte. */
  public final int bufferStart;
  /** bufferStart under the obfuscated name. */
  public final int a;
  /** Index in the array of the next byte to read. */
  public int bufferPos;
  /** bufferPos under another name. */
  public int position;
  /** bufferPos under the obfuscated name. */
  public int b;
  private int limitInForce = Integer.MAX_VALUE;
  /** Index in the array where the current message ends, Integer.MAX_VALUE when none is set. */
  public int currentLimit = Integer.MAX_VALUE;
  /** currentLimit under another name. */
  public int limit = Integer.MAX_VALUE;
  /** currentLimit under the obfuscated name. */
  public int d = Integer.MAX_VALUE;
  /** The tag readTag returned last, 0 at the end of the input or of the current message. */
  public int lastTag;

  /** Reads data[offset, offset + length). */
  public CodedInputReader(byte[] data, int offset, int length) {
    this.data = data;
    bufferStart = a = offset;
    bufferEnd = offset + length;
    seek(offset);
  }

  private void seek(int index) {
    bufferPos = position = b = index;
  }

  private void setLimit(int index) {
    limitInForce = currentLimit = limit = d = index;
  }

  private int end() {
    return Math.min(limitInForce, bufferEnd);
  }

  private static ParseException truncated() {
    return new ParseException("input ended in the middle of a field");
  }

  private byte readByte() {
    if (bufferPos >= end()) {
      throw truncated();
    }
    seek(bufferPos + 1);
    return data[bufferPos - 1];
  }

  private byte[] readRaw(int length) {
    if (length < 0) {
      throw new ParseException("negative length");
    }
    if (length > end() - bufferPos) {
      throw truncated();
    }
    seek(bufferPos + length);
    return Arrays.copyOfRange(data, bufferPos - length, bufferPos);
  }

  /** Reads the next tag, or returns 0 at the end of the input or of the current message. */
  public int readTag() {
    if (bufferPos >= end()) {
      return lastTag = 0;
    }
    lastTag = readRawVarint32();
    if (lastTag == 0) {
      throw new ParseException("tag 0 is not a valid tag");
    }
    return lastTag;
  }

  /** readTag under the obfuscated name. */
  public int a() {
    return readTag();
  }

  /** Reads a 64-bit varint. */
  public long readRawVarint64() {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte next = readByte();
      result |= (long) (next & 0x7F) << shift;
      if (next >= 0) {
        return result;
      }
    }
    throw new ParseException("varint longer than 10 bytes");
  }

  /** readRawVarint64 under another name. */
  public long readVarint64() {
    return readRawVarint64();
  }

  /** readRawVarint64 under another name. */
  public long readInt64() {
    return readRawVarint64();
  }

  /** readRawVarint64 under another name. */
  public long readLong() {
    return readRawVarint64();
  }

  /** readRawVarint64 under the obfuscated name. */
  public long e() {
    return readRawVarint64();
  }

  /** Reads a varint and keeps its low 32 bits (a negative int32 takes 10 bytes). */
  public int readRawVarint32() {
    return (int) readRawVarint64();
  }

  /** readRawVarint32 under another name. */
  public int readInt32() {
    return readRawVarint32();
  }

  /** readRawVarint32 under another name. */
  public int readInt() {
    return readRawVarint32();
  }

  /** readRawVarint32 under another name. */
  public int readEnum() {
    return readRawVarint32();
  }

  /** readRawVarint32 under the obfuscated name. */
  public int d() {
    return readRawVarint32();
  }

  /** Reads 4 little-endian bytes. */
  public int readRawLittleEndian32() {
    return ByteBuffer.wrap(readRaw(4)).order(ByteOrder.LITTLE_ENDIAN).getInt();
  }

  /** Reads 8 little-endian bytes. */
  public long readFixed64() {
    return ByteBuffer.wrap(readRaw(8)).order(ByteOrder.LITTLE_ENDIAN).getLong();
  }

  /** Reads a length, then that many bytes as UTF-8 text. */
  public String readString() {
    return new String(readBytes(), StandardCharsets.UTF_8);
  }

  /** readString under the obfuscated name. */
  public String b() {
    return readString();
  }

  /** Reads a length, then that many bytes. */
  public byte[] readBytes() {
    return readRaw(readRawVarint32());
  }

  /** readBytes under the obfuscated name. */
  public byte[] c() {
    return readBytes();
  }

  /** Reads a length, then merges that many bytes into message. */
  public void readMessage(Message2 message) {
    // No nesting depth is counted here or in readGroup; the nano runtime fails once messages and
    // groups nest more than 64 deep.
    int outer = pushLimit(readRawVarint32());
    message.merge(this, "");
    if (lastTag != 0) {
      throw new TagMismatchException("message ended with an end-group tag");
    }
    setLimit(outer);
  }

  /** readMessage under the obfuscated name. */
  public void a(Message2 message) {
    readMessage(message);
  }

  /** Merges a group into message; it must end with the end-group tag of field number. */
  public void readGroup(Message2 message, int number) {
    message.merge(this, "");
    if (lastTag != (number << 3 | 4)) {
      throw new TagMismatchException("group did not end with its end-group tag");
    }
  }

  /** Passes over the field that starts with tag; false when tag is an end-group tag. */
  public boolean skipField(int tag) {
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        readRaw(8);
        return true;
      case 2:
        readBytes();
        return true;
      case 3:
        while (readTag() != 0 && skipField(lastTag)) {
          // the group's fields
        }
        if (lastTag != tag + 1) {
          throw new TagMismatchException("group did not end with its end-group tag");
        }
        return true;
      case 4:
        return false;
      case 5:
        readRaw(4);
        return true;
      default:
        throw new ParseException("invalid wire type " + (tag & 7));
    }
  }

  /** Copy of length bytes from offset (counted from bufferStart). */
  public byte[] getData(int offset, int length) {
    return Arrays.copyOfRange(data, bufferStart + offset, bufferStart + offset + length);
  }

  /** Ends the current message length bytes from here and returns the limit it replaces. */
  public int pushLimit(int length) {
    if (length < 0) {
      throw new ParseException("negative length");
    }
    if (length > end() - bufferPos) {
      throw truncated();
    }
    int outer = limitInForce;
    setLimit(bufferPos + length);
    return outer;
  }

  /** pushLimit under the obfuscated name. */
  public int b(int length) {
    return pushLimit(length);
  }

  /** Takes up the limit a caller put back into currentLimit, limit or d. */
  public void recomputeBufferSizeAfterLimit() {
    setLimit(currentLimit != limitInForce ? currentLimit : limit != limitInForce ? limit : d);
  }

  /** recomputeBufferSizeAfterLimit under another name. */
  public void recomputeLimit() {
    recomputeBufferSizeAfterLimit();
  }

  /** recomputeBufferSizeAfterLimit under another name. */
  public void recomputeBufferLimit() {
    recomputeBufferSizeAfterLimit();
  }

  /** recomputeBufferSizeAfterLimit under another name. */
  public void updateLimit() {
    recomputeBufferSizeAfterLimit();
  }

  /** recomputeBufferSizeAfterLimit under the obfuscated name. */
  public void h() {
    recomputeBufferSizeAfterLimit();
  }

  /** Moves back to a position counted from bufferStart, to read a packed run again. */
  public void rewindToPosition(int offset) {
    // There is no range check here; the nano runtime throws IllegalArgumentException for a
    // negative offset or one past the current position.
    seek(bufferStart + offset);
  }

  /** rewindToPosition under another name. */
  public void rewindTo(int offset) {
    rewindToPosition(offset);
  }

  /** rewindToPosition under the obfuscated name. */
  public void c(int offset) {
    rewindToPosition(offset);
  }
}
