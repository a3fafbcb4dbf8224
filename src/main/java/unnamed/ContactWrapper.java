/*
 * Wraps one optional ContactRecord2 as field 1 (tag 10), written with a length prefix whenever it
 * is non-null. computeSize refreshes the child's cachedSize, which writeTo reads. mergeFrom
 * creates the child lazily and passes unknown tags to the base class's parseUnknownField.
 */
package unnamed;

public final class ContactWrapper extends ExtendableMessage {
  public ContactWrapper() {
    this.contact = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (this.contact != null) {
      ContactRecord2 contact = this.contact;
      output.writeRawVarint32(10);
      // Only an unsized child (-1) is sized here; an earlier computeSize result is reused as it
      // stands.
      if (contact.cachedSize < 0) {
        contact.cachedSize = contact.computeSize();
      }

      output.writeRawVarint32(contact.cachedSize);
      contact.writeTo(output);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSize() {
    int size = super.computeSize();
    if (this.contact != null) {
      ContactRecord2 contact = this.contact;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
      int messageSize = contact.computeSize();
      contact.cachedSize = messageSize;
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
          if (this.contact == null) {
            this.contact = new ContactRecord2();
          }

          input.readMessage(this.contact);
          break;
        default:
          // ContactRecord2 calls skipField for tags it does not know, but this class hands them to
          // the extendable base instead; a false result ends parsing.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  private ContactRecord2 contact;
}
