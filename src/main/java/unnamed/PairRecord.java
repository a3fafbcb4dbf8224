/*
 * Decodes, encodes and sizes two optional ints: width at field 2 and height at field 3. Field
 * number 1 is not used, so its tag goes to the unknown-field path. Null fields are neither written
 * nor sized, and the superclass's part is written last and counted first.
 */
package unnamed;

public final class PairRecord extends ExtendableMessage
{
    private Integer width = null;
    private Integer height = null;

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
                // Tag 16 is field 2 and tag 24 is field 3, both varints. If a tag repeats, the
                // field is overwritten, so the last value wins.
                case 16:
                {
                    this.width = reader.readInt();
                    continue;
                }
                case 24:
                {
                    this.height = reader.readInt();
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
            // This return is reached when the superclass does not store an unknown tag, so parsing
            // stops with the rest of the input unread.
            return this;
        }
    }

    public PairRecord()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.width != null)
        {
            writer.writeInt(2, this.width.intValue());
        }
        if (this.height != null)
        {
            writer.writeInt(3, this.height.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int size = super.computeSize();
        if (this.width != null)
        {
            size += CodedOutputWriter.computeIntSize(2, this.width.intValue());
        }
        if (this.height != null)
        {
            size += CodedOutputWriter.computeIntSize(3, this.height.intValue());
        }
        return size;
    }
}
