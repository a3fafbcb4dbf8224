/*
 * Decodes, encodes and sizes a message with two optional strings at fields 1 and 2, a three-valued
 * mode at field 3 and an optional long at field 4. readFrom reads until it sees a zero tag or an
 * unknown tag that the superclass does not store. writeTo writes the set fields in number order
 * and then the superclass's output. computeSize counts the same fields on top of the superclass's
 * size.
 */
package unnamed;

public final class NamedRecord extends ExtendableMessage
{
    public String name = null;
    public String description = null;
    /**
     * Integer.MIN_VALUE marks mode as unset; readFrom stores only 0, 1 or 2, so a parsed mode
     * never equals the marker.
     */
    public int mode = Integer.MIN_VALUE;
    public Long updatedAt = null;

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
                // Tags 10 and 18 are fields 1 and 2 with length-delimited wire type 2, while tags
                // 24 and 32 are fields 3 and 4 as varints.
                case 10:
                {
                    this.name = reader.readString();
                    continue;
                }
                case 18:
                {
                    this.description = reader.readString();
                    continue;
                }
                case 24:
                {
                    int value = reader.readInt();
                    // A mode outside 0 to 2 is consumed and ignored, so mode keeps whatever it
                    // held before.
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                        {
                            this.mode = value;
                            continue;
                        }
                        default:
                            break;
                    }
                    continue;
                }
                case 32:
                {
                    this.updatedAt = reader.readLong();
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

    public NamedRecord()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.name != null)
        {
            writer.writeString(1, this.name);
        }
        if (this.description != null)
        {
            writer.writeString(2, this.description);
        }
        if (this.mode != Integer.MIN_VALUE)
        {
            writer.writeInt(3, this.mode);
        }
        if (this.updatedAt != null)
        {
            writer.writeLong(4, this.updatedAt.longValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int size = super.computeSize();
        if (this.name != null)
        {
            String nameValue = this.name;
            int nameTagSize = CodedOutputWriter.varint32Size(8);
            int nameLength = CodedOutputWriter.utf8Length((CharSequence) nameValue);
            // A string costs its UTF-8 byte length, plus the varint of that length, plus a
            // one-byte tag; for example, a 200-byte name takes 200 + 2 + 1 = 203 bytes.
            size += nameLength + CodedOutputWriter.varint32Size(nameLength) + nameTagSize;
        }
        if (this.description != null)
        {
            String descriptionValue = this.description;
            int descriptionTagSize = CodedOutputWriter.varint32Size(16);
            int descriptionLength = CodedOutputWriter.utf8Length((CharSequence) descriptionValue);
            size += descriptionLength + CodedOutputWriter.varint32Size(descriptionLength) + descriptionTagSize;
        }
        if (this.mode != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeIntSize(3, this.mode);
        }
        if (this.updatedAt != null)
        {
            long updatedAtValue = this.updatedAt.longValue();
            // Tag 32 takes one byte, so updatedAt costs 1 byte plus the varint length of its
            // value.
            size += CodedOutputWriter.varint32Size(32) + CodedOutputWriter.varint64Size(updatedAtValue);
        }
        return size;
    }
}
