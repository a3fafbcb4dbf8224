/*
 * Decodes, encodes and sizes a message with an optional long, boolean, int and string at fields 1
 * to 4, each null when absent. readFrom stops at a zero tag or at an unknown tag that the
 * superclass does not store. writeTo writes the non-null fields in number order and then the
 * superclass's output, and computeSize counts the same fields.
 */
package unnamed;

public final class MixedRecord extends ExtendableMessage
{
    public Long timestamp = null;
    public Boolean enabled = null;
    public Integer priority = null;
    public String label = null;

    @Override
    public final Message2 readFrom(CodedInputReader reader)
    {
        while (true)
        {
            int tag = reader.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 8:
                {
                    this.timestamp = reader.readLong();
                    continue;
                }
                case 16:
                {
                    // Any nonzero varint reads as true; only 0 gives false.
                    this.enabled = Boolean.valueOf((boolean) (reader.readInt() != 0));
                    continue;
                }
                case 24:
                {
                    this.priority = reader.readInt();
                    continue;
                }
                case 34:
                {
                    this.label = reader.readString();
                    continue;
                }
                default:
                {
                    if (super.storeUnknownField(reader, tag))
                    {
                        continue;
                    }
                }
            }
            return this;
        }
    }

    public MixedRecord()
    {
        // cachedSize starts at -1, a value that no encoded size can take.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.timestamp != null)
        {
            writer.writeLong(1, this.timestamp.longValue());
        }
        if (this.enabled != null)
        {
            writer.writeBool(2, this.enabled.booleanValue());
        }
        if (this.priority != null)
        {
            writer.writeInt(3, this.priority.intValue());
        }
        if (this.label != null)
        {
            writer.writeString(4, this.label);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int size = super.computeSize();
        if (this.timestamp != null)
        {
            long timestampValue = this.timestamp.longValue();
            // The size is the one-byte tag plus the 64-bit varint length of the value.
            size += CodedOutputWriter.varint32Size(8) + CodedOutputWriter.varint64Size(timestampValue);
        }
        if (this.enabled != null)
        {
            this.enabled.booleanValue();
            // A boolean always takes one value byte after its tag, whatever the value.
            size += CodedOutputWriter.varint32Size(16) + 1;
        }
        if (this.priority != null)
        {
            size += CodedOutputWriter.computeIntSize(3, this.priority.intValue());
        }
        if (this.label != null)
        {
            String labelValue = this.label;
            int tagSize = CodedOutputWriter.varint32Size(32);
            // utf8Length counts encoded bytes, not chars. For héllo it is 6, giving 6 bytes + 1
            // length byte + 1 tag byte = 8.
            int length = CodedOutputWriter.utf8Length((CharSequence) labelValue);
            size += length + CodedOutputWriter.varint32Size(length) + tagSize;
        }
        return size;
    }
}
