/*
 * Holds a record of strings, ints and two repeated fields, and converts it to and from the
 * protocol buffer wire format. mergeFrom reads tags until it meets a zero tag or an unknown field
 * that the superclass will not store. It overwrites scalars and appends to the repeated arrays.
 * computeSerializedSize adds up the encoded bytes and stores each nested ItemRecord's size in its
 * cachedSize. writeTo then uses that cachedSize as the item's length prefix, so a size pass before
 * writing keeps those prefixes current. writeTo emits set fields in field-number order and then
 * calls the superclass.
 */
package unnamed;

public final class Catalog extends ExtendableMessage {
  /**
   * Every scalar starts as null, meaning unset. writeTo and computeSerializedSize both skip null
   * fields, so only fields that were decoded or assigned reach the output.
   */
  private String title = null;
  private String author = null;
  private Integer createdAt = null;
  private Integer updatedAt = null;
  private Integer count = null;
  private Integer rank = null;
  private Integer score = null;
  private Integer weight = null;
  private Integer size = null;
  private Integer level = null;
  private String label = null;
  private Integer version = null;
  /**
   * The repeated fields start as shared empty arrays rather than null. mergeFrom grows them by
   * copying into a larger array, so decoded elements land after whatever was already there.
   */
  private ItemRecord[] items = ItemRecord.emptyArray();
  private String[] tags = ProtoFieldUtil.EMPTY_STRING_ARRAY;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    // Each tag packs the field number with the wire type in its low three bits. For example, 10 is
    // field 1 with wire type 2 (length-delimited), 18 is field 2 with the same type, and 40 is
    // field 5 with wire type 0 (varint). A tag of 0 ends the loop.
    label: while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          break label;
        default: {
          // Unrecognised tags are passed to the superclass. If it reports that it cannot store the
          // field, decoding stops and the fields read so far are kept.
          if (!super.storeUnknownField(input, tag)) {
            break label;
          }
          break;
        }
        case 10: {
          // The new array holds the old items plus arrayLength incoming ones. For example, 2
          // existing and 3 incoming give 5 slots, and indices 2 to 4 are filled below.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = this.items == null ? 0 : this.items.length;
          final ItemRecord[] array = new ItemRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, array, 0, i);
          }
          // Every slot but the last reads a message and then the tag that precedes the next
          // element, so the incoming elements must sit back to back under tag 10. The last is read
          // without consuming a tag, which leaves the following field's tag for the outer readTag.
          while (i < array.length - 1) {
            array[i] = new ItemRecord();
            input.readMessage(array[i]);
            input.readTag();
            ++i;
          }
          array[i] = new ItemRecord();
          input.readMessage(array[i]);
          this.items = array;
          break;
        }
        case 18: {
          // A scalar tag that appears again replaces the earlier value, so the last occurrence
          // wins.
          title = input.readString();
          break;
        }
        case 26: {
          // Tags grow the same way as items: existing strings are kept and the incoming run is
          // appended after them, each but the last followed by a readTag.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 26);
          int i = this.tags == null ? 0 : this.tags.length;
          final String[] array = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, array, 0, i);
          }
          while (i < array.length - 1) {
            array[i] = input.readString();
            input.readTag();
            ++i;
          }
          array[i] = input.readString();
          this.tags = array;
          break;
        }
        case 34: {
          author = input.readString();
          break;
        }
        case 40: {
          // The varint fields are stored as 32-bit ints, each overwritten by a later occurrence of
          // its tag.
          createdAt = input.readRawVarint32();
          break;
        }
        case 48: {
          updatedAt = input.readRawVarint32();
          break;
        }
        case 56: {
          count = input.readRawVarint32();
          break;
        }
        case 64: {
          this.rank = input.readRawVarint32();
          break;
        }
        case 72: {
          score = input.readRawVarint32();
          break;
        }
        case 80: {
          weight = input.readRawVarint32();
          break;
        }
        case 88: {
          size = input.readRawVarint32();
          break;
        }
        case 96: {
          level = input.readRawVarint32();
          break;
        }
        case 106: {
          label = input.readString();
          break;
        }
        case 112: {
          version = input.readRawVarint32();
          break;
        }
      }
    }
    return this;
  }

  public Catalog() {
    super();
    // A cachedSize of -1 marks the size as not yet computed. A parent's writeTo tests for a
    // negative value before calling computeSerializedSize, as this class does for its items.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
    // Each non-null item is written as tag 10, its byte length as a varint, then its own fields.
    // Null slots are skipped and leave no trace in the output.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Message2 item = this.items[i];
        if (item != null) {
          codedOutputWriter.writeRawVarint32(10);
          // Only a negative cachedSize triggers a size pass here, and any other value is used as
          // is. After changing an item, run computeSerializedSize on this message again before
          // writing so the prefix matches the bytes.
          if (item.cachedSize < 0) {
            item.cachedSize = item.computeSerializedSize();
          }
          codedOutputWriter.writeRawVarint32(item.cachedSize);
          item.writeTo(codedOutputWriter);
        }
      }
    }
    if (this.title != null) {
      final String title = this.title;
      codedOutputWriter.writeRawVarint32(18);
      codedOutputWriter.writeString(title);
    }
    // Each non-null string gets its own tag 26 and a length-prefixed body. Nulls are skipped,
    // matching the nonNullCount used in computeSerializedSize.
    if (this.tags != null && this.tags.length > 0) {
      for (int j = 0; j < this.tags.length; ++j) {
        final String s = this.tags[j];
        if (s != null) {
          codedOutputWriter.writeRawVarint32(26);
          codedOutputWriter.writeString(s);
        }
      }
    }
    if (this.author != null) {
      final String author = this.author;
      codedOutputWriter.writeRawVarint32(34);
      codedOutputWriter.writeString(author);
    }
    if (createdAt != null) {
      final int intValue = createdAt;
      codedOutputWriter.writeRawVarint32(40);
      // Non-negative ints go out as 32-bit varints. Negatives are sign-extended to long and
      // written as 64-bit varints, which take ten bytes, matching the 10 counted in
      // computeSerializedSize.
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (updatedAt != null) {
      final int intValue = updatedAt;
      codedOutputWriter.writeRawVarint32(48);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (count != null) {
      final int intValue = count;
      codedOutputWriter.writeRawVarint32(56);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (this.rank != null) {
      final int intValue = this.rank;
      codedOutputWriter.writeRawVarint32(64);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (score != null) {
      final int intValue = score;
      codedOutputWriter.writeRawVarint32(72);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (weight != null) {
      final int intValue = weight;
      codedOutputWriter.writeRawVarint32(80);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (size != null) {
      final int intValue = size;
      codedOutputWriter.writeRawVarint32(88);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (level != null) {
      final int intValue = level;
      codedOutputWriter.writeRawVarint32(96);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (this.label != null) {
      final String label = this.label;
      codedOutputWriter.writeRawVarint32(106);
      codedOutputWriter.writeString(label);
    }
    if (version != null) {
      final int intValue = version;
      codedOutputWriter.writeRawVarint32(112);
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    // The superclass writes last, so whatever it holds follows all the known fields.
    super.writeTo(codedOutputWriter);
  }

  @Override
  protected final int computeSerializedSize() {
    // The superclass's bytes are counted first, so the total covers everything writeTo emits.
    int totalSize = 0 + super.computeSerializedSize();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Message2 item = this.items[i];
        if (item != null) {
          // Each item costs one tag byte, the varint size of its length, and the length itself.
          // For example, a 200-byte item costs 1 + 2 + 200 = 203. The size is stored in cachedSize
          // for writeTo to reuse.
          final int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
          final int itemSize = item.computeSerializedSize();
          item.cachedSize = itemSize;
          totalSize += CodedOutputWriter.computeRawVarint32Size(itemSize) + itemSize + tagSize;
        }
      }
    }
    if (this.title != null) {
      final String title = this.title;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
      // encodedLength gives the string's byte count as written. For example, "abc" costs 3 bytes,
      // plus a one-byte length and a one-byte tag, 5 in all.
      final int length = CodedOutputWriter.encodedLength((CharSequence) title);
      totalSize += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
    }
    if (this.tags != null && this.tags.length > 0) {
      int dataSize = 0;
      int nonNullCount = 0;
      for (final String s : this.tags) {
        if (s != null) {
          ++nonNullCount;
          final int length = CodedOutputWriter.encodedLength((CharSequence) s);
          dataSize += length + CodedOutputWriter.computeRawVarint32Size(length);
        }
      }
      // nonNullCount adds one tag byte per written string, since writeTo skips nulls. For example,
      // tags {"a", null, "bc"} give data (1 + 1) + (2 + 1) = 5 plus 2 tag bytes, 7 in all.
      totalSize = totalSize + dataSize + nonNullCount * 1;
    }
    if (this.author != null) {
      final String author = this.author;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
      final int length = CodedOutputWriter.encodedLength((CharSequence) author);
      totalSize += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
    }
    if (createdAt != null) {
      final int intValue = createdAt;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(40);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        // Negative values are written as sign-extended 64-bit varints of ten bytes. For example,
        // createdAt = -1 adds 11 bytes with its tag, while 300 adds 3 (a two-byte varint plus the
        // tag).
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (updatedAt != null) {
      final int intValue = updatedAt;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(48);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (count != null) {
      final int intValue = count;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(56);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (this.rank != null) {
      final int intValue = this.rank;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(64);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (score != null) {
      final int intValue = score;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(72);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (weight != null) {
      final int intValue = weight;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(80);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (size != null) {
      final int intValue = size;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(88);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (level != null) {
      final int intValue = level;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(96);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    if (this.label != null) {
      final String label = this.label;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(104);
      final int length = CodedOutputWriter.encodedLength((CharSequence) label);
      totalSize += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
    }
    if (this.version != null) {
      final int intValue = this.version;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(112);
      int valueSize;
      if (intValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(intValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += valueSize + tagSize;
    }
    // The total excludes this message's own tag and length prefix; a parent adds those, as this
    // class does for each item.
    return totalSize;
  }
}
