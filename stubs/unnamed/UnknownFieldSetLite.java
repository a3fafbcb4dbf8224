// Stand-in for the protobuf-lite runtime's unknown-field set, written from its callers in this app.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Fields a message read but does not know, kept by tag in the order read so that writing the
 * message gives them back. Values are Long (varint, fixed64), Integer (fixed32), byte[]
 * (length-delimited) or UnknownFieldSetLite (group).
 */
public final class UnknownFieldSetLite {
  /** The shared empty set; messages replace it with a new set before storing a field. */
  public static final UnknownFieldSetLite DEFAULT_INSTANCE =
      new UnknownFieldSetLite(0, new int[0], new Object[0], false);

  /**
   * Unlike the protobuf runtime's set, this stub defines no equals or hashCode, so two sets
   * compare by identity.
   */
  private int count;
  private int[] tags;
  private Object[] objects;

  /** False once frozen; storing into a frozen set fails. */
  public boolean isMutable;

  /** A new empty set to store fields in. */
  public UnknownFieldSetLite() {
    this(0, new int[8], new Object[8], true);
  }

  /** A set of the first count tags and values of the arrays. */
  private UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.isMutable = isMutable;
  }

  /** A new mutable set holding first's fields, then second's. */
  static UnknownFieldSetLite mutableCopyOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
    int count = first.count + second.count;
    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(second.tags, 0, tags, first.count, second.count);
    Object[] objects = Arrays.copyOf(first.objects, count);
    System.arraycopy(second.objects, 0, objects, first.count, second.count);
    return new UnknownFieldSetLite(count, tags, objects, true);
  }

  /** Freezes the set. */
  void makeImmutable() {
    isMutable = false;
  }

  /** Adds one field's value under its tag. */
  public void storeField(int tag, Object value) {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    if (count == tags.length) {
      int length = count < 4 ? 8 : count * 2;
      tags = Arrays.copyOf(tags, length);
      objects = Arrays.copyOf(objects, length);
    }
    tags[count] = tag;
    objects[count] = value;
    count++;
  }

  /**
   * Reads the value of the field whose tag was just read and keeps it. Returns false for an
   * end-group tag, which ends the message being read.
   */
  public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
    // The protobuf runtime checks mutability before reading any wire type; here an end-group tag
    // returns false even on a frozen set.
    switch (tag & 7) {
      case 0:
        storeField(tag, input.readRawVarint64());
        return true;
      case 1:
        storeField(tag, input.readRawLittleEndian64());
        return true;
      case 2:
        // Kept as byte[] where the protobuf runtime keeps a ByteString, so the stored value's type
        // differs from the real set's.
        storeField(tag, input.readRawBytes(input.readRawVarint32()));
        return true;
      case 3:
        UnknownFieldSetLite group = new UnknownFieldSetLite();
        while (true) {
          int inner = input.readTag();
          if (inner == 0 || !group.mergeFieldFrom(inner, input)) {
            break;
          }
        }
        input.checkLastTagWas(tag >>> 3 << 3 | 4);
        storeField(tag, group);
        return true;
      case 4:
        return false;
      case 5:
        storeField(tag, input.readRawLittleEndian32());
        return true;
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }

  /** Writes every kept field, tag and value, as it was read. */
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      output.writeUInt32NoTag(tag);
      switch (tag & 7) {
        case 0:
          output.writeUInt64NoTag((Long) objects[i]);
          break;
        case 1:
          output.writeFixed64NoTag((Long) objects[i]);
          break;
        case 2:
          byte[] bytes = (byte[]) objects[i];
          output.writeUInt32NoTag(bytes.length);
          output.writeRawBytes(bytes);
          break;
        case 3:
          ((UnknownFieldSetLite) objects[i]).writeTo(output);
          output.writeUInt32NoTag(tag >>> 3 << 3 | 4);
          break;
        default:
          output.writeFixed32NoTag((Integer) objects[i]);
          break;
      }
    }
  }

  /** Bytes writeTo writes. */
  public int getSerializedSize() {
    // Summed anew on every call, whereas the protobuf runtime memoizes this size after computing
    // it once.
    int size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      size += CodedOutputStream.computeUInt32SizeNoTag(tag);
      switch (tag & 7) {
        case 0:
          size += CodedOutputStream.computeUInt64SizeNoTag((Long) objects[i]);
          break;
        case 1:
          size += 8;
          break;
        case 2:
          int length = ((byte[]) objects[i]).length;
          size += CodedOutputStream.computeUInt32SizeNoTag(length) + length;
          break;
        case 3:
          size += ((UnknownFieldSetLite) objects[i]).getSerializedSize()
              + CodedOutputStream.computeUInt32SizeNoTag(tag >>> 3 << 3 | 4);
          break;
        default:
          size += 4;
          break;
      }
    }
    return size;
  }
}
