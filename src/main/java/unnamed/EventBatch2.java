/*
 * Bundles one AnalyticsEvent (field 1) with a repeated list of Entry2 messages (field 2), and
 * reads, writes and sizes them with the same conventions as the other messages here. Parsing
 * merges into an existing event and appends to the entry array, so calling mergeFrom twice
 * accumulates entries.
 */
package unnamed;

public final class EventBatch2 extends ExtendableMessage {

    // The descriptor is built for its constructor's side effects; the instance is not kept.
    static {
        new ExtensionDescriptor(11, EventBatch2.class, 196484970, false);
    }

    private AnalyticsEvent event;
    /**
     * Starts as the shared empty array from Entry2.defaultArray; mergeFrom replaces it with a new
     * array rather than writing into it.
     */
    private Entry2[] entries = Entry2.defaultArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.event == null) {
                        this.event = new AnalyticsEvent();
                    }
                    input.readMessage(this.event);
                    continue;
                case 18:
                    int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int size = this.entries == null ? 0 : this.entries.length;
                    Entry2[] newArray = new Entry2[(length + size)];
                    if (size != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, size);
                    }
                    // Each new element except the last is followed by readTag, which consumes the
                    // next repeated field-2 tag. The final element is read after the loop, so the
                    // tag after it is left for the outer loop.
                    while (size < newArray.length - 1) {
                        newArray[size] = new Entry2();
                        input.readMessage(newArray[size]);
                        input.readTag();
                        size++;
                    }
                    newArray[size] = new Entry2();
                    input.readMessage(newArray[size]);
                    this.entries = newArray;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public EventBatch2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        int i;
        Entry2 entry;
        if (this.event != null) {
            output.writeMessage(1, this.event);
        }
        // Null slots are skipped here and in computeSize, so a sparse array still serializes to
        // exactly its measured size.
        if (this.entries != null && this.entries.length > 0) {
            for (i = 0; i < this.entries.length; i++) {
                entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(2, entry);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int i;
        int size = super.computeSize();
        Entry2 entry;
        if (this.event != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.event);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (i = 0; i < this.entries.length; i++) {
                entry = this.entries[i];
                if (entry != null) {
                    size += CodedOutputWriter.computeMessageSize(2, entry);
                }
            }
        }
        return size;
    }
}
