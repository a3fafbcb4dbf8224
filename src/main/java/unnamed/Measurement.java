/*
 * Holds an optional 64-bit amount and a unit code, both read and written as varints in the tagged
 * binary form. readFrom keeps a unit only from 0 to 4 and drops others; Integer.MIN_VALUE marks
 * the unit as unset and keeps it out of both the output and the computed size.
 */
package unnamed;

public final class Measurement extends ExtendableMessage {

    private Long amount = null;

    private int unit = -2147483648;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    // The amount is a raw varint64 with no zigzag step, so any negative amount
                    // takes ten bytes.
                    this.amount = input.readRawVarint64();
                    break;

                case 16: {
                    int value = input.readRawVarint32();
                    // Units outside 0 to 4 are read and discarded, leaving the previous unit in
                    // place.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.unit = value;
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

    public Measurement() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        int value;
        if (amount != null) {
            long val = amount;
            output.writeRawVarint32(8);
            output.writeRawVarint64(val);
        }
        if (this.unit != -2147483648) {
            value = this.unit;
            output.writeRawVarint32(16);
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
        if (amount != null) {
            long val = amount;
            // Tag byte plus the varint's length: an amount of 1000 needs two value bytes, so 3 in
            // total.
            size += CodedOutputWriter.computeRawVarint32Size(8) + CodedOutputWriter.computeRawVarint64Size(val);
        }
        if (this.unit != -2147483648) {
            int value = this.unit;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagSize;
        }
        return size;
    }

}
