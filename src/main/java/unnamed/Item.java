/*
 * Holds a title, a category code and an optional flag, and converts them to and from the tagged
 * binary form. readFrom accepts a category only from 0 to 12 and drops other values; otherwise the
 * field keeps Integer.MIN_VALUE, which writeTo and computeSize treat as unset. Both of those
 * methods visit the fields in the same order and skip the same unset ones, so the computed size
 * matches the bytes written.
 */
package unnamed;

public final class Item extends ExtendableMessage {

    public String title = null;

    /**
     * Integer.MIN_VALUE is the unset marker, since an int cannot be null; that value is never
     * written.
     */
    public int category = -2147483648;

    private Boolean flagged = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    this.title = input.readString();
                    break;

                case 16: {
                    // A value outside 0 to 12, such as 13 or a negative number, is consumed and
                    // discarded, leaving any earlier category in place.
                    int value = input.readRawVarint32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.category = value;
                            break;

                        default:
                            break;
                    }
                    break;
                }

                case 24:
                    // Any nonzero varint reads as true.
                    this.flagged = input.readRawVarint32() != 0;
                    break;

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile Item[] emptyInstances;
    public static Item[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.lock) {
                if (emptyInstances == null) {
                    emptyInstances = new Item[0];
                }
            }
        }
        return emptyInstances;
    }

    public Item() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        int value;
        if (this.title != null) {
            String val = this.title;
            output.writeRawVarint32(10);
            output.writeString(val);
        }
        if (this.category != -2147483648) {
            value = this.category;
            output.writeRawVarint32(16);
            // Categories accepted by readFrom are never negative and fit one byte; the ten-byte
            // branch is reached only through a negative value assigned to the public field.
            if (value >= 0) {
                output.writeRawVarint32(value);
            } else {
                output.writeRawVarint64((long) value);
            }
        }
        if (flagged != null) {
            value = flagged ? 1 : 0;
            output.writeRawVarint32(24);
            byte b = (byte) value;
            if (!output.buffer.hasRemaining()) {
                throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
            }
            output.buffer.put(b);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.title != null) {
            String value = this.title;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        // Category 12 costs one tag byte and one value byte; a negative value costs 1 + 10.
        if (this.category != -2147483648) {
            int value = this.category;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagSize;
        }
        if (flagged != null) {
            int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
            size += tagSize + 1;
        }
        return size;
    }

}
