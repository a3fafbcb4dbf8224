/*
 * Holds sixteen optional int fields, numbered 1 to 16, and decodes, encodes and sizes them as
 * varints. readFrom fills fields from tags until it sees a zero tag or an unknown tag that the
 * superclass does not store. writeTo emits each non-null field in number order, followed by the
 * superclass's output. computeSize sums the same fields, starting from the superclass's size. A
 * null field is absent, so it is neither written nor sized.
 */
package unnamed;

public final class IntegerRecord extends ExtendableMessage
{
    /**
     * Null means the field was never set or read. Each field's number is its suffix, so intField7
     * travels as field 7.
     */
    public Integer intField1 = null;
    public Integer intField2 = null;
    public Integer intField3 = null;
    public Integer intField4 = null;
    public Integer intField5 = null;
    public Integer intField6 = null;
    public Integer intField7 = null;
    public Integer intField8 = null;
    public Integer intField9 = null;
    public Integer intField10 = null;
    public Integer intField11 = null;
    public Integer intField12 = null;
    public Integer intField13 = null;
    public Integer intField14 = null;
    public Integer intField15 = null;
    public Integer intField16 = null;

    @Override
    public final Message2 readFrom(CodedInputReader reader)
    {
        while (true)
        {
            // Each tag here is the field number times 8 with varint wire type 0, so intField1 is
            // tag 8 and intField16 is tag 128.
            int tag = reader.readTag();
            switch (tag)
            {
                // A zero tag from readTag ends the message, and any field not seen stays null.
                case 0:
                    return this;
                case 8:
                {
                    // If a tag occurs more than once, each case overwrites the field, so the last
                    // value read wins.
                    this.intField1 = reader.readInt();
                    continue;
                }
                case 16:
                {
                    this.intField2 = reader.readInt();
                    continue;
                }
                case 24:
                {
                    this.intField3 = reader.readInt();
                    continue;
                }
                case 32:
                {
                    this.intField4 = reader.readInt();
                    continue;
                }
                case 40:
                {
                    this.intField5 = reader.readInt();
                    continue;
                }
                case 48:
                {
                    this.intField6 = reader.readInt();
                    continue;
                }
                case 56:
                {
                    this.intField7 = reader.readInt();
                    continue;
                }
                case 64:
                {
                    this.intField8 = reader.readInt();
                    continue;
                }
                case 72:
                {
                    this.intField9 = reader.readInt();
                    continue;
                }
                case 80:
                {
                    this.intField10 = reader.readInt();
                    continue;
                }
                case 88:
                {
                    this.intField11 = reader.readInt();
                    continue;
                }
                case 96:
                {
                    this.intField12 = reader.readInt();
                    continue;
                }
                case 104:
                {
                    this.intField13 = reader.readInt();
                    continue;
                }
                case 112:
                {
                    this.intField14 = reader.readInt();
                    continue;
                }
                case 120:
                {
                    this.intField15 = reader.readInt();
                    continue;
                }
                case 128:
                {
                    // Tag 128 is the only tag in this message whose varint form needs two bytes
                    // rather than one.
                    this.intField16 = reader.readInt();
                    continue;
                }
                default:
                {
                    // If the superclass does not store an unknown tag, control leaves the switch
                    // and the method returns this, leaving the rest of the input unread.
                    if (super.storeUnknownField(reader, tag))
                    {
                        continue;
                    }
                }
            }
            return this;
        }
    }

