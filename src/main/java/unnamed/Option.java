/*
 * Holds a kind code and a text string and serves as the repeated entry type inside Document, whose
 * entries field starts from the shared array returned by emptyArray. readFrom keeps kind only when
 * it is 0 or 1, while Integer.MIN_VALUE marks it unset. writeTo emits kind then text, and
 * computeSize counts the same bytes in the same order.
 */
package unnamed;

public final class Option extends ExtendableMessage {

    /**
     * Integer.MIN_VALUE marks kind as unset, and an unset kind is neither written nor counted.
     */
    private int kind = -2147483648;

    private String text = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8: {
                    int value = input.readRawVarint32();
                    // Only 0 and 1 are kept; any other value is consumed and ignored.
                    switch (value) {
                        case 0:
                        case 1:
                            this.kind = value;
                            break;

                        default:
                            break;
                    }
                    break;
                }

                case 18:
                    text = input.readString();
                    break;

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Volatile so that the unlocked check in emptyArray sees a fully built array.
     */
    private static volatile Option[] emptyInstances;
    public static Option[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.lock) {
                if (emptyInstances == null) {
                    emptyInstances = new Option[0];
                }
            }
        }
        return emptyInstances;
    }

    public Option() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        int value;
        if (this.kind != -2147483648) {
            value = this.kind;
            output.writeRawVarint32(8);
            if (value >= 0) {
                output.writeRawVarint32(value);
            } else {
                output.writeRawVarint64((long) value);
            }
        }
        if (this.text != null) {
            String val = this.text;
            output.writeRawVarint32(18);
            output.writeString(val);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.kind != -2147483648) {
            int value = this.kind;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagSize;
        }
        if (this.text != null) {
            String value = this.text;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            // A string field costs its encoded length, plus its length varint, plus the tag byte;
            // 10 encoded bytes give 12.
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        return size;
    }

}
