/*
 * Carries one optional string at field 1, written only when bit 1 of bitField0 is set. mergeFrom
 * sets that bit on every read of tag 10. An empty string received on the wire is therefore written
 * back out, while the constructor's empty default is not.
 */
package unnamed;

public final class StringRecord extends ExtendableMessage {
    public StringRecord() {
        this.value = "";
        bitField0 = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        // The presence bit, not the string's content, decides whether the field is written.
        if ((bitField0 & 1) != 0) {
            String value = this.value;
            output.writeRawVarint32(10);
            output.writeString(value);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if ((bitField0 & 1) != 0) {
            String value = this.value;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int length = CodedOutputWriter.encodedLength((CharSequence) value);
            // Example: "hi" gives 2 bytes, plus 1 length byte and 1 tag byte, which makes 4.
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;
        while(true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.value = input.readString();
                    this.bitField0 |= 1;
                    break;
                default:
                    // Unknown tags go to the extendable base class; a false result ends parsing.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    private String value;
    private int bitField0;
}
