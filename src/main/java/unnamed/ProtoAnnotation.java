/*
 * Holds a protocol-buffer style message with an int32 count as field 1, a string label as field 2
 * and a nested ProtoTiming as field 3. mergeFrom parses these, writeTo writes the non-null ones in
 * field order before the superclass's part, and computeSize gives the matching byte count.
 */
package unnamed;

public final class ProtoAnnotation extends ExtendableMessage {
  private String label;
  public Integer count;
  public ProtoTiming span;

  public ProtoAnnotation()
  {
    count = null;
    label = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader)
  {
    for (;;)
    {
      // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as a
      // varint, 18 is field 2 and 26 is field 3 as length-delimited, and 0 ends the input.
      int tag = reader.readTag();
      if (tag != 0)
      {
        switch (tag)
        {
          default:
            if (!super.parseUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 8:
            count = reader.readInt32();
            break;
          case 18:
            label = reader.readString();
            break;
          case 26:
            // An existing span is reused, so repeated field 3 entries merge into one message
            // instead of replacing it.
            if (span == null)
              span = new ProtoTiming();
            reader.readMessage(span);
        }
      }
      else
      {
        break;
      }
    }
    return this;
  }

  @Override
  public final void writeTo(CodedOutputWriter writer)
    throws OutputOverflowException
  {
    if (count != null)
    {
      int count = this.count.intValue();
      writer.writeInt32(1, count);
    }
    if (label != null)
    {
      String label = this.label;
      writer.writeString(2, label);
    }
    if (span != null)
      writer.writeMessage(3, this.span);
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (count != null)
    {
      int count = this.count.intValue();
      size += CodedOutputWriter.computeInt32Size(1, count);
    }
    if (label != null)
    {
      Object label = this.label;
      // Any tag below 128 takes one varint byte, so a label adds 1, plus its length prefix, plus
      // its encoded bytes; a 5-byte label adds 7.
      int tag = CodedOutputWriter.computeRawVarint32Size(16);
      int labelSize = CodedOutputWriter.encodedLength((CharSequence)label);
      size += labelSize + CodedOutputWriter.computeRawVarint32Size(labelSize) + tag;
    }
    if (span != null)
      size += CodedOutputWriter.computeMessageSize(3, this.span);
    return size;
  }
}
