/*
 * Holds a single mode code as field 1: readFrom keeps only values 0 to 3, and Integer.MIN_VALUE
 * means no mode, in which case writeTo emits only the base-class content and computeSize counts
 * only that.
 */
package unnamed;

public final class ModeMessage extends ExtendableMessage {

    public int mode = -2147483648;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8: {
                    int value = input.readRawVarint32();
                    // Values outside 0 to 3 are read and thrown away, so mode keeps its previous
                    // value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            break;

                        default:
                            break;
                    }
                    break;
                }

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public ModeMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        if (this.mode != -2147483648) {
            int value = this.mode;
            output.writeRawVarint32(8);
            if (value >= 0) {
                output.writeRawVarint32(value);
            } else {
                output.writeRawVarint64((long) value);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.mode != -2147483648) {
            int value = this.mode;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            // Mode 3 costs one tag byte and one value byte, 2 in total; a negative value set
            // directly costs 1 + 10.
            size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagSize;
        }
        return size;
    }

}
