/*
 * Holds four optional int32 fields, width, height, margin and padding, numbered 1 to 4. mergeFrom
 * sets each from its varint tag, writeTo writes only the non-null fields in field order and then
 * the superclass's part, and computeSize sums the same fields so the size matches the written
 * bytes.
 */
package unnamed;

public final class ProtoDimensions extends ExtendableMessage {
  private Integer paddingPx;
  public Integer marginPx;
  public Integer heightPx;
  public Integer widthPx;

  public ProtoDimensions()
  {
    widthPx = null;
    heightPx = null;
    marginPx = null;
    paddingPx = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader)
  {
    for (;;)
    {
      // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type; tag 0 ends the loop.
      int tag = reader.readTag();
      if (tag != 0)
      {
        switch (tag)
        {
          default:
            // When the superclass does not keep an unknown field, parsing stops and returns the
            // fields read so far.
            if (!super.parseUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 8:
            widthPx = reader.readInt32();
            break;
          case 16:
            heightPx = reader.readInt32();
            break;
          case 24:
            marginPx = reader.readInt32();
            break;
          case 32:
            // Each read overwrites the field, so when a tag repeats only the last value is kept.
            paddingPx = reader.readInt32();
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
    if (widthPx != null)
    {
      int widthPx = this.widthPx.intValue();
      writer.writeInt32(1, widthPx);
    }
    if (heightPx != null)
    {
      int heightPx = this.heightPx.intValue();
      writer.writeInt32(2, heightPx);
    }
    if (marginPx != null)
    {
      int marginPx = this.marginPx.intValue();
      writer.writeInt32(3, marginPx);
    }
    if (paddingPx != null)
    {
      int paddingPx = this.paddingPx.intValue();
      writer.writeInt32(4, paddingPx);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (widthPx != null)
    {
      int widthPx = this.widthPx.intValue();
      // Each present field adds its one-byte tag plus its varint length; a widthPx of 100 adds 1 +
      // 1 = 2 bytes.
      size += CodedOutputWriter.computeInt32Size(1, widthPx);
    }
    if (heightPx != null)
    {
      int heightPx = this.heightPx.intValue();
      size += CodedOutputWriter.computeInt32Size(2, heightPx);
    }
    if (marginPx != null)
    {
      int marginPx = this.marginPx.intValue();
      size += CodedOutputWriter.computeInt32Size(3, marginPx);
    }
    if (paddingPx != null)
    {
      int paddingPx = this.paddingPx.intValue();
      size += CodedOutputWriter.computeInt32Size(4, paddingPx);
    }
    return size;
  }
}
