/*
 * Holds a document made of three nested messages, four strings and two repeated message lists, and
 * converts it to and from the tagged binary form. readFrom dispatches on each tag, merging nested
 * messages into existing instances and appending repeated entries to the arrays already held.
 * writeTo emits fields in field-number order, each nested message preceded by its byte length, and
 * computeSize totals the same bytes. While totaling, computeSize records every child's size in
 * that child's cachedSize, and writeTo takes its length prefixes from there, computing a child's
 * size itself only when that value is still negative.
 */
package unnamed;

public final class Document extends ExtendableMessage {

    /**
     * title, header and options are public and can be assigned directly; in this class the private
     * fields are set only by readFrom.
     */
    public String title = null;

    private String subtitle = null;

    private String link = null;

    private String note = null;

    /**
     * Starts as the shared array from Option.emptyArray, so a document that has read no entries
     * writes and counts none.
     */
    private Option[] entries = Option.emptyArray();

    private Slot[] sections = Slot.emptyArray();

    public Profile2 header = null;

    public Flag options = null;

    @Override
    public final Message2 readFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // Reusing an existing header merges a repeated tag 10 into it rather than
                    // replacing it.
                    if (this.header == null) {
                        this.header = new Profile2();
                    }
                    input.readMessage(this.header);
                    break;

                case 18:
                    title = input.readString();
                    break;

                case 26:
                    subtitle = input.readString();
                    break;

                case 34:
                    link = input.readString();
                    break;

                case 42: {
                    // Append the newly read entries after the ones already present.
                    int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 42);
                    // i starts at the count already held, so a later run of tag 42 extends the
                    // array instead of replacing it; with three entries held and two new ones,
                    // newArray has five slots and reading starts at index 3.
                    int i = entries == null ? 0 : entries.length;
                    Option[] newArray = new Option[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    // Every new entry except the last is followed by readTag to consume the next
                    // entry's tag, so the count from getRepeatedFieldArrayLength sets how many
                    // tags this loop takes; the last entry is read without it, leaving the outer
                    // loop to read whatever tag follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Option();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Option();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after all new entries have been read into the
                    // copy.
                    entries = newArray;
                    break;
                }

                case 50:
                    note = input.readString();
                    break;

                case 58: {
                    // Same append pattern as entries, applied to tag 58 and Slot messages.
                    int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 58);
                    int i = sections == null ? 0 : sections.length;
                    Slot[] newArray = new Slot[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(sections, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Slot();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Slot();
                    input.readMessage(newArray[i]);
                    sections = newArray;
                    break;
                }

                case 66:
                    // A repeated tag 66 merges into the Flag already held.
                    if (options == null) {
                        options = new Flag();
                    }
                    input.readMessage(options);
                    break;

                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile Document[] emptyInstances;
    public static Document[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.lock) {
                if (emptyInstances == null) {
                    emptyInstances = new Document[0];
                }
            }
        }
        return emptyInstances;
    }

    public Document() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
        int i;
        // header is field 1, so it goes first and the output stays in field-number order.
        if (this.header != null) {
            Message2 message = this.header;
            output.writeRawVarint32(10);
            if (message.cachedSize < 0) {
                message.cachedSize = message.computeSize();
            }
            output.writeRawVarint32(message.cachedSize);
            message.writeTo(output);
        }
        if (this.title != null) {
            String val = this.title;
            output.writeRawVarint32(18);
            output.writeString(val);
        }
        if (this.subtitle != null) {
            String val = this.subtitle;
            output.writeRawVarint32(26);
            output.writeString(val);
        }
        if (this.link != null) {
            String val = this.link;
            output.writeRawVarint32(34);
            output.writeString(val);
        }
        // Null slots are skipped here and in computeSize alike, so they add no bytes and the two
        // stay in agreement.
        if (entries != null && entries.length > 0) {
            for (i = 0; i < entries.length; i++) {
                Message2 message = entries[i];
                if (message != null) {
                    output.writeRawVarint32(42);
                    // Each entry carries its own tag and length prefix, so a list of n entries
                    // repeats tag 42 n times.
                    if (message.cachedSize < 0) {
                        message.cachedSize = message.computeSize();
                    }
                    output.writeRawVarint32(message.cachedSize);
                    message.writeTo(output);
                }
            }
        }
        if (this.note != null) {
            String val = this.note;
            output.writeRawVarint32(50);
            output.writeString(val);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (i = 0; i < sections.length; i++) {
                Message2 message = sections[i];
                if (message != null) {
                    output.writeRawVarint32(58);
                    if (message.cachedSize < 0) {
                        message.cachedSize = message.computeSize();
                    }
                    output.writeRawVarint32(message.cachedSize);
                    message.writeTo(output);
                }
            }
        }
        if (this.options != null) {
            Message2 message = this.options;
            output.writeRawVarint32(66);
            if (message.cachedSize < 0) {
                message.cachedSize = message.computeSize();
            }
            output.writeRawVarint32(message.cachedSize);
            message.writeTo(output);
        }
        // Base-class content follows every declared field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        // Starting from the base-class size keeps this total in step with what super.writeTo
        // appends.
        int size = super.computeSize();
        if (this.header != null) {
            Message2 message = this.header;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int dataSize = message.computeSize();
            message.cachedSize = dataSize;
            // A nested field costs its body, the varint of that body's length and one tag byte; a
            // 20-byte header adds 20 + 1 + 1 = 22.
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.title != null) {
            String value = this.title;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.subtitle != null) {
            String value = this.subtitle;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        if (this.link != null) {
            String value = this.link;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        // Each entry's size is cached on the entry, so the writeTo loop can reuse it for that
        // entry's length prefix.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Message2 message = entries[i];
                if (message != null) {
                    int tagSize = CodedOutputWriter.computeRawVarint32Size(40);
                    int dataSize = message.computeSize();
                    message.cachedSize = dataSize;
                    size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
                }
            }
        }
        if (this.note != null) {
            String value = this.note;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(48);
            int dataSize = CodedOutputWriter.computeStringSize(value);
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        // Sections are counted per element like entries, each with its own tag byte and length
        // varint.
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < sections.length; i++) {
                Message2 message = sections[i];
                if (message != null) {
                    int tagSize = CodedOutputWriter.computeRawVarint32Size(56);
                    int dataSize = message.computeSize();
                    message.cachedSize = dataSize;
                    size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
                }
            }
        }
        // The options size is cached too, so writing it needs no second pass over the Flag.
        if (this.options != null) {
            Message2 message = this.options;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(64);
            int dataSize = message.computeSize();
            message.cachedSize = dataSize;
            size += dataSize + CodedOutputWriter.computeRawVarint32Size(dataSize) + tagSize;
        }
        return size;
    }

}
