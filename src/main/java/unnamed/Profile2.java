/*
 * Holds sixteen numbered fields and converts them to and from the tag/value wire format. The
 * fields are booleans, longs, enum-like ints, a string, a nested Options and repeated messages and
 * ints. Unset booleans, longs and the string are null; the int fields mode, level and kind use
 * Integer.MIN_VALUE for unset, and writeTo skips every unset field. mergeFrom appends repeated
 * values to the existing arrays, merges into an existing options and drops enum-like values
 * outside their range. computeSerializedSize has to total exactly the bytes writeTo emits, and it
 * stores each child's size in cachedSize, where writeTo reuses it for length prefixes.
 */
package unnamed;

public final class Profile2 extends ExtendableMessage {

  private Boolean enabled = null;

  /**
   * Integer.MIN_VALUE means unset; mergeFrom only stores values 0 to 12 here.
   */
  public int mode = Integer.MIN_VALUE;

  private int level = Integer.MIN_VALUE;

  private Long timestamp = null;

  public String label = null;

  public Boolean verified = null;

  private Boolean hidden = null;

  /**
   * The repeated arrays start as shared empty arrays, so the first batch read by mergeFrom has
   * nothing to copy.
   */
  public Item[] rules = Item.emptyArray();

  private int kind = Integer.MIN_VALUE;

  private Boolean locked = null;

  public Attribute2[] entries = Attribute2.emptyArray();

  private Options options;

  private Boolean active = null;

  private Segment[] segments = Segment.emptyArray();

  /**
   * Filled from both the one-value-per-tag form (tag 128) and the packed form (tag 130); writeTo
   * emits only the first form.
   */
  private int[] codes = ProtoFieldUtil.EMPTY_INT_ARRAY;

  private Long startTime = null;

