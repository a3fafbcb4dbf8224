/*
 * Decodes, encodes and sizes a message with three optional ints at fields 1 to 3 and a repeated
 * EntryRecord at field 4. Within this class, only readFrom assigns the private fields, and it
 * appends parsed entries after any already held. writeTo writes the set fields in number order and
 * then the superclass's output. computeSize totals the same fields, and both methods skip null
 * entries.
 */
package unnamed;

public final class NestedRecord extends ExtendableMessage
{
    private Integer kind = null;
    private Integer version = null;
    private Integer size = null;
    /**
     * entries starts as the array returned by emptyArray(). A null array is also treated as
     * holding zero entries.
     */
    private EntryRecord[] entries = EntryRecord.emptyArray();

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
                    this.kind = reader.readInt();
                    continue;
                }
                case 16:
                {
                    this.version = reader.readInt();
                    continue;
                }
                case 24:
                {
                    this.size = reader.readInt();
                    continue;
                }
                // Tag 34 is field 4 with length-delimited wire type 2, and each entry carries one
                // such tag.
                case 34:
                {
                    // The count sizes an array that keeps the current entries at the front. For
                    // example, with 1 entry held and a count of 2, merged has 3 slots. Slot 1 is
                    // read in the loop, followed by readTag to consume the next entry's tag, and
                    // slot 2 is read last without touching the tag that follows it.
                    int count = ProtoFieldUtil.repeatedFieldCount(reader, 34);
                    int index = entries == null ? 0 : entries.length;
                    EntryRecord[] merged;
                    merged = new EntryRecord[count + index];
                    if (index != 0)
                    {
                        System.arraycopy(entries, 0, merged, 0, index);
                    }
                    for (; index < merged.length - 1; index++)
                    {
                        merged[index] = new EntryRecord();
                        reader.readMessage(merged[index]);
                        reader.readTag();
                    }
                    merged[index] = new EntryRecord();
                    reader.readMessage(merged[index]);
                    this.entries = merged;
                    continue;
                }
                default:
                {
                    // If the superclass does not store an unknown tag, parsing ends and the method
                    // returns this with the rest of the input unread.
                    if (super.storeUnknownField(reader, tag))
                    {
                        continue;
                    }
                }
            }
            return this;
        }
    }

    public NestedRecord()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.kind != null)
        {
            writer.writeInt(1, this.kind.intValue());
        }
        if (this.version != null)
        {
            writer.writeInt(2, this.version.intValue());
        }
        if (this.size != null)
        {
            writer.writeInt(3, this.size.intValue());
        }
        if (this.entries != null && this.entries.length > 0)
        {
            for (int i = 0; i < this.entries.length; ++i)
            {
                EntryRecord entry = this.entries[i];
                if (entry == null)
                {
                    continue;
                }
                writer.writeMessage(4, entry);
            }
        }
        // The superclass's output is written after every declared field.
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int total = super.computeSize();
        if (this.kind != null)
        {
            total += CodedOutputWriter.computeIntSize(1, this.kind.intValue());
        }
        if (this.version != null)
        {
            total += CodedOutputWriter.computeIntSize(2, this.version.intValue());
        }
        if (this.size != null)
        {
            total += CodedOutputWriter.computeIntSize(3, this.size.intValue());
        }
        if (this.entries != null && this.entries.length > 0)
        {
            for (int i = 0; i < this.entries.length; ++i)
            {
                EntryRecord entry = this.entries[i];
                if (entry == null)
                {
                    continue;
                }
                total += CodedOutputWriter.computeMessageSize(4, entry);
            }
        }
        return total;
    }
}
