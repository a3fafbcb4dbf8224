/*
 * Parses and serializes a message holding an optional varint count in field 1 and a byte array in
 * field 8. Other tags are handed to the base class while reading, and the base class's writeTo
 * output and size are added after the known fields.
 */
package unnamed;

public final class BytesPayload extends ExtendableMessage {

    private Integer count = null;
    private byte[] data = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a null count means the
                // field was never read.
                case 8:
                    count = input.readRawVarint32();
                    continue;
                // Tag 66 is field 8 with the length-delimited wire type (8 << 3 | 2).
                case 66:
                    data = input.readBytes();
                    continue;
                default:
                    // Unknown tags go to the base class; a false return ends parsing and returns
                    // the message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public BytesPayload() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if(this.count != null) {
            output.writeInt32(1, this.count);
        }

        output.writeBytes(8, this.data);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (count != null) {
            size += CodedOutputWriter.computeInt32Size(1, count);
        }

        final byte[] data = this.data;
        // Any tag below 128 takes one varint byte, so this counts one byte for the field-8 tag;
        // 300 data bytes give 1 + 2 + 300 = 303.
        int tagSize = CodedOutputWriter.computeRawVarint32Size(64); // tag
        size += CodedOutputWriter.computeRawVarint32Size(data.length) + data.length + tagSize;

        return size;
    }

}
