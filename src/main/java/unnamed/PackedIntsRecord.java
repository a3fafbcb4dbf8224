/*
 * Decodes, encodes and sizes a single repeated int field, number 1. The field arrives either as
 * one tag per value (tag 8) or packed into one length-delimited run (tag 10), and both read paths
 * append to whatever values already holds. writeTo always emits the unpacked form, one tag per
 * value, and computeSize sizes that same form.
 */
package unnamed;

public final class PackedIntsRecord extends ExtendableMessage
{
    private int[] values = ProtoFieldUtil.EMPTY_INTS;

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
                    // On the unpacked path, values are appended after the existing ones. Each read
                    // except the last is followed by readTag to consume the next value's tag, so
                    // the tag after the run is left for the outer loop.
                    int count = ProtoFieldUtil.repeatedFieldCount(reader, 8);
                    int index = values == null ? 0 : values.length;
                    int[] merged;
                    merged = new int[count + index];
                    if (index != 0)
                    {
                        System.arraycopy(this.values, 0, merged, 0, index);
                    }
                    for (; index < merged.length - 1; index++)
                    {
                        merged[index] = reader.readInt();
                        reader.readTag();
                    }
                    merged[index] = reader.readInt();
                    this.values = merged;
                    continue;
                }
                case 10:
                {
                    // Packed form: count the values up to the limit, rewind, then read them.
                    int oldLimit = reader.pushLimit(reader.readInt());
                    // The start is kept as an offset from bufferStart, the form passed to
                    // rewindToPosition for the second pass over the packed bytes.
                    int startPosition = reader.position - reader.bufferStart;
                    int count = 0;
                    while (true)
                    {
                        int remaining;
                        // If currentLimit is Integer.MAX_VALUE, remaining is -1 and counting stops
                        // with a count of 0. Otherwise each varint read before the limit adds 1 to
                        // the count.
                        if (reader.currentLimit == Integer.MAX_VALUE)
                        {
                            remaining = -1;
                        }
                        else
                        {
                            int position = reader.position;
                            remaining = reader.currentLimit - position;
                        }
                        if (remaining <= 0)
                        {
                            break;
                        }
                        reader.readInt();
                        count++;
                    }
                    reader.rewindToPosition(startPosition);
                    int index = values == null ? 0 : values.length;
                    int[] merged;
                    merged = new int[count + index];
                    if (index != 0)
                    {
                        System.arraycopy(this.values, 0, merged, 0, index);
                    }
                    for (; index < merged.length; index++)
                    {
                        merged[index] = reader.readInt();
                    }
                    this.values = merged;
                    // The limit saved by pushLimit is put back and updateLimit runs before the
                    // next tag is read.
                    reader.currentLimit = oldLimit;
                    reader.updateLimit();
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

    public PackedIntsRecord()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
    {
        if (this.values != null && this.values.length > 0)
        {
            for (int i = 0; i < this.values.length; ++i)
            {
                writer.writeInt(1, this.values[i]);
            }
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSize()
    {
        int size = super.computeSize();
        if (this.values != null && this.values.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < this.values.length; ++i)
            {
                int value = this.values[i];
                // A negative int takes 10 bytes as a varint because it is sign-extended to 64
                // bits; a non-negative one uses the 32-bit varint size.
                dataSize += value >= 0 ? CodedOutputWriter.varint32Size(value) : 10;
            }
            // Each value also carries its own one-byte tag 8. For example, values {5, -1, 300}
            // take 1 + 10 + 2 data bytes plus 3 tag bytes, 16 in total.
            size += dataSize + this.values.length * 1;
        }
        return size;
    }
}
