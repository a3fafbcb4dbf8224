/*
 * Holds one optional label string as field 2 and reads, writes and sizes it in the protobuf wire
 * format; a null label is absent and writes nothing. MessageBundle reads and writes these as group
 * elements.
 */
package unnamed;

public final class KeyItem extends ExtendableMessage {
    /**
     * Shared empty array for lists that start with no items, created once under LockHolder.LOCK.
     */
    private static volatile KeyItem[] emptyArray;
    private String label = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader _input) {
        while (true) {
            int _tag = _input.readTag();
            switch (_tag) {
                case 0:
                    return this;
                case 18:
                    this.label = _input.readString();
                    continue;
                default:
                    // Unhandled tags go to the superclass; when it declines one, mergeFrom returns
                    // with what it has read.
                    if (super.mergeUnknownField(_input, _tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static KeyItem[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new KeyItem[0];
                }
            }
        }
        return emptyArray;
    }

    public KeyItem() {
        this.memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter _output) throws OutputOverflowException {
        if (this.label != null) {
            String controlFrameConfig = this.label;
            _output.writeInt32(18);
            _output.writeString(controlFrameConfig);
        }
        super.writeTo(_output);
    }

    @Override
    protected final int getSerializedSize() {
        int _size = super.getSerializedSize();
        // Adds the tag, the length prefix and the string bytes, or only the superclass size when
        // label is null.
        return this.label != null ? _size + (CodedOutputWriter.computeInt32Size(16) + CodedOutputWriter.computeInt32Size(CodedOutputWriter.computeStringSize(this.label)) + CodedOutputWriter.computeStringSize(this.label)) : _size;
    }
}
