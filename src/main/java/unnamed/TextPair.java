/*
 * Holds two optional strings as fields 1 and 2: readFrom reads each with readString, writeTo
 * writes each as tag then string, and computeSize counts each as a tag byte plus a length varint
 * plus the encoded string, skipping null strings in both writing and sizing.
 */
package unnamed;

public final class TextPair extends ExtendableMessage {

    private String first = null;

    private String second = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // A repeated tag 10 replaces the earlier string, so the last occurrence wins.
                    this.first = input.readString();
                    break;

                case 18:
                    second = input.readString();
                    break;

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public TextPair() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        if (this.first != null) {
            String value = this.first;
            output.writeRawVarint32(10);
            output.writeString(value);
        }
        if (this.second != null) {
            String value = this.second;
            output.writeRawVarint32(18);
            output.writeString(value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.first != null) {
            String value = this.first;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            // With computeStringSize at 4, the first string adds 4 + 1 + 1 = 6 bytes.
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.second != null) {
            String value = this.second;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        return size;
    }

}
