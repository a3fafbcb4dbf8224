/*
 * Holds a repeated 64-bit varint field 1. writeTo always writes the unpacked form, with tag 8
 * before every value. mergeFrom accepts both unpacked entries (tag 8) and a packed block (tag 10),
 * and in either case appends to the existing values.
 */
package unnamed;

public final class TimestampList extends Message2 {
    public TimestampList() {
        this.values = ProtoFieldUtil.EMPTY_LONG_ARRAY;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if (this.values != null && this.values.length > 0) {
            for(int i = 0; i < this.values.length; ++i) {
                long value = this.values[i];
                // Each value gets its own one-byte tag; a negative long takes ten bytes as a
                // varint.
                output.writeRawVarint32(8);
                output.writeRawVarint64(value);
            }
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.values.length; ++i) {
                // Example: {5, 300} gives 1 + 2 = 3 data bytes plus 2 tag bytes, which makes 5.
                dataSize += CodedOutputWriter.computeRawVarint64Size(this.values[i]);
            }

            // one tag byte per element
            size = size + dataSize + this.values.length * 1;
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while(true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // As in the repeated-message case, the count includes the value whose tag was
                    // just read.
                    int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 8);
                    int i;
                    if (this.values == null) {
                        i = 0;
                    } else {
                        i = this.values.length;
                    }

                    long[] newValues = new long[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }

                    for(; i < newValues.length - 1; ++i) {
                        // A tag is read between values but not after the last one, which leaves
                        // the next field's tag for the outer readTag.
                        newValues[i] = input.readRawVarint64();
                        input.readTag();
                    }

                    newValues[i] = input.readRawVarint64();
                    this.values = newValues;
                    break;
                }
                case 10: {
                    // packed encoding: count the elements first, then rewind and read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    // The position is measured from bufferStart so that rewindToPosition can
                    // return here after counting.
                    int startPosition = input.bufferPos - input.bufferStart;

                    int count;
                    // Counts varints until no bytes remain before the pushed limit. The -1 branch
                    // applies only when no limit is set, and it ends the count at once. Example: a
                    // 3-byte block holding 5 (1 byte) and 300 (2 bytes) counts 2.
                    for(count = 0; (input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0; ++count) {
                        input.readRawVarint64();
                    }

                    // The values are read a second time after the rewind, this time into an array
                    // sized from the count.
                    input.rewindToPosition(startPosition);
                    int i;
                    if (this.values == null) {
                        i = 0;
                    } else {
                        i = this.values.length;
                    }

                    // A zero-length block gives a count of 0, so values keep the same contents in
                    // a new array.
                    long[] newValues = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }

                    for(; i < newValues.length; ++i) {
                        newValues[i] = input.readRawVarint64();
                    }

                    this.values = newValues;
                    // Restores the outer limit by hand once the block is consumed. Without it,
                    // later tags past the packed block would stay out of reach.
                    input.currentLimit = oldLimit;
                    input.recomputeBufferSizeAfterLimit();
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
            }
        }
    }

    private long[] values;
}
