/*
 * Protocol buffer style message with one optional enum field, sortOrder, where Integer.MIN_VALUE
 * marks it unset. mergeFrom reads tags until 0 or an unparsable unknown field, and writeTo and
 * getSerializedSize both skip the field while unset, so size and output agree.
 */
package unnamed;

public final class SortOrderMessage extends ExtendableMessage {
  public int sortOrder = Integer.MIN_VALUE;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0 :
          return this;
        // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
        case 8:
          // Field 1; values outside 0..3 are ignored.
          int value = input.readEnum();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.sortOrder = value;
              break;
          }
          break;
        default:
          // Unknown fields go to the superclass; a false return stops parsing and keeps what was
          // already read.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public SortOrderMessage() {
    this.memoizedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (this.sortOrder != Integer.MIN_VALUE) {
      output.writeInt32(1, this.sortOrder);
    }
    super.writeTo(output);
  }

  @Override
  protected final int getSerializedSize() {
    int size = super.getSerializedSize();
    if (this.sortOrder != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.sortOrder);
    }
    return size;
  }
}
