/*
 * Holds a caption, a nested Profile2 and a nested Measurement, and serves as the repeated sections
 * entry inside Document. readFrom merges each nested field into an existing instance and accepts
 * the three tags in any order. writeTo writes primary, secondary, then caption, each nested
 * message preceded by a length taken from its cachedSize. computeSize fills in those cachedSize
 * values while totaling, so the lengths later written match the bodies.
 */
package unnamed;

public final class Slot extends ExtendableMessage {

    private String caption = null;

    private Profile2 primary = null;

    private Measurement secondary = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // An existing primary is reused, so a repeated tag 10 merges into it.
                    if (this.primary == null) {
                        this.primary = new Profile2();
                    }
                    input.readMessage(this.primary);
                    break;

                case 18:
                    // Likewise a repeated tag 18 merges into the existing Measurement.
                    if (secondary == null) {
                        secondary = new Measurement();
                    }
                    input.readMessage(secondary);
                    break;

                case 26:
                    caption = input.readString();
                    break;

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile Slot[] emptyInstances;
    public static Slot[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.lock) {
                if (emptyInstances == null) {
                    emptyInstances = new Slot[0];
                }
            }
        }
        return emptyInstances;
    }

    public Slot() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        if (this.primary != null) {
            Message2 message = this.primary;
            output.writeRawVarint32(10);
            // A negative cachedSize means no size has been recorded yet, so it is computed before
            // the length prefix is written.
            if (message.cachedSize < 0) {
                message.cachedSize = message.computeSize();
            }
            output.writeRawVarint32(message.cachedSize);
            message.writeTo(output);
        }
        if (this.secondary != null) {
            Message2 message = this.secondary;
            output.writeRawVarint32(18);
            if (message.cachedSize < 0) {
                message.cachedSize = message.computeSize();
            }
            output.writeRawVarint32(message.cachedSize);
            message.writeTo(output);
        }
        // The caption is field 3, so it goes out after both nested messages.
        if (this.caption != null) {
            String val = this.caption;
            output.writeRawVarint32(26);
            output.writeString(val);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        // Starting from the base-class size keeps this total in step with super.writeTo.
        int size = super.computeSize();
        if (this.primary != null) {
            Message2 message = this.primary;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int dataSize = message.computeSize();
            message.cachedSize = dataSize;
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.secondary != null) {
            Message2 message = this.secondary;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            int dataSize = message.computeSize();
            // For a Measurement with amount 1000 and unit 2 the body is 3 + 2 = 5 bytes, so
            // secondary adds 5 + 1 + 1 = 7.
            message.cachedSize = dataSize;
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.caption != null) {
            String value = this.caption;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        return size;
    }

}
