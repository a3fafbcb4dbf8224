/*
 * Encodes and decodes a settings message of strings, optional booleans, one int and a repeated int
 * field. mergeFrom turns any nonzero varint into true for the boolean fields. It appends the
 * repeated values whether they arrive one per tag or packed. writeTo emits set fields in
 * field-number order, writing each boolean as a single byte straight into the writer's buffer, and
 * computeSerializedSize counts the same bytes. emptyArray hands out one shared zero-length array,
 * created lazily under a shared lock.
 */
package unnamed;

public final class ProtoSettings extends ExtendableMessage {
  private String name = null;
  private String summary = null;
  private int[] packedValues = ProtoFieldUtil.EMPTY_INT_ARRAY;
  private String url = null;
  /**
   * The booleans are tri-state: null means unset and is not written, while true and false each
   * encode as one byte.
   */
  private Boolean enabled = null;
  private Boolean visible = null;
  private Boolean archived = null;
  private Integer priority = null;
  private Boolean pinned = null;
  private Boolean starred = null;
  private Boolean hidden = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    label: while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          break label;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            break label;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          break;
        }
        case 18: {
          summary = input.readString();
          break;
        }
        case 24: {
          // Any nonzero varint decodes as true; for example, 2 becomes true and only 0 becomes
          // false.
          enabled = input.readRawVarint32() != 0;
          break;
        }
        case 32: {
          visible = input.readRawVarint32() != 0;
          break;
        }
        case 40: {
          archived = input.readRawVarint32() != 0;
          break;
        }
        case 48: {
          this.priority = input.readRawVarint32();
          break;
        }
        case 56: {
          pinned = input.readRawVarint32() != 0;
          break;
        }
        case 64: {
          // In the unpacked form of field 8, arrayLength values are read with a readTag between
          // each pair and appended after the existing ones. For example, 2 existing and 3 incoming
          // give 5.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 64);
          int i = packedValues == null ? 0 : packedValues.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(packedValues, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readRawVarint32();
            input.readTag();
            ++i;
          }
          newArray[i] = input.readRawVarint32();
          packedValues = newArray;
          break;
        }
        case 66: {
          // Packed encoding: count the values inside the limit, rewind, then read them.
          final int length = input.readRawVarint32();
          // pushLimit confines the counting pass to the block and returns the enclosing limit,
          // which is put back once the values are read.
          final int limit = input.pushLimit(length);
          final int startPosition = input.bufferPos - input.bufferStart;
          int count = 0;
          while (true) {
            final int remaining;
            // With no limit in force, the count stops at once. Otherwise varints are counted until
            // the block's end, and the reader is rewound so the second pass fills an array of
            // exactly that size.
            if (input.currentLimit == Integer.MAX_VALUE) {
              remaining = -1;
            }
            else {
              final int position = input.bufferPos;
              remaining = input.currentLimit - position;
            }
            if (remaining <= 0) {
              break;
            }
            input.readRawVarint32();
            ++count;
          }
          input.rewindToPosition(startPosition);
          int j = this.packedValues == null ? 0 : this.packedValues.length;
          int[] packedValues = new int[count + j];
          if (j != 0) {
            System.arraycopy(this.packedValues, 0, packedValues, 0, j);
          }
          while (j < packedValues.length) {
            packedValues[j] = input.readRawVarint32();
            ++j;
          }
          this.packedValues = packedValues;
          // Putting back the saved limit and recomputing the buffer size resumes reading under the
          // enclosing bounds.
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          break;
        }
        case 72: {
          starred = input.readRawVarint32() != 0;
          break;
        }
        case 82: {
          url = input.readString();
          break;
        }
        case 88: {
          hidden = input.readRawVarint32() != 0;
          break;
        }
      }
    }
    return this;
  }

  /**
   * volatile lets the unlocked null check in emptyArray see an array fully assigned by another
   * thread.
   */
  private static volatile ProtoSettings[] cachedEmptyArray;

  /**
   * The unlocked test skips the lock once the array exists. The second test under the lock keeps
   * two racing threads from each creating one, so every caller gets the same instance.
   */
  public static ProtoSettings[] emptyArray() {
    if (ProtoSettings.cachedEmptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (ProtoSettings.cachedEmptyArray == null) {
          ProtoSettings.cachedEmptyArray = new ProtoSettings[0];
        }
      }
    }
    return ProtoSettings.cachedEmptyArray;
  }

  public ProtoSettings() {
    super();
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
    if (this.name != null) {
      final String name = this.name;
      codedOutputWriter.writeRawVarint32(10);
      codedOutputWriter.writeString(name);
    }
    if (this.summary != null) {
      final String summary = this.summary;
      codedOutputWriter.writeRawVarint32(18);
      codedOutputWriter.writeString(summary);
    }
    if (enabled != null) {
      final boolean value = enabled;
      codedOutputWriter.writeRawVarint32(24);
      // A boolean varint is 1 or 0, a single byte, so it goes into the buffer directly. A full
      // buffer raises OutputOverflowException carrying its position and limit.
      final byte byteValue = (byte)(value ? 1 : 0);
      if (!codedOutputWriter.buffer.hasRemaining()) {
        throw new OutputOverflowException(codedOutputWriter.buffer.position(), codedOutputWriter.buffer.limit());
      }
      codedOutputWriter.buffer.put(byteValue);
    }
    if (visible != null) {
      final boolean value = visible;
      codedOutputWriter.writeRawVarint32(32);
      final byte byteValue = (byte)(value ? 1 : 0);
      if (!codedOutputWriter.buffer.hasRemaining()) {
        throw new OutputOverflowException(codedOutputWriter.buffer.position(), codedOutputWriter.buffer.limit());
      }
      codedOutputWriter.buffer.put(byteValue);
    }
    if (archived != null) {
      final boolean value = archived;
      codedOutputWriter.writeRawVarint32(40);
      final byte byteValue = (byte)(value ? 1 : 0);
      if (!codedOutputWriter.buffer.hasRemaining()) {
        throw new OutputOverflowException(codedOutputWriter.buffer.position(), codedOutputWriter.buffer.limit());
      }
      codedOutputWriter.buffer.put(byteValue);
    }
    if (this.priority != null) {
      final int intValue = this.priority;
      codedOutputWriter.writeRawVarint32(48);
      // A negative priority is sign-extended to 64 bits and takes ten bytes, matching the 10 in
      // computeSerializedSize.
      if (intValue >= 0) {
        codedOutputWriter.writeRawVarint32(intValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) intValue);
      }
    }
    if (pinned != null) {
      final boolean value = pinned;
      codedOutputWriter.writeRawVarint32(56);
      final byte byteValue = (byte)(value ? 1 : 0);
      if (!codedOutputWriter.buffer.hasRemaining()) {
        throw new OutputOverflowException(codedOutputWriter.buffer.position(), codedOutputWriter.buffer.limit());
      }
      codedOutputWriter.buffer.put(byteValue);
    }
    // Values are always written one per tag 64, even if they arrived packed; negatives take ten
    // bytes each.
    if (packedValues != null && packedValues.length > 0) {
      for (int i = 0; i < packedValues.length; ++i) {
        final int value = packedValues[i];
        codedOutputWriter.writeRawVarint32(64);
        if (value >= 0) {
          codedOutputWriter.writeRawVarint32(value);
        }
        else {
          codedOutputWriter.writeRawVarint64((long) value);
        }
      }
    }
    if (starred != null) {
      final boolean value = starred;
      codedOutputWriter.writeRawVarint32(72);
      final byte byteValue = (byte)(value ? 1 : 0);
      if (!codedOutputWriter.buffer.hasRemaining()) {
        throw new OutputOverflowException(codedOutputWriter.buffer.position(), codedOutputWriter.buffer.limit());
      }
      codedOutputWriter.buffer.put(byteValue);
    }
    if (this.url != null) {
      final String url = this.url;
      codedOutputWriter.writeRawVarint32(82);
      codedOutputWriter.writeString(url);
    }
    if (hidden != null) {
      final boolean value = hidden;
      codedOutputWriter.writeRawVarint32(88);
      final byte byteValue = (byte)(value ? 1 : 0);
      if (!codedOutputWriter.buffer.hasRemaining()) {
        throw new OutputOverflowException(codedOutputWriter.buffer.position(), codedOutputWriter.buffer.limit());
      }
      codedOutputWriter.buffer.put(byteValue);
    }
    // The superclass writes last, after every known field.
    super.writeTo(codedOutputWriter);
  }

  @Override
  protected final int computeSerializedSize() {
    int totalSize = 0 + super.computeSerializedSize();
    if (this.name != null) {
      final String name = this.name;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
      final int length = CodedOutputWriter.encodedLength((CharSequence) name);
      totalSize += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
    }
    if (this.summary != null) {
      final String summary = this.summary;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
      final int length = CodedOutputWriter.encodedLength((CharSequence) summary);
      totalSize += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
    }
    if (enabled != null) {
      enabled.booleanValue();
      // Each set boolean costs its one-byte tag plus one value byte, whatever its value.
      totalSize += CodedOutputWriter.computeRawVarint32Size(24) + 1;
    }
    if (visible != null) {
      visible.booleanValue();
      totalSize += CodedOutputWriter.computeRawVarint32Size(32) + 1;
    }
    if (archived != null) {
      archived.booleanValue();
      totalSize += CodedOutputWriter.computeRawVarint32Size(40) + 1;
    }
    if (this.priority != null) {
      final int intValue = this.priority;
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
    if (pinned != null) {
      pinned.booleanValue();
      totalSize += CodedOutputWriter.computeRawVarint32Size(56) + 1;
    }
    if (packedValues != null && packedValues.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < packedValues.length; ++i) {
        final int value = packedValues[i];
        int valueSize;
        if (value >= 0) {
          valueSize = CodedOutputWriter.computeRawVarint32Size(value);
        }
        else {
          valueSize = 10;
        }
        dataSize += valueSize;
      }
      // The total adds one tag byte per element plus each value's varint size. For example, {7,
      // -1} give (1 + 10) + 2 = 13.
      totalSize = totalSize + dataSize + packedValues.length * 1;
    }
    if (starred != null) {
      starred.booleanValue();
      totalSize += CodedOutputWriter.computeRawVarint32Size(72) + 1;
    }
    if (this.url != null) {
      final String url = this.url;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(80);
      final int length = CodedOutputWriter.encodedLength((CharSequence) url);
      // A string costs a tag byte, the varint size of its byte length, and the bytes. For example,
      // a 200-byte url costs 1 + 2 + 200 = 203.
      totalSize += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
    }
    if (hidden != null) {
      hidden.booleanValue();
      totalSize += CodedOutputWriter.computeRawVarint32Size(88) + 1;
    }
    return totalSize;
  }
}
