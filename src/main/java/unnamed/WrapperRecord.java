/*
 * Wraps one optional ComplexRecord at field 1 and decodes, encodes and sizes it as a
 * length-delimited nested message, with the superclass's part written after it.
 */
package unnamed;

public final class WrapperRecord extends ExtendableMessage
{
    public ComplexRecord payload;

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
                case 10:
                {
                    // A later tag 10 is read into the existing ComplexRecord instead of a fresh
                    // one. ComplexRecord.readFrom appends repeated fields to those already held.
                    if (this.payload == null)
                    {
                        this.payload = new ComplexRecord();
                    }
                    reader.readMessage(this.payload);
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

    public WrapperRecord()
    {
        // cachedSize starts at -1, a value that no encoded size can take.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.payload != null)
        {
            writer.writeMessage(1, this.payload);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int size = super.computeSize();
        if (this.payload != null)
        {
            size += CodedOutputWriter.computeMessageSize(1, this.payload);
        }
        return size;
    }
}
