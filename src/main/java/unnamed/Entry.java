/*
 * Holds one entry made of an optional name, a kind limited to 1 to 5 and an optional nested Value,
 * and reads, writes and sizes it in the protobuf wire format. A null name, a kind of
 * Integer.MIN_VALUE and a null value each mean absent and are skipped on output. getSerializedSize
 * caches the nested value's size in that value, and writeTo reuses it as the length prefix.
 */
package unnamed;

public final class Entry extends ExtendableMessage {
    private static volatile Entry[] emptyArray;
    public String name = null;
    /**
     * Integer.MIN_VALUE marks kind as unset.
     */
    public int kind = Integer.MIN_VALUE;
    public Value value;

    @Override
    public final Message2 mergeFrom(CodedInputReader _input) {
        while (true) {
            // Tags are the field number times eight plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, and 26 is field 3 length-delimited.
            int tag = _input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = _input.readString();
                    continue;
                case 16:
                    int value2 = _input.readInt32();
                    // Only kinds 1 to 5 are stored; any other number is read and dropped, so a 7
                    // leaves an earlier 3 in place.
                    switch (value2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.kind = value2;
                            continue;
                        default:
                            continue;
                    }
                case 26:
                    // A repeated value field merges into the existing Value rather than replacing
                    // it.
                    if (this.value == null) {
                        this.value = new Value();
                    }
                    _input.readMessage(this.value);
                    continue;
                default:
                    // When the superclass declines a tag, parsing stops and returns what was read
                    // so far.
                    if (super.mergeUnknownField(_input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static Entry[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Entry[0];
                }
            }
        }
        return emptyArray;
    }

    public Entry() {
        this.memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter _output) throws OutputOverflowException {
        if (this.name != null) {
            String str = this.name;
            _output.writeInt32(10);
            _output.writeString(str);
        }
        if (this.kind != Integer.MIN_VALUE) {
            int method = this.kind;
            _output.writeInt32(16);
            // Negative kinds use the 64-bit form, matching the 10 bytes counted in
            // getSerializedSize.
            if (method >= 0) {
                _output.writeInt32(method);
            } else {
                _output.writeInt64((long) method);
            }
        }
        if (this.value != null) {
            Message2 column = this.value;
            _output.writeInt32(26);
            // Only a negative size triggers a count; a cached one is trusted, so a value changed
            // after the last size computation needs getSerializedSize to run first.
            if (column.memoizedSerializedSize < 0) {
                column.memoizedSerializedSize = column.getSerializedSize();
            }
            _output.writeInt32(column.memoizedSerializedSize);
            column.writeTo(_output);
        }
        super.writeTo(_output);
    }

    @Override
    protected final int getSerializedSize() {
        int _size = super.getSerializedSize();
        if (this.name != null) {
            _size += CodedOutputWriter.computeInt32Size(8) + CodedOutputWriter.computeInt32Size(CodedOutputWriter.computeStringSize(this.name)) + CodedOutputWriter.computeStringSize(this.name);
        }
        if (this.kind != Integer.MIN_VALUE) {
            int value2 = this.kind;
            _size += (value2 >= 0 ? CodedOutputWriter.computeInt32Size(value2) : 10) + CodedOutputWriter.computeInt32Size(16);
        }
        if (this.value != null) {
            Message2 requestHeaderType = this.value;
            int _dataSize = CodedOutputWriter.computeInt32Size(24);
            int _size2 = requestHeaderType.getSerializedSize();
            requestHeaderType.memoizedSerializedSize = _size2;
            return _size + _dataSize + CodedOutputWriter.computeInt32Size(_size2) + _size2;
        }
        return _size;
    }
}
