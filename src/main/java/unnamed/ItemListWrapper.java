/*
 * Parses and serializes one repeated field 1 of EntryRecord messages, appending each run of
 * consecutive entries to the existing array; other tags go to the base class's unknown-field
 * store. Null slots in the array are skipped both when writing and when sizing, so the two stay
 * equal.
 */
package unnamed;

public final class ItemListWrapper extends ExtendableMessage {

    public ItemListWrapper() {
        cachedSize = -1;
    }

    public static final ExtensionDescriptor typeDescriptor =
            new ExtensionDescriptor(
                    11, ItemListWrapper.class, 680070058, false);

    public EntryRecord[] entries = EntryRecord.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The returned length is taken as the number of entries in this run. readTag
                    // inside the loop consumes the tag between elements but not the one after the
                    // last element, which leaves the following tag for the outer loop.
                    final int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
                    // The array is rebuilt at the old length plus the run length, so one existing
                    // entry and a run of 2 give 3 slots, with the new entries at indexes 1 and 2.
                    final EntryRecord[] entries = new EntryRecord[(this.entries == null ? 0 : this.entries.length) + length];
                    if(this.entries != null) {
                        System.arraycopy(this.entries, 0, entries, 0, this.entries.length);
                    }

                    for(int i = this.entries == null ? 0 : this.entries.length; i < entries.length - 1; i++) {
                        entries[i] = new EntryRecord();
                        input.readMessage(entries[i]);
                        input.readTag();
                    }

                    entries[entries.length - 1] = new EntryRecord();
                    input.readMessage(entries[entries.length - 1]);
                    this.entries = entries;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if(this.entries != null && this.entries.length > 0) {
            for (EntryRecord entry : this.entries) {
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (this.entries != null && this.entries.length > 0) {
            for (EntryRecord entry : this.entries) {
                if (entry != null) {
                    size += CodedOutputWriter.computeMessageSize(1, entry);
                }
            }
        }

        return size;
    }

}
