/*
 * Holds an optional enabled flag and start and end times in milliseconds as fields 1 to 3.
 * mergeFrom reads the flag as a varint and the times as int64, writeTo writes only the set fields
 * in field order, and computeSize mirrors writeTo so the byte count matches.
 */
package unnamed;

public final class ProtoToggleRange extends ExtendableMessage {
  public Long endMillis;
  public Long startMillis;
  public Boolean enabled;

  public ProtoToggleRange()
  {
    this.enabled = null;
    startMillis = null;
    endMillis = null;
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
            // Any non-zero varint counts as true, so a stored 2 reads as true and is written back
            // as a bool.
            this.enabled = reader.readInt32() != 0 ? true : false;
            break;
          case 16:
            startMillis = reader.readInt64();
            break;
          case 24:
            endMillis = reader.readInt64();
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
    if (enabled != null)
    {
      boolean enabled = this.enabled.booleanValue();
      writer.writeBool(1, enabled);
    }
    if (startMillis != null)
    {
      long startMillis = ((Long)this.startMillis).longValue();
      writer.writeUInt64(2, startMillis);
    }
    if (endMillis != null)
    {
      long endMillis = ((Long)this.endMillis).longValue();
      writer.writeUInt64(3, endMillis);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (enabled != null)
    {
      // A bool takes one value byte, so the field costs its one-byte tag plus 1 whatever the flag.
      size += CodedOutputWriter.computeRawVarint32Size(8) + 1;
    }
    if (startMillis != null)
    {
      long startMillis = ((Long)this.startMillis).longValue();
      // Start and end each cost a one-byte tag plus the value's varint length, so a value of 0
      // adds 2 bytes.
      size += CodedOutputWriter.computeRawVarint32Size(16) + CodedOutputWriter.computeRawVarint64Size(startMillis);
    }
    if (endMillis != null)
    {
      long endMillis = ((Long)this.endMillis).longValue();
      size += CodedOutputWriter.computeRawVarint32Size(24) + CodedOutputWriter.computeRawVarint64Size(endMillis);
    }
    return size;
  }
}
