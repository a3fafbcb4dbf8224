/*
 * A message with one optional int32 at field 1, read from tag 8 and written under the same number.
 * writeTo and computeSize test the same null condition, so the computed size equals the bytes
 * written.
 */
package unnamed;

public final class ProtoStatus extends ExtendableMessage {
  private Integer value;

  public ProtoStatus()
  {
    this.value = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader)
  {
    for (;;)
    {
      // Tag 0 means there is no more input and ends the loop normally.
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
            value = reader.readInt32();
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
    if (value != null)
    {
      int value = this.value.intValue();
      writer.writeInt32(1, value);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (value != null)
    {
      int value = this.value.intValue();
      size += CodedOutputWriter.computeInt32Size(1, value);
    }
    return size;
  }
}
