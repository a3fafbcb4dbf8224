/*
 * Holds seven optional fields (two strings, two ints, two booleans and a nested Profile2) and
 * converts them to and from a varint-tagged binary form. readFrom loops over tags and fills the
 * matching field, writeTo emits each non-null field as tag then payload, and computeSize adds up
 * the same bytes so that a parent can write this message's length before its body. The nested
 * message's size is shared through its cachedSize: computeSize stores it there and writeTo reuses
 * it, recomputing only while it is still negative. A null field is unset and is neither written
 * nor counted.
 */
package unnamed;

public final class DetailedRecord extends ExtendableMessage {

    /**
     * Null marks the field as absent; each of the field checks in writeTo and computeSize skips
     * absent fields.
     */
    private String name = null;

    private String label = null;

    private Integer rank = null;

    private Integer score = null;

    private Boolean enabled = null;

    private Boolean active = null;

    private Profile2 nested = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag is not a field tag and ends parsing, returning this instance.
                case 0:
                    return this;

                case 10:
                    this.name = input.readString();
                    break;

                case 18:
                    label = input.readString();
                    break;

                case 24:
                    rank = input.readRawVarint32();
                    break;

                case 32:
                    score = input.readRawVarint32();
                    break;

                case 40:
                    // Any nonzero varint reads as true, so 2 decodes the same as 1.
                    enabled = input.readRawVarint32() != 0;
                    break;

                // An existing nested instance is reused, so a second occurrence of tag 50 merges
                // into the first instead of replacing it.
                case 50:
                    if (nested == null) {
                        nested = new Profile2();
                    }
                    input.readMessage(nested);
                    break;

                case 56:
                    active = input.readRawVarint32() != 0;
                    break;

                // When parseUnknownField returns false the loop stops and returns the fields read
                // so far.
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Volatile, so that a thread reading it outside the lock in emptyArray sees the array only
     * once it is fully published.
     */
    private static volatile DetailedRecord[] emptyInstances;
    /**
     * Lazily builds one shared zero-length array; the check outside the lock skips locking once
     * the array exists, and the check inside stops two threads from each creating one.
     */
    public static DetailedRecord[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.lock) {
                if (emptyInstances == null) {
                    emptyInstances = new DetailedRecord[0];
                }
            }
        }
        return emptyInstances;
    }

    public DetailedRecord() {
        // Minus one means no size has been computed yet, which writeTo checks before trusting
        // cachedSize as a length prefix.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        int value;
        if (this.name != null) {
            String val = this.name;
            output.writeRawVarint32(10);
            output.writeString(val);
        }
        if (this.label != null) {
            String val = this.label;
            output.writeRawVarint32(18);
            output.writeString(val);
        }
        if (rank != null) {
            value = rank;
            output.writeRawVarint32(24);
            // A negative int is sign-extended to 64 bits and written as a ten-byte varint; for
            // example -1 takes ten bytes, while 300 takes two.
            if (value >= 0) {
                output.writeRawVarint32(value);
            } else {
                output.writeRawVarint64((long) value);
            }
        }
        if (score != null) {
            value = score;
            output.writeRawVarint32(32);
            if (value >= 0) {
                output.writeRawVarint32(value);
            } else {
                output.writeRawVarint64((long) value);
            }
        }
        if (enabled != null) {
            value = enabled ? 1 : 0;
            output.writeRawVarint32(40);
            // The boolean goes out as one raw byte; a full buffer raises OutputOverflowException
            // carrying the buffer's position and limit.
            byte b = (byte) value;
            if (!output.buffer.hasRemaining()) {
                throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
            }
            output.buffer.put(b);
        }
        if (this.nested != null) {
            Message2 message = this.nested;
            output.writeRawVarint32(50);
            // The length prefix must equal the bytes message.writeTo produces, and a cached size
            // is reused as it stands, since it is recomputed only while negative.
            if (message.cachedSize < 0) {
                message.cachedSize = message.computeSize();
            }
            output.writeRawVarint32(message.cachedSize);
            message.writeTo(output);
        }
        if (active != null) {
            value = active ? 1 : 0;
            output.writeRawVarint32(56);
            byte b = (byte) value;
            if (!output.buffer.hasRemaining()) {
                throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
            }
            output.buffer.put(b);
        }
        // Base-class content is written last, after every declared field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        // Starting from the base-class size makes the total cover what super.writeTo appends.
        int size = super.computeSize();
        if (this.name != null) {
            String value = this.name;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            // A string field costs its encoded length, plus the varint holding that length, plus
            // the tag byte; if computeStringSize gives 5, the field adds 5 + 1 + 1 = 7.
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.label != null) {
            String value = this.label;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (rank != null) {
            int value = rank;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
            // Ten bytes covers any negative value, matching the sign-extended varint that writeTo
            // emits.
            size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagSize;
        }
        if (score != null) {
            int value = score;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
            size += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10) + tagSize;
        }
        if (enabled != null) {
            int tagSize = CodedOutputWriter.computeRawVarint32Size(40);
            size += tagSize + 1;
        }
        if (this.nested != null) {
            Message2 message = this.nested;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(48);
            int dataSize = message.computeSize();
            // Storing the size here lets the next writeTo use it for the length prefix without
            // walking the nested message again.
            message.cachedSize = dataSize;
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (active != null) {
            int tagSize = CodedOutputWriter.computeRawVarint32Size(56);
            size += tagSize + 1;
        }
        return size;
    }

}
