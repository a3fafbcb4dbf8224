/*
 * Message with the same eight field numbers as DataMessage, read through CodedInputReader and
 * written through CodedOutputWriter. a(CodedInputReader) fills the fields until tag 0 or a tag the
 * superclass rejects, a(CodedOutputWriter) writes them, and a() adds up the size of the same
 * fields. Fields 1 and 2 are always written; the others are written only when their bit in
 * bitField0_ is set, using a bit layout that differs from DataMessage's.
 */
package unnamed;

public final class RecordMessage extends ExtendableMessage {

    private int firstInt = 0;
    private long firstLong = 0L;
    /**
     * Presence bits: 1 firstString, 2 flag, 4 secondInt, 8 secondString, 16 source, 32
     * thirdString. firstInt and firstLong have no bit.
     */
    private int bitField0_ = 0;
    private String firstString = "";
    private boolean flag = false;
    /**
     * secondInt and source default to 1, the same defaults DataMessage uses for its fields 8 and
     * 6.
     */
    private int secondInt = 1;
    private String secondString = "";
    private int source = 1;
    private String thirdString = "";

    @Override
    public final Message2 a(CodedInputReader input) {
        int tag;
        while (true) {
            // Tag 0 leaves the switch and reaches the final break, which ends the loop; each known
            // tag continues with the next tag.
            tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    firstInt = input.d();
                    continue;
                case 16:
                    firstLong = input.e();
                    continue;
                case 32:
                    // Any non-zero value counts as true.
                    flag = input.d() != 0;
                    bitField0_ |= 2;
                    continue;
                case 58:
                    thirdString = input.b ();
                    bitField0_ |= 32;
                    continue;
                case 26:
                    firstString = input.b ();
                    bitField0_ |= 1;
                    continue;
                case 42:
                    secondString = input.b ();
                    bitField0_ |= 8;
                    continue;
                case 48:
                    // The tag variable is reused for the enum number. Only CountryCodeSource's
                    // numbers 1, 5, 10 and 20 are stored; any other number is dropped without
                    // setting bit 16.
                    tag = input.d();
                    switch (tag) {
                        case 1:
                        case 5:
                        case 10:
                        case 20:
                            source = tag;
                            bitField0_ |= 16;
                            continue;
                        default:
                            // ignore
                            continue;
                    }
                case 64:
                    secondInt = input.d();
                    bitField0_ |= 4;
                    continue;
                default:
                    // Unknown tags go to the superclass. When it returns false, control falls out
                    // of the switch to the break that ends parsing, and the fields already read
                    // stay in place.
                    if (super.a(input, tag)) {
                        continue;
                    }
            }
            break;
        }

        return this;
    }

    public RecordMessage() {
        m = null;
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter output) throws OutputOverflowException {
        // firstInt is written even when it is zero. A negative value takes the long branch, so it
        // is sign-extended to 64 bits.
        int firstInt = this.firstInt;
        output.a(8);
        if (firstInt >= 0) {
            output.a(firstInt);
        } else {
            output.a((long) firstInt);
        }
        long firstLong = this.firstLong;
        output.a(16);
        output.a(firstLong);
        if ((bitField0_ & 1) != 0) {
            String firstString = this.firstString;
            output.a(26);
            output.a(firstString);
        }
        if ((bitField0_ & 2) != 0) {
            boolean flag = this.flag;
            output.a(32);
            // A bool goes out as the single byte 1 or 0 after its tag, which is why a() counts it
            // as the tag size plus 1.
            byte flagByte = flag ? (byte)1 : 0;
            // The flag is one raw byte; a full buffer throws OutputOverflowException with the position and limit.
            if (!output.a.hasRemaining()) {
                throw new OutputOverflowException(output.a.position(), output.a.limit());
            }
            output.a.put(flagByte);
        }
        if ((bitField0_ & 8) != 0) {
            String secondString = this.secondString;
            output.a(42);
            output.a(secondString);
        }
        if ((bitField0_ & 16) != 0) {
            int source = this.source;
            output.a(48);
            if (source >= 0) {
                output.a(source);
            } else {
                output.a((long) source);
            }
        }
        if ((bitField0_ & 32) != 0) {
            String thirdString = this.thirdString;
            output.a(58);
            output.a(thirdString);
        }
        if ((bitField0_ & 4) != 0) {
            int secondInt = this.secondInt;
            output.a(64);
            if (secondInt >= 0) {
                output.a(secondInt);
            } else {
                output.a((long) secondInt);
            }
        }

        // The superclass's part is written after all of this class's fields, matching a(), which
        // starts its sum from super.a().
        super.a(output);
    }

    @Override
    protected final int a() {
        int tagSize;
        int valueSize;
        int length;
        int varintSize;
        // The total must match what a(CodedOutputWriter) writes, field for field, including the always-written
        // first two fields.
        int size = super.a();
        int firstInt = this.firstInt;
        tagSize = CodedOutputWriter.b(8);
        // A negative int is counted as 10 bytes, the length of a sign-extended 64-bit varint in
        // the protobuf wire format, matching the long branch of the write path.
        if (firstInt >= 0) {
            varintSize = CodedOutputWriter.b(firstInt);
        } else {
            varintSize = 10;
        }

        tagSize = tagSize + varintSize;
        size = size + tagSize;

        // firstLong is counted unconditionally, like firstInt, since the writer always emits both.
        long firstLong = this.firstLong;
        tagSize = CodedOutputWriter.b(16);
        valueSize = CodedOutputWriter.b(firstLong);
        size = size + (tagSize + valueSize);

        if ((this.bitField0_ & 1) != 0) {
            String firstString = this.firstString;
            tagSize = CodedOutputWriter.b(24);
            length = CodedOutputWriter.a((CharSequence)firstString);
            valueSize = CodedOutputWriter.b(length);
            // Length-delimited field: tag, length varint, then the body; e.g. a body of length 3
            // adds 3 + CodedOutputWriter.b(3) + tag size.
            size = size + (length + valueSize + tagSize);
        }

        if ((this.bitField0_ & 2) != 0) {
            boolean flag = this.flag;
            tagSize = CodedOutputWriter.b(32);
            // Only the fixed one-byte size of the bool matters here, not its value.
            size = size + (tagSize + 1);
        }

        if ((this.bitField0_ & 8) != 0) {
            String secondString = this.secondString;
            tagSize = CodedOutputWriter.b(40);
            length = CodedOutputWriter.a((CharSequence)secondString);
            valueSize = CodedOutputWriter.b(length);
            size = size + (length + valueSize + tagSize);
        }

        if ((this.bitField0_ & 16) != 0) {
            int source = this.source;
            tagSize = CodedOutputWriter.b(48);
            if (source >= 0) {
                varintSize = CodedOutputWriter.b(source);
            } else {
                varintSize = 10;
            }

            tagSize = tagSize + varintSize;
            size = size + tagSize;
        }

        if ((this.bitField0_ & 32) != 0) {
            String thirdString = this.thirdString;
            tagSize = CodedOutputWriter.b(56);
            length = CodedOutputWriter.a((CharSequence)thirdString);
            valueSize = CodedOutputWriter.b(length);
            size = size + (length + valueSize + tagSize);
        }

        if ((this.bitField0_ & 4) != 0) {
            int secondInt = this.secondInt;
            tagSize = CodedOutputWriter.b(64);
            if (secondInt >= 0) {
                varintSize = CodedOutputWriter.b(secondInt);
            } else {
                varintSize = 10;
            }

            tagSize = tagSize + varintSize;
            size = size + tagSize;
        }
        return size;
    }
}
