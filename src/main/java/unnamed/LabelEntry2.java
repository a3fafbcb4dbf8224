/*
 * Holds a timestamp (field 1), key (field 2) and value (field 3); parsing overwrites each on a
 * repeated tag. Unlike the optional fields elsewhere, writeTo and computeSize use all three with
 * no null check. The timestamp is unboxed with longValue, so it must be set before either method
 * is called.
 */
package unnamed;

public final class LabelEntry2 extends ExtendableMessage {

    /**
     * Cached zero-length array handed out by defaultArray, created once under LockHolder.LOCK.
     */
    private static volatile LabelEntry2[] emptyArray;

    private Long timestamp = null;
    private String key = null;
    private String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.timestamp = Long.valueOf(input.readLong());
                    continue;
                case 18:
                    this.key = input.readString();
                    continue;
                case 26:
                    this.value = input.readString();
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

    public static LabelEntry2[] defaultArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new LabelEntry2[0];
                }
            }
        }
        return emptyArray;
    }

    public LabelEntry2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        output.writeInt64(1, this.timestamp.longValue());
        output.writeString(2, this.key);
        output.writeString(3, this.value);
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        // For example, a timestamp needing 41 bits costs one tag byte plus six varint bytes, 7 in
        // all.
        size += CodedOutputWriter.computeRawVarint32Size(8) + CodedOutputWriter.computeRawVarint64Size(this.timestamp.longValue());
        int keyLength = CodedOutputWriter.utf8Length(this.key);
        size += keyLength + CodedOutputWriter.computeRawVarint32Size(keyLength) + CodedOutputWriter.computeRawVarint32Size(16);
        int valueLength = CodedOutputWriter.utf8Length(this.value);
        // Each string costs its UTF-8 length, the varint of that length and a one-byte tag, so "k"
        // and "v" add 3 bytes each.
        return size + (valueLength + CodedOutputWriter.computeRawVarint32Size(valueLength) + CodedOutputWriter.computeRawVarint32Size(24));
    }
}
