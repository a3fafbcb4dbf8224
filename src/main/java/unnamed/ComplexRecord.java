/*
 * Decodes, encodes and sizes a message with two three-valued ints, an optional long count, two
 * repeated nested records and an optional nested header. readFrom reads tags until it sees a zero
 * tag or an unknown tag that the superclass does not store. writeTo emits the set fields in
 * field-number order and then the superclass's output, and computeSize adds up the same fields on
 * top of the superclass's size. An int equal to Integer.MIN_VALUE, a null count and a null header
 * all count as absent, so they are neither written nor sized.
 */
package unnamed;

public final class ComplexRecord extends ExtendableMessage
{
    public HeaderRecord header;
    /**
     * Integer.MIN_VALUE marks type and status as unset; readFrom only ever stores 0, 1 or 2 in
     * them, so a parsed value never equals the marker.
     */
    public int type = Integer.MIN_VALUE;
    public int status = Integer.MIN_VALUE;
    public Long count = null;
    /**
     * Both arrays start as the arrays returned by emptyArray(), so a fresh record writes no items
     * or attributes. readFrom replaces each with a larger merged array.
     */
    private ItemRecord[] items = ItemRecord.emptyArray();
    private AttributeRecord[] attributes = AttributeRecord.emptyArray();

    @Override
    public final Message2 readFrom(CodedInputReader reader)
    {
        while (true)
        {
            // Each tag is the field number shifted left by three plus a wire type. Tags 8, 16 and
            // 24 are fields 1 to 3 as varints, and 34, 42 and 50 are fields 4 to 6 as
            // length-delimited data, matching the numbers writeTo uses.
            int tag = reader.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 8:
                {
                    int value = reader.readInt();
                    // A value other than 0, 1 or 2 is read and dropped, so the field keeps
                    // whatever it held before, whether that is the unset marker or an earlier
                    // accepted value.
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                        {
                            this.type = value;
                            continue;
                        }
                        default:
                            break;
                    }
                    continue;
                }
                case 16:
                {
                    int value = reader.readInt();
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                        {
                            this.status = value;
                            continue;
                        }
                        default:
                            break;
                    }
                    continue;
                }
                case 24:
                {
                    this.count = reader.readLong();
                    continue;
                }
                case 34:
                {
                    // New items are appended after the ones already held. For example, with 2
                    // items held and a count of 3, mergedItems has 5 slots and the old 2 are
                    // copied to the front. The loop then reads slots 2 and 3, each followed by
                    // readTag to consume the next item's tag. Slot 4 is read after the loop, so
                    // the tag that follows the last item is left for the outer readTag.
                    int itemCount = ProtoFieldUtil.repeatedFieldCount(reader, 34);
                    int index = items == null ? 0 : items.length;
                    ItemRecord[] mergedItems;
                    mergedItems = new ItemRecord[itemCount + index];
                    if (index != 0)
                    {
                        System.arraycopy(items, 0, mergedItems, 0, index);
                    }
                    for (; index < mergedItems.length - 1; index++)
                    {
                        mergedItems[index] = new ItemRecord();
                        reader.readMessage(mergedItems[index]);
                        reader.readTag();
                    }
                    mergedItems[index] = new ItemRecord();
                    reader.readMessage(mergedItems[index]);
                    this.items = mergedItems;
                    continue;
                }
                case 42:
                {
                    // Attributes use the same append-and-merge scheme as the items field, here for
                    // tag 42.
                    int attributeCount = ProtoFieldUtil.repeatedFieldCount(reader, 42);
                    int index = attributes == null ? 0 : attributes.length;
                    AttributeRecord[] mergedAttributes;
                    mergedAttributes = new AttributeRecord[attributeCount + index];
                    if (index != 0)
                    {
                        System.arraycopy(attributes, 0, mergedAttributes, 0, index);
                    }
                    for (; index < mergedAttributes.length - 1; index++)
                    {
                        mergedAttributes[index] = new AttributeRecord();
                        reader.readMessage(mergedAttributes[index]);
                        reader.readTag();
                    }
                    mergedAttributes[index] = new AttributeRecord();
                    reader.readMessage(mergedAttributes[index]);
                    this.attributes = mergedAttributes;
                    continue;
                }
                case 50:
                {
                    // A repeated header field is read into the existing HeaderRecord instead of a
                    // new one.
                    if (this.header == null)
                    {
                        this.header = new HeaderRecord();
                    }
                    reader.readMessage(this.header);
                    continue;
                }
                default:
                {
                    // If the superclass does not store an unknown tag, control falls out of the
                    // switch and the method returns this, leaving the rest of the input unread.
                    if (super.storeUnknownField(reader, tag))
                    {
                        continue;
                    }
                }
            }
            return this;
        }
    }

    public ComplexRecord()
    {
        // cachedSize starts at -1, a value that no encoded size can take.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.type != Integer.MIN_VALUE)
        {
            writer.writeInt(1, this.type);
        }
        if (this.status != Integer.MIN_VALUE)
        {
            writer.writeInt(2, this.status);
        }
        if (this.count != null)
        {
            writer.writeLong(3, this.count.longValue());
        }
        // Null slots in the arrays are skipped, so they are neither written nor sized.
        if (this.items != null && this.items.length > 0)
        {
            for (int i = 0; i < this.items.length; ++i)
            {
                ItemRecord item = this.items[i];
                if (item == null)
                {
                    continue;
                }
                writer.writeMessage(4, item);
            }
        }
        if (this.attributes != null && this.attributes.length > 0)
        {
            for (int i = 0; i < this.attributes.length; ++i)
            {
                AttributeRecord attribute = this.attributes[i];
                if (attribute == null)
                {
                    continue;
                }
                writer.writeMessage(5, attribute);
            }
        }
        if (this.header != null)
        {
            writer.writeMessage(6, this.header);
        }
        // The superclass's output is written after all the declared fields.
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int size = super.computeSize();
        if (this.type != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeIntSize(1, this.type);
        }
        if (this.status != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeIntSize(2, this.status);
        }
        if (this.count != null)
        {
            long countValue = this.count.longValue();
            // Tag 24 fits in one varint byte, so the count costs 1 byte plus the varint length of
            // its value; for example, a count of 300 takes 1 + 2 = 3 bytes.
            int tagSize = CodedOutputWriter.varint32Size(24);
            size += CodedOutputWriter.varint64Size(countValue) + tagSize;
        }
        if (this.items != null && this.items.length > 0)
        {
            for (int i = 0; i < this.items.length; ++i)
            {
                ItemRecord item = this.items[i];
                if (item == null)
                {
                    continue;
                }
                size += CodedOutputWriter.computeMessageSize(4, item);
            }
        }
        if (this.attributes != null && this.attributes.length > 0)
        {
            for (int i = 0; i < this.attributes.length; ++i)
            {
                AttributeRecord attribute = this.attributes[i];
                if (attribute == null)
                {
                    continue;
                }
                size += CodedOutputWriter.computeMessageSize(5, attribute);
            }
        }
        if (this.header != null)
        {
            size += CodedOutputWriter.computeMessageSize(6, this.header);
        }
        return size;
    }
}
