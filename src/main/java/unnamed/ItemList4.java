/*
 * Wraps a single repeated field (field 1) of LabelEntry2 messages. mergeFrom appends each parsed
 * run of entries to the existing array. writeTo and computeSize walk the array in order, skip null
 * slots and include the superclass's content.
 */
package unnamed;

public final class ItemList4 extends ExtendableMessage {

    /**
     * Holds the shared empty array from LabelEntry2.defaultArray until the first parsed entries
     * replace it.
     */
    private LabelEntry2[] items = LabelEntry2.defaultArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The returned count extends the new array beyond the current entries; for
                    // example, 1 existing entry and 2 returned give 3 slots. The loop fills all
                    // but the last, reading the next repeated tag after each, and the final entry
                    // is read after the loop.
                    int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int size = this.items == null ? 0 : this.items.length;
                    LabelEntry2[] newArray = new LabelEntry2[(length + size)];
                    if (size != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, size);
                    }
                    while (size < newArray.length - 1) {
                        newArray[size] = new LabelEntry2();
                        input.readMessage(newArray[size]);
                        input.readTag();
                        size++;
                    }
                    newArray[size] = new LabelEntry2();
                    input.readMessage(newArray[size]);
                    this.items = newArray;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public ItemList4() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        int i;
        LabelEntry2 item;
        if (this.items != null && this.items.length > 0) {
            for (i = 0; i < this.items.length; i++) {
                item = this.items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int i;
        int size = super.computeSize();
        LabelEntry2 item;
        if (this.items != null && this.items.length > 0) {
            for (i = 0; i < this.items.length; i++) {
                item = this.items[i];
                if (item != null) {
                    size += CodedOutputWriter.computeMessageSize(1, item);
                }
            }
        }
        return size;
    }
}
