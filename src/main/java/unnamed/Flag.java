/*
 * Holds one optional boolean as field 1: readFrom treats any nonzero varint as true, writeTo emits
 * tag 8 then a single 0 or 1 byte, and computeSize counts those two bytes on top of the base-class
 * size.
 */
package unnamed;

public final class Flag extends ExtendableMessage {

    public Boolean enabled = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    this.enabled = input.readRawVarint32() != 0;
                    break;

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public Flag() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        int value;
        if (enabled != null) {
            value = enabled ? 1 : 0;
            output.writeRawVarint32(8);
            byte b = (byte) value;
            // A full buffer raises OutputOverflowException carrying its position and limit.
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
        if (this.enabled != null) {
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            // Tag byte plus one value byte, so a set flag adds 2.
            size += tagSize + 1;
        }
        return size;
    }

}
