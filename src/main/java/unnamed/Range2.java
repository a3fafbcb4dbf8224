/*
 * Encodes and decodes a message of three int fields, start, end and step, each a varint. writeTo
 * and computeSerializedSize write and count all three with no null check, so each must hold a
 * value before either runs. emptyArray lazily creates one shared zero-length array, which
 * EntryList uses for its initial entries.
 */
package unnamed;

public final class Range2 extends ExtendableMessage {
  /**
   * All three start null. mergeFrom sets only those whose tags appear, and a repeated tag
   * overwrites the earlier value.
   */
  private Integer start = null;
  private Integer end = null;
  private Integer step = null;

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
          start = input.readRawVarint32();
          break;
        }
        case 16: {
          this.end = input.readRawVarint32();
          break;
        }
        case 24: {
          this.step = input.readRawVarint32();
          break;
        }
      }
    }
    return this;
  }

  private static volatile Range2[] cachedEmptyArray;

  /**
   * The array is created once under the shared lock with a second null check, so every caller
   * receives the same zero-length instance.
   */
  public static Range2[] emptyArray() {
    if (Range2.cachedEmptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (Range2.cachedEmptyArray == null) {
          Range2.cachedEmptyArray = new Range2[0];
        }
      }
    }
    return Range2.cachedEmptyArray;
  }

  public Range2() {
    super();
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
    // Unboxing a null Integer throws NullPointerException, so an unset start, end or step stops
    // the write here.
    final int startValue = start;
    codedOutputWriter.writeRawVarint32(8);
    // Negatives go out as ten-byte 64-bit varints, matching the 10 counted in
    // computeSerializedSize.
    if (startValue >= 0) {
      codedOutputWriter.writeRawVarint32(startValue);
    }
    else {
      codedOutputWriter.writeRawVarint64((long) startValue);
    }
    final int endValue = this.end;
    codedOutputWriter.writeRawVarint32(16);
    if (endValue >= 0) {
      codedOutputWriter.writeRawVarint32(endValue);
    }
    else {
      codedOutputWriter.writeRawVarint64((long) endValue);
    }
    final int stepValue = this.step;
    codedOutputWriter.writeRawVarint32(24);
    if (stepValue >= 0) {
      codedOutputWriter.writeRawVarint32(stepValue);
    }
    else {
      codedOutputWriter.writeRawVarint64((long) stepValue);
    }
    super.writeTo(codedOutputWriter);
  }

  @Override
  protected final int computeSerializedSize() {
    int totalSize = 0 + super.computeSerializedSize();
    final int startValue = this.start;
    final int startTagSize = CodedOutputWriter.computeRawVarint32Size(8);
    int startSize;
    if (startValue >= 0) {
      startSize = CodedOutputWriter.computeRawVarint32Size(startValue);
    }
    else {
      startSize = 10;
    }
    totalSize += startSize + startTagSize;
    final int endValue = this.end;
    final int endTagSize = CodedOutputWriter.computeRawVarint32Size(16);
    int endSize;
    if (endValue >= 0) {
      endSize = CodedOutputWriter.computeRawVarint32Size(endValue);
    }
    else {
      endSize = 10;
    }
    totalSize += endSize + endTagSize;
    final int stepValue = this.step;
    final int stepTagSize = CodedOutputWriter.computeRawVarint32Size(24);
    int stepSize;
    if (stepValue >= 0) {
      stepSize = CodedOutputWriter.computeRawVarint32Size(stepValue);
    }
    else {
      stepSize = 10;
    }
    // For example, start 0, end 300 and step -1 give (1 + 1) + (1 + 2) + (1 + 10) = 16 bytes, plus
    // whatever the superclass counts.
    return totalSize + stepSize + stepTagSize;
  }
}
