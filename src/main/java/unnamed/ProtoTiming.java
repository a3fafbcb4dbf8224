/*
 * Holds three optional 64-bit values, firstSeen, lastSeen and lastUpdated, as fields 1 to 3.
 * mergeFrom reads them as int64 varints, writeTo writes the non-null ones as uint64 in field
 * order, and computeSize adds a one-byte tag plus the 64-bit varint length of each.
 * ProtoAnnotation nests one of these as its field 3.
 */
package unnamed;

public final class ProtoTiming extends ExtendableMessage {
  public Long lastSeen;
  public Long lastUpdated;
  public Long firstSeen;

  public ProtoTiming()
  {
    this.firstSeen = null;
    this.lastSeen = null;
    this.lastUpdated = null;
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
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; for each field the last
            // occurrence wins.
            firstSeen = reader.readInt64();
            break;
          case 16:
            lastSeen = reader.readInt64();
            break;
          case 24:
            lastUpdated = reader.readInt64();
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
    if (firstSeen != null)
    {
      long firstSeen = ((Long)this.firstSeen).longValue();
      // int64 and uint64 produce the same varint bytes, so a value read by readInt64 comes back
      // out unchanged through writeUInt64.
      writer.writeUInt64(1, firstSeen);
    }
    if (lastSeen != null)
    {
      long lastSeen = ((Long)this.lastSeen).longValue();
      writer.writeUInt64(2, lastSeen);
    }
    if (lastUpdated != null)
    {
      long lastUpdated = ((Long)this.lastUpdated).longValue();
      writer.writeUInt64(3, lastUpdated);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (firstSeen != null)
    {
      long firstSeen = ((Long)this.firstSeen).longValue();
      // Mirrors writeUInt64: tag 8 takes one byte and the value takes its varint length, so 1000
      // adds 1 + 2 = 3 bytes.
      size += CodedOutputWriter.computeRawVarint32Size(8) + CodedOutputWriter.computeRawVarint64Size(firstSeen);
    }
    if (lastSeen != null)
    {
      long lastSeen = ((Long)this.lastSeen).longValue();
      size += CodedOutputWriter.computeRawVarint32Size(16) + CodedOutputWriter.computeRawVarint64Size(lastSeen);
    }
    if (lastUpdated != null)
    {
      long lastUpdated = ((Long)this.lastUpdated).longValue();
      size += CodedOutputWriter.computeRawVarint32Size(24) + CodedOutputWriter.computeRawVarint64Size(lastUpdated);
    }
    return size;
  }
}