  public Profile2() {
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    boolean unknown = true;
    do {
      final int tag = input.readTag();
      switch (tag) {
        default: {
          unknown = super.parseUnknownField(input, tag);
          continue;
        }
        case 0: { // Done.
          break;
        }
        case 8: { // 1
          // Any nonzero varint reads as true; tag 8 is field 1 with wire type 0.
          enabled = input.readInt32() != 0;
          continue;
        }

        case 16: { // 2
          final int value = input.readInt32();
          // Only 0 to 12 are stored. Any other value is consumed and dropped, so mode keeps its
          // previous value; 13 arriving on a fresh object leaves MIN_VALUE.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
              mode = value;
              break;
            }
            default: {
              break;
            }
          }

          continue;
        }

        case 24: { // 3
          verified = input.readInt32() != 0;
          continue;
        }

        case 32: { // 4
          hidden = input.readInt32() != 0;
          continue;
        }

        case 40: { // 5
          startTime = input.readInt64();
          continue;
        }

        case 48: { // 6
          final int value = input.readInt32();
          // Same filter as mode, but only 0, 1 and 2 are accepted for kind.
          switch (value) {
            case 0:
            case 1:
            case 2: {
              kind = value;
              break;
            }
            default: {
              break;
            }
          }

          continue;
        }

        case 56: { // 7
          locked = input.readInt32() != 0;
          continue;
        }

        case 64: { // 8
          timestamp = input.readInt64();
          continue;
        }

        case 74: { // 9
          label = input.readString();
          continue;
        }

        case 82: { // 10
          // Appends a run of field 10 messages to entries. With 2 existing entries and arrayLength
          // 3, newArray has 5 slots: slots 0–1 are copied, 2–3 are read in the loop and 4 after
          // it.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 82);
          int i;
          if (entries == null) {
            i = 0;
          } else {
            i = entries.length;
          }
          final Attribute2[] newArray = new Attribute2[arrayLength + i];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          // Each readTag here discards the tag in front of the next element, so arrayLength must
          // count only a consecutive run of tag 82. The last element is read outside the loop,
          // leaving the tag after the run for the outer readTag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Attribute2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Attribute2();
          input.readMessage(newArray[i]);
          entries = newArray;
          continue;
        }

        case 90: { // 11
          if (options == null) {
            options = new Options();
          }
          input.readMessage(options);
          continue;
        }

        case 96: { // 12
          active = input.readInt32() != 0;
          continue;
        }

        case 106: { // 13
          // Same append scheme as entries, for field 13 and Item elements.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 106);
          int i;
          if (rules == null) {
            i = 0;
          } else {
            i = rules.length;
          }
          final Item[] newArray = new Item[arrayLength + i];
          if (i != 0) {
            System.arraycopy(rules, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Item();
          input.readMessage(newArray[i]);
          rules = newArray;
          continue;
        }

        case 114: { // 14
          // Same append scheme again, for field 14 and Segment elements.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 114);
          int i;
          if (segments == null) {
            i = 0;
          } else {
            i = segments.length;
          }
          final Segment[] newArray = new Segment[arrayLength + i];
          if (i != 0) {
            System.arraycopy(segments, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Segment();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Segment();
          input.readMessage(newArray[i]);
          segments = newArray;
          continue;
        }

        // Same 0 to 12 filter as mode; out-of-range values leave level unchanged.
        case 120: { // 15
          final int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
              level = value;
              break;
            }
            default: {
              break;
            }
          }

          continue;
        }

        case 128: { // 16
          // Unpacked int values use the same append scheme: each value is one varint, and the tag
          // 128 (field 16, wire type 0) sits between values.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 128);
          int i;
          if (codes == null) {
            i = 0;
          } else {
            i = codes.length;
          }
          final int[] newValues = new int[arrayLength + i];
          if (i != 0) {
            System.arraycopy(codes, 0, newValues, 0, i);
          }
          for (; i < newValues.length - 1; i++) {
            newValues[i] = input.readInt32();
            input.readTag();
          }
          newValues[i] = input.readInt32();
          codes = newValues;
          continue;
        }

        case 130: { // 16, packed
          // Tag 130 is field 16 with wire type 2, one length followed by varints. pushLimit bounds
          // reading to that length and returns the outer limit, which is restored at the end.
          final int oldLimit = input.pushLimit(input.readInt32());
          // The start is kept relative to bufferStart so that rewindToPosition can return here
          // after the counting pass.
          final int startPos = input.bufferPos - input.bufferStart;
          // First pass counts the packed values, second pass reads them.
          int count = 0;
          while (true) {
            int bytesUntilLimit;
            // With no limit set, bytesUntilLimit is -1, which ends counting just as reaching the
            // limit does.
            if (input.currentLimit == Integer.MAX_VALUE) {
              bytesUntilLimit = -1;
            } else {
              final int pos = input.bufferPos;
              bytesUntilLimit = input.currentLimit - pos;
            }
            if (bytesUntilLimit <= 0) {
              break;
            }
            input.readInt32();
            count++;
          }
          input.rewindToPosition(startPos);
          int i;
          if (codes == null) {
            i = 0;
          } else {
            i = codes.length;
          }
          // The packed values are appended after the existing ones: 2 codes already held plus 3
          // packed values give 5 slots.
          final int[] newValues = new int[count + i];
          if (i != 0) {
            System.arraycopy(codes, 0, newValues, 0, i);
          }
          for (; i < newValues.length; i++) {
            newValues[i] = input.readInt32();
          }
          codes = newValues;
          // Puts back the limit that pushLimit returned, so reading can go on past the packed
          // block; recomputeLimit then runs against the restored value.
          input.currentLimit = oldLimit;
          input.recomputeLimit();
          continue;
        }
      }

      break;
    } while (unknown);
    return this;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    // A boolean is written as its tag followed by one raw byte, 1 or 0. The byte goes straight
    // into the buffer, so room is checked here and a full buffer raises OutputOverflowException.
    if (enabled != null) {
      final boolean value = enabled;
      output.writeRawVarint32(8);
      final byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }

    if (mode != Integer.MIN_VALUE) {
      final int value = mode;
      output.writeRawVarint32(16);
      // A negative value is sign-extended to a 64-bit varint of ten bytes, which
      // computeSerializedSize matches with its constant 10.
      if (value >= 0) {
        output.writeRawVarint32(value);
      } else {
        output.writeRawVarint64((long) value);
      }
    }

    if (verified != null) {
      final boolean value = verified;
      output.writeRawVarint32(24);
      final byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }

    if (hidden != null) {
      final boolean value = hidden;
      output.writeRawVarint32(32);
      final byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }

    // Longs are always written as 64-bit varints, so a negative startTime also takes ten bytes.
    if (startTime != null) {
      final long value = startTime;
      output.writeRawVarint32(40);
      output.writeRawVarint64(value);
    }

    if (kind != Integer.MIN_VALUE) {
      final int value = kind;
      output.writeRawVarint32(48);
      if (value >= 0) {
        output.writeRawVarint32(value);
      } else {
        output.writeRawVarint64((long) value);
      }
    }

    if (locked != null) {
      final boolean value = locked;
      output.writeRawVarint32(56);
      final byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }

    if (timestamp != null) {
      final long value = timestamp;
      output.writeRawVarint32(64);
      output.writeRawVarint64(value);
    }

    if (label != null) {
      final String value = label;
      output.writeRawVarint32(74);
      output.writeString(value);
    }

    // Null elements are skipped here and also in computeSerializedSize, so they simply vanish from
    // the output.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        final Message2 message = entries[i];
        if (message != null) {
          output.writeRawVarint32(82);
          if (message.cachedSize < 0) {
            message.cachedSize = message.computeSerializedSize();
          }
          output.writeRawVarint32(message.cachedSize);
          message.writeTo(output);
        }
      }
    }

    if (options != null) {
      final Message2 message = options;
      output.writeRawVarint32(90);
      if (message.cachedSize < 0) {
        message.cachedSize = message.computeSerializedSize();
      }
      output.writeRawVarint32(message.cachedSize);
      message.writeTo(output);
    }

    if (active != null) {
      final boolean value = active;
      output.writeRawVarint32(96);
      final byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }

    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        final Message2 message = rules[i];
        if (message != null) {
          output.writeRawVarint32(106);
          if (message.cachedSize < 0) {
            message.cachedSize = message.computeSerializedSize();
          }
          output.writeRawVarint32(message.cachedSize);
          message.writeTo(output);
        }
      }
    }

    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        final Message2 message = segments[i];
        if (message != null) {
          output.writeRawVarint32(114);
          if (message.cachedSize < 0) {
            message.cachedSize = message.computeSerializedSize();
          }
          output.writeRawVarint32(message.cachedSize);
          message.writeTo(output);
        }
      }
    }

    if (level != Integer.MIN_VALUE) {
      final int value = level;
      output.writeRawVarint32(120);
      if (value >= 0) {
        output.writeRawVarint32(value);
      } else {
        output.writeRawVarint64((long) value);
      }
    }

    // Each code gets its own two-byte tag 128; nothing is written in packed form, even though
    // mergeFrom reads it.
    if (codes != null && codes.length > 0) {
      for (int i = 0; i < codes.length; i++) {
        final int value = codes[i];
        output.writeRawVarint32(128);
        if (value >= 0) {
          output.writeRawVarint32(value);
        } else {
          output.writeRawVarint64((long) value);
        }
      }
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (enabled != null) {
      // A set boolean adds 2 bytes: one tag byte and one value byte.
      size += CodedOutputWriter.computeRawVarint32Size(8) + 1;
    }

    if (mode != Integer.MIN_VALUE) {
      final int value = mode;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(16);
      // For example, mode 5 costs 1 tag byte + 1 value byte = 2 bytes, while mode -1 costs 1 + 10
      // = 11 bytes.
      size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagLength;
    }

    if (verified != null) {
      size += CodedOutputWriter.computeRawVarint32Size(24) + 1;
    }

    if (hidden != null) {
      size += CodedOutputWriter.computeRawVarint32Size(32) + 1;
    }

    if (startTime != null) {
      final long value = startTime;
      size += CodedOutputWriter.computeRawVarint32Size(40)
          + CodedOutputWriter.computeRawVarint64Size(value);
    }

    if (kind != Integer.MIN_VALUE) {
      final int value = kind;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(48);
      size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagLength;
    }

    if (locked != null) {
      size += CodedOutputWriter.computeRawVarint32Size(56) + 1;
    }

    if (timestamp != null) {
      final long value = timestamp;
      size += CodedOutputWriter.computeRawVarint32Size(64)
          + CodedOutputWriter.computeRawVarint64Size(value);
    }

    if (label != null) {
      final String value = label;
      // computeRawVarint32Size(72) is one byte, the same length as the tag 74 that writeTo emits,
      // since both are below 128.
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(72);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        final Message2 message = entries[i];
        if (message != null) {
          final int tagLength = CodedOutputWriter.computeRawVarint32Size(80);
          // The size call also refreshes the child's cachedSize, which writeTo then uses as that
          // element's length prefix.
          final int length = message.computeSerializedSize();
          message.cachedSize = length;
          size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
        }
      }
    }

    if (options != null) {
      final Message2 message = options;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(88);
      final int length = message.computeSerializedSize();
      message.cachedSize = length;
      size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
    }

    if (active != null) {
      size += CodedOutputWriter.computeRawVarint32Size(96) + 1;
    }

    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        final Message2 message = rules[i];
        if (message != null) {
          final int tagLength = CodedOutputWriter.computeRawVarint32Size(104);
          final int length = message.computeSerializedSize();
          message.cachedSize = length;
          size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
        }
      }
    }

    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        final Message2 message = segments[i];
        if (message != null) {
          final int tagLength = CodedOutputWriter.computeRawVarint32Size(112);
          final int length = message.computeSerializedSize();
          message.cachedSize = length;
          size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
        }
      }
    }

    if (level != Integer.MIN_VALUE) {
      final int value = level;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(120);
      size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagLength;
    }

    if (codes != null && codes.length > 0) {
      int length = 0;
      for (int i = 0; i < codes.length; i++) {
        final int value = codes[i];
        // Codes {1, 300, -5} give value bytes 1 + 2 + 10 = 13; adding 3 × 2 tag bytes gives 19.
        length += value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10;
      }
      // Each element carries a two-byte tag.
      size = size + length + codes.length * 2;
    }

    return size;
  }
}
