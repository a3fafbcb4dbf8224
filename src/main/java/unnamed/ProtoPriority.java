/*
 * Carries a single optional int32 as field 1. Parsing, writing and size computation each touch
 * only that field and leave everything else to the superclass, so a null value writes nothing of
 * its own.
 */
package unnamed;

public final class ProtoPriority extends ExtendableMessage {
  private Integer value;

  public ProtoPriority()
  {
    this.value = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader)
  {
    for (;;)
    {
      int tag = reader.readTag();
      if (tag != 0)
      {
        switch (tag)
        {
          default:
            // Returning here on an unknown field the superclass declines keeps the value parsed so
            // far.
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
