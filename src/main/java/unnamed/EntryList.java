/*
 * Encodes and decodes a message holding an optional 64-bit total and a repeated list of nested
 * Range2 messages. mergeFrom appends incoming entries to the existing array and overwrites total.
 * computeSerializedSize stores each entry's size in its cachedSize, and writeTo reuses that value
 * as the entry's length prefix.
 */
package unnamed;

public final class EntryList extends ExtendableMessage {
  private Long total = null;
  /**
   * Starts as Range2's shared empty array; merged entries are appended after the existing ones in
   * a freshly copied array.
   */
  private Range2[] entries = Range2.emptyArray();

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
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = this.entries == null ? 0 : this.entries.length;
          final Range2[] array = new Range2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.entries, 0, array, 0, i);
          }
          // Every entry except the last is followed by a readTag that consumes the next entry's
          // tag 10. The last leaves the following tag for the outer loop.
          while (i < array.length - 1) {
            array[i] = new Range2();
            input.readMessage(array[i]);
            input.readTag();
            ++i;
          }
          array[i] = new Range2();
          input.readMessage(array[i]);
          this.entries = array;
          break;
        }
        case 16: {
          this.total = input.readRawVarint64();
          break;
        }
      }
    }
    return this;
  }

  public EntryList() {
    super();
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        final Range2 entry = this.entries[i];
        if (entry != null) {
          codedOutputWriter.writeRawVarint32(10);
          // A cached size is reused without recomputing, so after editing an entry, run
          // computeSerializedSize here again before writing. Each entry also needs start, end and
          // step set, because Range2 writes all three.
          if (entry.cachedSize < 0) {
            entry.cachedSize = entry.computeSerializedSize();
          }
          codedOutputWriter.writeRawVarint32(entry.cachedSize);
          entry.writeTo(codedOutputWriter);
        }
      }
    }
    if (this.total != null) {
      // total is written as a 64-bit varint. For example, 2^40 needs 41 bits, which is six 7-bit
      // groups, so the field costs 7 bytes with its tag.
      final long longValue = this.total;
      codedOutputWriter.writeRawVarint32(16);
      codedOutputWriter.writeRawVarint64(longValue);
    }
    super.writeTo(codedOutputWriter);
  }

  @Override
  protected final int computeSerializedSize() {
    int totalSize = 0 + super.computeSerializedSize();
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        final Range2 entry = this.entries[i];
        if (entry != null) {
          final int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
          final int entrySize = entry.computeSerializedSize();
          entry.cachedSize = entrySize;
          totalSize += CodedOutputWriter.computeRawVarint32Size(entrySize) + entrySize + tagSize;
        }
      }
    }
    if (this.total != null) {
      final long longValue = this.total;
      totalSize += CodedOutputWriter.computeRawVarint32Size(16) + CodedOutputWriter.computeRawVarint64Size(longValue);
    }
    return totalSize;
  }
}
