/*
 * Wraps one optional Rule message as field 1 (tag 10), written with a length prefix when it is
 * non-null. computeSize re-sizes the Rule and stores its cachedSize for writeTo. mergeFrom creates
 * the Rule the first time it appears and passes unknown tags to the extendable base class.
 */
package unnamed;

public final class SecondaryDetails extends ExtendableMessage {
  public SecondaryDetails() {
    this.details = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (this.details != null) {
      Rule details = this.details;
      output.writeRawVarint32(10);
      // Only an unsized Rule (-1) is sized here; an earlier computeSize result is reused.
      if (details.cachedSize < 0) {
        details.cachedSize = details.computeSize();
      }

      output.writeRawVarint32(details.cachedSize);
      details.writeTo(output);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSize() {
    int size = super.computeSize();
    if (this.details != null) {
      Rule details = this.details;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
      int messageSize = details.computeSize();
      details.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.details == null) {
            this.details = new Rule();
          }

          input.readMessage(this.details);
          break;
        default:
          // When the base class rejects the tag, parsing stops and this object is returned.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  private Rule details;
}
