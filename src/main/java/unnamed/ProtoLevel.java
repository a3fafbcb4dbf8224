/*
 * Wraps one optional int32 value as field 1 of a message. mergeFrom reads it from tag 8, writeTo
 * writes it only when set, and computeSize counts the same bytes; every other field goes to the
 * superclass.
 */
package unnamed;

public final class ProtoLevel extends ExtendableMessage {
  private Integer value;

  public ProtoLevel()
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
            if (!super.parseUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 8:
            // A later tag 8 overwrites an earlier one, so the last value wins.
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
