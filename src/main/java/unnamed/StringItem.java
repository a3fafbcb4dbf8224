/*
 * Holds one optional text string as field 1 and reads, writes and sizes it in the protobuf wire
 * format; a null text is treated as absent. MessageBundle keeps these in its length-delimited
 * texts list.
 */
package unnamed;

public final class StringItem extends ExtendableMessage {
    /**
     * Shared zero-length array, created lazily under LockHolder.LOCK with a double check.
     */
    private static volatile StringItem[] emptyArray;
    public String text = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader _input) {
        while (true) {
            int tag = _input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier
                // text.
                case 10:
                    this.text = _input.readString();
                    continue;
                default:
                    if (super.mergeUnknownField(_input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static StringItem[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new StringItem[0];
                }
            }
        }
        return emptyArray;
    }

    public StringItem() {
        this.memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter _output) throws OutputOverflowException {
        if (this.text != null) {
            String str = this.text;
            _output.writeInt32(10);
            _output.writeString(str);
        }
        super.writeTo(_output);
    }

    @Override
    protected final int getSerializedSize() {
        int _size = super.getSerializedSize();
        // Adds the tag, the length prefix and the string bytes; a null text adds nothing beyond
        // the superclass size.
        return this.text != null ? _size + (CodedOutputWriter.computeInt32Size(8) + CodedOutputWriter.computeInt32Size(CodedOutputWriter.computeStringSize(this.text)) + CodedOutputWriter.computeStringSize(this.text)) : _size;
    }
}
