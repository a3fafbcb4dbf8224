/*
 * Encodes and decodes a message with three optional int fields and a repeated int field, codes.
 * mergeFrom accepts codes either as one value per tag 24 or packed into one length-delimited block
 * under tag 26, and both forms append to the existing array. writeTo always emits the
 * one-value-per-tag form, and computeSerializedSize counts bytes for that same form.
 */
package unnamed;

public final class Dimensions extends ExtendableMessage {
  private Integer width = null;
  private Integer height = null;
  /**
   * Starts as a shared empty array; decoding replaces it with a larger copy and never writes into
   * it in place.
   */
  private int[] codes = ProtoFieldUtil.EMPTY_INT_ARRAY;
  private Integer depth = null;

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
        case 8: {
          this.width = input.readRawVarint32();
          break;
        }
        case 16: {
          this.height = input.readRawVarint32();
          break;
        }
        case 24: {
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 24);
          int i = this.codes == null ? 0 : this.codes.length;
          final int[] array = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.codes, 0, array, 0, i);
          }
          // Each value but the last is followed by a readTag for the next value's tag 24; the last
          // leaves the following tag to the outer loop.
          while (i < array.length - 1) {
            array[i] = input.readRawVarint32();
            input.readTag();
            ++i;
          }
          array[i] = input.readRawVarint32();
          this.codes = array;
          break;
        }
        case 26: {
          // Packed encoding: count the values inside the limit, rewind, then read them.
          final int length = input.readRawVarint32();
          // pushLimit bounds reading to the block's length and returns the enclosing limit, which
          // is restored after both passes.
          final int limit = input.pushLimit(length);
          final int startPosition = input.bufferPos - input.bufferStart;
          int count = 0;
          while (true) {
            final int remaining;
            // An unbounded limit reports -1, so counting stops at once. Otherwise varints are
            // counted until the block's end. For example, a 3-byte block holding 5 and 200 (one
            // and two bytes) gives a count of 2.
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
          // Rewinding to startPosition lets the second pass read the same values into an array
          // sized exactly for them after the existing codes.
          input.rewindToPosition(startPosition);
          int j = (this.codes == null) ? 0 : this.codes.length;
          final int[] codes = new int[count + j];
          if (j != 0) {
            System.arraycopy(this.codes, 0, codes, 0, j);
          }
          while (j < codes.length) {
            codes[j] = input.readRawVarint32();
            ++j;
          }
          this.codes = codes;
          // Restoring the saved limit and recomputing the buffer size lets reading continue past
          // the block under the enclosing bounds.
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          break;
        }
        case 32: {
          this.depth = input.readRawVarint32();
          break;
        }
      }
    }
    return this;
  }

  public Dimensions() {
    super();
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
    // Width and depth go straight to the 32-bit varint writer. Height writes negatives as ten-byte
    // 64-bit varints, as its size branch counts.
    if (this.width != null) {
      final int widthValue = this.width;
      codedOutputWriter.writeRawVarint32(8);
      codedOutputWriter.writeRawVarint32(widthValue);
    }
    if (this.height != null) {
      final int heightValue = this.height;
      codedOutputWriter.writeRawVarint32(16);
      if (heightValue >= 0) {
        codedOutputWriter.writeRawVarint32(heightValue);
      }
      else {
        codedOutputWriter.writeRawVarint64((long) heightValue);
      }
    }
    if (this.codes != null && this.codes.length > 0) {
      for (int i = 0; i < this.codes.length; ++i) {
        final int code = this.codes[i];
        codedOutputWriter.writeRawVarint32(24);
        codedOutputWriter.writeRawVarint32(code);
      }
    }
    if (this.depth != null) {
      final int depthValue = this.depth;
      codedOutputWriter.writeRawVarint32(32);
      codedOutputWriter.writeRawVarint32(depthValue);
    }
    super.writeTo(codedOutputWriter);
  }

  @Override
  protected final int computeSerializedSize() {
    int totalSize = 0 + super.computeSerializedSize();
    if (this.width != null) {
      final int widthValue = this.width;
      totalSize += CodedOutputWriter.computeRawVarint32Size(8) + CodedOutputWriter.computeRawVarint32Size(widthValue);
    }
    if (this.height != null) {
      final int heightValue = this.height;
      final int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
      int valueSize;
      if (heightValue >= 0) {
        valueSize = CodedOutputWriter.computeRawVarint32Size(heightValue);
      }
      else {
        valueSize = 10;
      }
      totalSize += tagSize + valueSize;
    }
    if (this.codes != null && this.codes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.codes.length; ++i) {
        dataSize += CodedOutputWriter.computeRawVarint32Size(this.codes[i]);
      }
      // Each element costs one tag byte, since writeTo repeats tag 24 before every value. For
      // example, codes {1, 300} cost (1 + 2) + 2 = 5 bytes.
      totalSize = totalSize + dataSize + this.codes.length * 1;
    }
    if (this.depth != null) {
      final int depthValue = this.depth;
      totalSize += CodedOutputWriter.computeRawVarint32Size(32) + CodedOutputWriter.computeRawVarint32Size(depthValue);
    }
    return totalSize;
  }
}
