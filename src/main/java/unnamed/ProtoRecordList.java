/*
 * Serializes and parses a protobuf wire-format message holding a repeated nested field of
 * ItemRecord entries (field 1, tag 10) and an optional int32 count (field 2, tag 16).
 * computeSerializedSize fills each element's cachedSize and writeTo reuses it as the length
 * prefix. mergeFrom appends the elements of each run of tag-10 entries to those already present.
 */
package unnamed;

public final class ProtoRecordList
        extends ExtendableMessage {

    /**
     * Starts as ItemRecord's empty array rather than null. Null entries are skipped by both the
     * sizing and the writing loops.
     */
    private ItemRecord[] items = ItemRecord.emptyArray();

    private Integer count = null;

    @Override
    public final void writeTo(final CodedOutputWriter output)
            throws OutputOverflowException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Message2 element = this.items[i];
                if (element != null) {
                    // Tag 10 = (1 << 3) | 2. Every non-null element is written as its own
                    // length-prefixed block.
                    output.writeVarint32(10);
                    if (element.cachedSize < 0) {
                        element.cachedSize = element.computeSerializedSize();
                    }
                    output.writeVarint32(element.cachedSize);
                    element.writeTo(output);
                }
            }
        }
        if (this.count != null) {
            int fieldInt32 = this.count;
            output.writeVarint32(16);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int mySerializedSize = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Message2 element = this.items[i];
                if (element != null) {
                    mySerializedSize += CodedOutputWriter.varint32Size(8);
                    int fieldSize =
                            element.computeSerializedSize();
                    element.cachedSize = fieldSize;
                    mySerializedSize +=
                            CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
                }
            }
        }
        if (this.count != null) {
            int fieldInt32 = this.count;
            mySerializedSize += CodedOutputWriter.varint32Size(16)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        return mySerializedSize;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        for (; ; ) {
            int i =
                    input.readTag();
            switch (i) {
                default:
                    if (super.storeUnknownField(input, i)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    // length is used as the number of tag-10 entries in the run starting here. The
                    // array grows by that amount, with the existing items kept at the front.
                    int length = ProtoFieldUtil.repeatedFieldArrayLength(input, 10);
                    int currentSize =
                            (this.items == null) ? 0 :
                                    this.items.length;
                    ItemRecord[] items = new ItemRecord[length + currentSize];
                    if (currentSize != 0) {
                        System.arraycopy(this.items, 0, items, 0, currentSize);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag 10 of the run; the tag after the last element is left for the outer
                    // loop. Example: 2 existing items and a run of 3 give a 5-slot array, filled
                    // at slots 2 and 3 inside the loop and at slot 4 after it.
                    for (; currentSize < items.length - 1; currentSize++) {
                        items[currentSize] =
                                new ItemRecord();
                        input.readMessage(items[currentSize]);
                        input.readTag();
                    }
                    items[currentSize] =
                            new ItemRecord();
                    input.readMessage(items[currentSize]);
                    this.items = items;
                    break;
                case 16:
                    // The last count read replaces any earlier one.
                    this.count = input.readInt32();
            }
        }
    }

    public ProtoRecordList() {
        // Setting cachedSize to -1 marks the size as not computed, so a parent's writeTo sizes
        // this list on first use.
        this.cachedSize = -1;
    }
}
