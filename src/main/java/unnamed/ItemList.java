/*
 * Holds a list of Entry messages under field 1 and a list of integer codes under field 2, and
 * reads, writes and sizes them in the protobuf wire format. mergeFrom appends to both lists
 * instead of replacing them, and it accepts codes either one per tag or as a single packed block.
 * writeTo emits codes unpacked, one tag per value. getSerializedSize records each entry's size in
 * that entry so writeTo can reuse it as the length prefix.
 */
package unnamed;

public final class ItemList extends ExtendableMessage {
    /**
     * Starts as the shared empty Entry array rather than null; mergeFrom grows it by copying into
     * a new array.
     */
    public Entry[] items = Entry.getEmptyArray();
    private int[] codes = ProtoFieldUtil.EMPTY_INTS;

    @Override
    public final Message2 mergeFrom(CodedInputReader _input) {
        int limit;
        while (true) {
            int tag = _input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The array grows by the count reported for tag 10. After each element but the
                    // last, the next tag is consumed, so the loop expects that many tag-10
                    // elements back to back. The last read leaves the following tag for the outer
                    // loop.
                    int _repeatedFieldCount = ProtoFieldUtil.repeatedFieldArrayLength(_input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    // Existing entries are copied to the front, so two old entries plus three read
                    // give five.
                    Entry[] _repeatedField = new Entry[(_repeatedFieldCount + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, _repeatedField, 0, i);
                    }
                    while (i < _repeatedField.length - 1) {
                        _repeatedField[i] = new Entry();
                        _input.readMessage(_repeatedField[i]);
                        _input.readTag();
                        i++;
                    }
                    _repeatedField[i] = new Entry();
                    _input.readMessage(_repeatedField[i]);
                    this.items = _repeatedField;
                    break;
                case 16:
                    // Same scheme as the entry list, for codes sent as one varint per tag 16.
                    int _repeatedFieldCount2 = ProtoFieldUtil.repeatedFieldArrayLength(_input, 16);
                    int i2 = this.codes == null ? 0 : this.codes.length;
                    int[] _repeatedField2 = new int[(_repeatedFieldCount2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.codes, 0, _repeatedField2, 0, i2);
                    }
                    while (i2 < _repeatedField2.length - 1) {
                        _repeatedField2[i2] = _input.readInt32();
                        _input.readTag();
                        i2++;
                    }
                    _repeatedField2[i2] = _input.readInt32();
                    this.codes = _repeatedField2;
                    break;
                case 18:
                    // packed form: count the values first, then rewind and read them
                    int _length = _input.readInt32();
                    int oldLimit = _input.pushLimit(_length);
                    // The offset inside the buffer is saved so rewindTo can return here after
                    // counting.
                    int position = _input.bufferPos - _input.bufferStart;
                    int i3 = 0;
                    while (true) {
                        // limit is the number of bytes left before the pushed limit; the -1 used
                        // when no limit is set stops the count at once.
                        if (_input.currentLimit != Integer.MAX_VALUE) {
                            limit = _input.currentLimit - _input.bufferPos;
                        } else {
                            limit = -1;
                        }
                        if (limit <= 0) {
                            break;
                        }
                        _input.readInt32();
                        i3++;
                    }
                    _input.rewindTo(position);
                    int i4 = this.codes == null ? 0 : this.codes.length;
                    // Sized as the old length plus the counted values; one existing code and a
                    // block of three varints give an array of four.
                    int[] _repeatedField3 = new int[(i4 + i3)];
                    if (i4 != 0) {
                        System.arraycopy(this.codes, 0, _repeatedField3, 0, i4);
                    }
                    while (i4 < _repeatedField3.length) {
                        _repeatedField3[i4] = _input.readInt32();
                        i4++;
                    }
                    this.codes = _repeatedField3;
                    // Restoring the outer limit lets parsing continue past the packed block.
                    _input.currentLimit = oldLimit;
                    _input.recomputeBufferLimit();
                    break;
                default:
                    if (super.mergeUnknownField(_input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public ItemList() {
        this.memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter _output) throws OutputOverflowException {
        int i = 0;
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                Message2 element = this.items[i2];
                if (element != null) {
                    _output.writeInt32(10);
                    // Null entries are skipped here and in getSerializedSize, which keeps the two
                    // in step.
                    if (element.memoizedSerializedSize < 0) {
                        element.memoizedSerializedSize = element.getSerializedSize();
                    }
                    _output.writeInt32(element.memoizedSerializedSize);
                    element.writeTo(_output);
                }
            }
        }
        // Codes go out unpacked, with tag 16 before each value; negative ones use the 64-bit form
        // of ten bytes.
        if (this.codes != null && this.codes.length > 0) {
            while (true) {
                int i3 = i;
                if (i3 < this.codes.length) {
                    int i4 = this.codes[i3];
                    _output.writeInt32(16);
                    if (i4 >= 0) {
                        _output.writeInt32(i4);
                    } else {
                        _output.writeInt64((long) i4);
                    }
                    i = i3 + 1;
                } else {
                    break;
                }
            }
        }
        super.writeTo(_output);
    }

    @Override
    protected final int getSerializedSize() {
        int i = 0;
        int _size = super.getSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                Message2 element = this.items[i2];
                if (element != null) {
                    int tagSize = CodedOutputWriter.computeInt32Size(8);
                    int messageSize = element.getSerializedSize();
                    element.memoizedSerializedSize = messageSize;
                    _size += CodedOutputWriter.computeInt32Size(messageSize) + messageSize + tagSize;
                }
            }
        }
        // Each code costs its varint size, or 10 bytes when negative, plus one tag byte, hence the
        // length times 1; codes {5, -2} add computeInt32Size(5) + 10 + 2.
        if (this.codes != null && this.codes.length > 0) {
            int _dataSize = 0;
            while (i < this.codes.length) {
                int i3 = this.codes[i];
                _dataSize += i3 >= 0 ? CodedOutputWriter.computeInt32Size(i3) : 10;
                i++;
            }
            _size = _size + _dataSize + (this.codes.length * 1);
        }
        return _size;
    }
}
