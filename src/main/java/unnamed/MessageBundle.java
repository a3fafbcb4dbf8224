/*
 * Holds two repeated lists: KeyItem labels encoded as groups under field 1, and StringItem texts
 * encoded as length-delimited messages under field 3. mergeFrom appends incoming elements to the
 * existing arrays. writeTo emits labels, then texts, then the superclass's data, and
 * getSerializedSize totals the same bytes. Both lists start as the shared empty arrays and skip
 * null elements on output.
 */
package unnamed;

public final class MessageBundle extends ExtendableMessage {
    private KeyItem[] labels = KeyItem.getEmptyArray();
    public StringItem[] texts = StringItem.getEmptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader _input) {
        while (true) {
            int tag = _input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 11 is field 1 with the start-group wire type, so each label is read by
                // readGroup for field 1 instead of by a length prefix.
                case 11: {
                    int _repeatedFieldCount = ProtoFieldUtil.repeatedFieldArrayLength(_input, 11);
                    int i = this.labels == null ? 0 : this.labels.length;
                    KeyItem[] _repeatedField = new KeyItem[(_repeatedFieldCount + i)];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, _repeatedField, 0, i);
                    }
                    // After each element but the last, the next tag is consumed, so the loop
                    // expects the counted labels back to back; the last read leaves the following
                    // tag to the outer loop.
                    while (i < _repeatedField.length - 1) {
                        _repeatedField[i] = new KeyItem();
                        _input.readGroup(_repeatedField[i], 1);
                        _input.readTag();
                        i++;
                    }
                    _repeatedField[i] = new KeyItem();
                    _input.readGroup(_repeatedField[i], 1);
                    this.labels = _repeatedField;
                    continue;
                }
                // Tag 26 is field 3, length-delimited; texts grow the same way, so two existing
                // texts plus three counted give five.
                case 26: {
                    int _repeatedFieldCount = ProtoFieldUtil.repeatedFieldArrayLength(_input, 26);
                    int i = this.texts == null ? 0 : this.texts.length;
                    StringItem[] _repeatedField = new StringItem[(_repeatedFieldCount + i)];
                    if (i != 0) {
                        System.arraycopy(this.texts, 0, _repeatedField, 0, i);
                    }
                    while (i < _repeatedField.length - 1) {
                        _repeatedField[i] = new StringItem();
                        _input.readMessage(_repeatedField[i]);
                        _input.readTag();
                        i++;
                    }
                    _repeatedField[i] = new StringItem();
                    _input.readMessage(_repeatedField[i]);
                    this.texts = _repeatedField;
                    continue;
                }
                default:
                    if (super.mergeUnknownField(_input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public MessageBundle() {
        this.memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter _output) throws OutputOverflowException {
        int i = 0;
        if (this.labels != null && this.labels.length > 0) {
            for (int i2 = 0; i2 < this.labels.length; i2++) {
                Message2 element = this.labels[i2];
                if (element != null) {
                    // A group has no length prefix: tag 11 opens it and tag 12, which is field 1
                    // with the end-group type, closes it.
                    _output.writeInt32(11);
                    element.writeTo(_output);
                    _output.writeInt32(12);
                }
            }
        }
        if (this.texts != null && this.texts.length > 0) {
            while (true) {
                int i3 = i;
                if (i3 < this.texts.length) {
                    Message2 element2 = this.texts[i3];
                    if (element2 != null) {
                        _output.writeInt32(26);
                        // A cached size from getSerializedSize is reused as the length prefix;
                        // only a negative one triggers a fresh count.
                        if (element2.memoizedSerializedSize < 0) {
                            element2.memoizedSerializedSize = element2.getSerializedSize();
                        }
                        _output.writeInt32(element2.memoizedSerializedSize);
                        element2.writeTo(_output);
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
        if (this.labels != null && this.labels.length > 0) {
            for (int i2 = 0; i2 < this.labels.length; i2++) {
                Message2 element = this.labels[i2];
                if (element != null) {
                    int _size2 = element.getSerializedSize();
                    element.memoizedSerializedSize = _size2;
                    // Each label costs its start and end tags, twice one tag's size via the shift,
                    // plus its body with no length prefix.
                    _size += (CodedOutputWriter.computeInt32Size(8) << 1) + _size2;
                }
            }
        }
        if (this.texts != null && this.texts.length > 0) {
            while (true) {
                int i3 = i;
                if (i3 >= this.texts.length) {
                    break;
                }
                Message2 element3 = this.texts[i3];
                if (element3 != null) {
                    // Texts add the tag, the length prefix and the body, and the body size is
                    // cached in the element for writeTo.
                    int tagSize = CodedOutputWriter.computeInt32Size(24);
                    int messageSize = element3.getSerializedSize();
                    element3.memoizedSerializedSize = messageSize;
                    _size += CodedOutputWriter.computeInt32Size(messageSize) + messageSize + tagSize;
                }
                i = i3 + 1;
            }
        }
        return _size;
    }
}
