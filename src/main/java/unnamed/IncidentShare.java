/*
 * Encodes a string label at field 1 and an int at field 2, each only when its presence bit is set.
 * While parsing, the int is kept only when it is 0, 1 or 2. Any other number is read and dropped,
 * so the field and its bit keep their earlier state.
 */
package unnamed;

public final class IncidentShare extends Message2 {
    public IncidentShare() {
        this.label = "";
        this.type = 0;
        bitField0 = 0;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if ((bitField0 & 1) != 0) {
            String label = this.label;
            output.writeRawVarint32(10);
            // writeString writes the length and then the bytes; an empty label whose bit is set
            // still takes two bytes.
            output.writeString(label);
        }

        if ((bitField0 & 2) != 0) {
            int type = this.type;
            output.writeRawVarint32(16);
            // Non-negative values use the 32-bit varint. Negative ones are sign-extended to 64
            // bits, which takes ten bytes, and computeSize counts the same ten.
            if (type >= 0) {
                output.writeRawVarint32(type);
            } else {
                output.writeRawVarint64((long) type);
            }
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if ((bitField0 & 1) != 0) {
            String label = this.label;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int length = CodedOutputWriter.encodedLength((CharSequence) label);
            // Example: "abc" gives 3 bytes, plus 1 length byte and 1 tag byte, which makes 5.
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
        }

        if ((bitField0 & 2) != 0) {
            int type = this.type;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            // negative values are written as ten-byte sign-extended varints
            size += (type >= 0 ? CodedOutputWriter.computeRawVarint32Size(type) : 10) + tagSize;
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;
        while(true) {
            tag = input.readTag();
            switch (tag) {
                default:
                    // A tag that skipField declines ends parsing, with the fields read so far
                    // kept.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    int value = input.readRawVarint32();
                    // Example: 1 sets type and bit 2. A 5 is consumed from the stream but leaves
                    // type at its previous value (0 for a new object) and leaves bit 2 unchanged.
                    switch (value) {
                        default:
                            break;
                        case 0:
                        case 1:
                        case 2:
                            this.type = value;
                            this.bitField0 |= 2;
                    }
            }
        }
    }

    private String label;
    private int type;
    /**
     * Bit 1 marks label as present and bit 2 marks type.
     */
    private int bitField0;
}