    public IntegerRecord()
    {
        // cachedSize starts at -1, a value that no encoded size can take.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        // Fields are written in ascending number order. computeSize below checks the same non-null
        // conditions, so both cover the same set of fields.
        if (this.intField1 != null)
        {
            // intValue() unboxes only after the null check above, so an absent field never causes
            // a NullPointerException here.
            writer.writeInt(1, this.intField1.intValue());
        }
        if (this.intField2 != null)
        {
            writer.writeInt(2, this.intField2.intValue());
        }
        if (this.intField3 != null)
        {
            writer.writeInt(3, this.intField3.intValue());
        }
        if (this.intField4 != null)
        {
            writer.writeInt(4, this.intField4.intValue());
        }
        if (this.intField5 != null)
        {
            writer.writeInt(5, this.intField5.intValue());
        }
        if (this.intField6 != null)
        {
            writer.writeInt(6, this.intField6.intValue());
        }
        if (this.intField7 != null)
        {
            writer.writeInt(7, this.intField7.intValue());
        }
        if (this.intField8 != null)
        {
            writer.writeInt(8, this.intField8.intValue());
        }
        if (this.intField9 != null)
        {
            writer.writeInt(9, this.intField9.intValue());
        }
        if (this.intField10 != null)
        {
            writer.writeInt(10, this.intField10.intValue());
        }
        if (this.intField11 != null)
        {
            writer.writeInt(11, this.intField11.intValue());
        }
        if (this.intField12 != null)
        {
            writer.writeInt(12, this.intField12.intValue());
        }
        if (this.intField13 != null)
        {
            writer.writeInt(13, this.intField13.intValue());
        }
        if (this.intField14 != null)
        {
            writer.writeInt(14, this.intField14.intValue());
        }
        if (this.intField15 != null)
        {
            writer.writeInt(15, this.intField15.intValue());
        }
        if (this.intField16 != null)
        {
            writer.writeInt(16, this.intField16.intValue());
        }
        // The superclass's output is appended after all sixteen fields.
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        // The total starts from the superclass's size, so it also covers what the superclass's
        // writeTo emits after the declared fields.
        int size = super.computeSize();
        if (this.intField1 != null)
        {
            size += CodedOutputWriter.computeIntSize(1, this.intField1.intValue());
        }
        if (this.intField2 != null)
        {
            size += CodedOutputWriter.computeIntSize(2, this.intField2.intValue());
        }
        if (this.intField3 != null)
        {
            size += CodedOutputWriter.computeIntSize(3, this.intField3.intValue());
        }
        if (this.intField4 != null)
        {
            size += CodedOutputWriter.computeIntSize(4, this.intField4.intValue());
        }
        if (this.intField5 != null)
        {
            size += CodedOutputWriter.computeIntSize(5, this.intField5.intValue());
        }
        if (this.intField6 != null)
        {
            size += CodedOutputWriter.computeIntSize(6, this.intField6.intValue());
        }
        if (this.intField7 != null)
        {
            size += CodedOutputWriter.computeIntSize(7, this.intField7.intValue());
        }
        if (this.intField8 != null)
        {
            size += CodedOutputWriter.computeIntSize(8, this.intField8.intValue());
        }
        if (this.intField9 != null)
        {
            size += CodedOutputWriter.computeIntSize(9, this.intField9.intValue());
        }
        if (this.intField10 != null)
        {
            size += CodedOutputWriter.computeIntSize(10, this.intField10.intValue());
        }
        if (this.intField11 != null)
        {
            size += CodedOutputWriter.computeIntSize(11, this.intField11.intValue());
        }
        if (this.intField12 != null)
        {
            size += CodedOutputWriter.computeIntSize(12, this.intField12.intValue());
        }
        if (this.intField13 != null)
        {
            size += CodedOutputWriter.computeIntSize(13, this.intField13.intValue());
        }
        if (this.intField14 != null)
        {
            size += CodedOutputWriter.computeIntSize(14, this.intField14.intValue());
        }
        if (this.intField15 != null)
        {
            size += CodedOutputWriter.computeIntSize(15, this.intField15.intValue());
        }
        if (this.intField16 != null)
        {
            // Field 16 is the only field whose tag, 128, takes two varint bytes on the wire
            // instead of one.
            size += CodedOutputWriter.computeIntSize(16, this.intField16.intValue());
        }
        return size;
    }
}
