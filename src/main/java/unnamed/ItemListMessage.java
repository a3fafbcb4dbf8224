/*
 * Parses and serializes a list of Sample messages (field 1), an optional LevelMessage (field 2)
 * and an optional 64-bit varint timestamp (field 3). Each run of Sample elements is appended to
 * the existing array, and a repeated config merges into the same object. writeTo and
 * computeSerializedSize skip null array slots and unset fields in the same way, so the size
 * matches the bytes.
 */
package unnamed;

public final class ItemListMessage extends ExtendableMessage {

    public ItemListMessage() {
        cachedSize = -1;
    }

    public static final ExtensionDescriptor typeDescriptor =
            new ExtensionDescriptor(
                    11, ItemListMessage.class, 894453650, false);

    public Sample[] items = Sample.emptyArray();
    public LevelMessage config;
    public Long timestamp = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    // The returned length is taken as the number of Sample elements in this run.
                    // With 2 existing items and a length of 3, the new array has 5 slots; slots 2
                    // and 3 are each read and followed by readTag to consume the next tag 10. Slot
                    // 4 is read last with no trailing readTag, so the outer loop reads the tag
                    // that follows.
                    final int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
                    final Sample[] items = new Sample[(this.items == null ? 0 : this.items.length) + length];
                    if(this.items != null) {
                        System.arraycopy(this.items, 0, items, 0, this.items.length);
                    }

                    for(int i = this.items == null ? 0 : this.items.length; i < items.length - 1; i++) {
                        items[i] = new Sample();
                        input.readMessage(items[i]);
                        input.readTag();
                    }

                    items[items.length - 1] = new Sample();
                    input.readMessage(items[items.length - 1]);
                    this.items = items;
                    continue;
                case 18:
                    // An existing config is kept, so a second occurrence of field 2 merges into it
                    // instead of replacing it.
                    if(this.config == null) {
                        this.config = new LevelMessage();
                    }
                    
                    input.readMessage(this.config);
                    continue;
                case 24:
                    // A null timestamp means field 3 was never read.
                    this.timestamp = input.readRawVarint64();
                    continue;

                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if(this.items != null && this.items.length > 0) {
            for (Sample item : this.items) {
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }

        if (this.config != null) {
            output.writeMessage(2, this.config); // LevelMessage config = 2;
        }

        if (this.timestamp != null) {
            long timestamp = this.timestamp;
            output.writeInt64(3, timestamp);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (this.items != null && this.items.length > 0) {
            for (Sample item : this.items) {
                if (item != null) {
                    size += CodedOutputWriter.computeMessageSize(1, item);
                }
            }
        }

        if (this.config != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.config);
        }
        
        if(this.timestamp != null) {
            long timestamp = this.timestamp;
            // Tag 24 fits in one varint byte; a timestamp of 300 adds 1 + 2 = 3 bytes.
            size += CodedOutputWriter.computeRawVarint32Size(24) + CodedOutputWriter.computeRawVarint64Size(timestamp);
        }

        return size;
    }

}
