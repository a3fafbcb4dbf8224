/*
 * Holds two optional long fields, 1 and 2, read and written as varints. null means absent: writeTo
 * skips the field and computeSerializedSize adds nothing for it.
 */
package unnamed;

public final class Range extends ExtendableMessage {

  private Long start = null;

  private Long end = null;

  public Range() {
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
          // A second field 1 overwrites the earlier value instead of merging.
          start = input.readInt64();
          continue;
        }

        case 16: { // 2
          end = input.readInt64();
          continue;
        }
      }

      break;
    } while (unknown);
    return this;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    // Fields are written in field order, start before end, and then the base class writes its own
    // part.
    if (start != null) {
      final long value = start;
      output.writeRawVarint32(8);
      output.writeRawVarint64(value);
    }

    if (end != null) {
      final long value = end;
      output.writeRawVarint32(16);
      output.writeRawVarint64(value);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (start != null) {
      final long value = start;
      // For example, start = 1 costs one tag byte + one value byte = 2 bytes; a negative start
      // costs 1 + 10 = 11 bytes.
      size += CodedOutputWriter.computeRawVarint32Size(8)
          + CodedOutputWriter.computeRawVarint64Size(value);
    }

    if (end != null) {
      final long value = end;
      size += CodedOutputWriter.computeRawVarint32Size(16)
          + CodedOutputWriter.computeRawVarint64Size(value);
    }

    return size;
  }

}
