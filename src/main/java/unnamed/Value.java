/*
 * Holds up to four optional values as fields 1 to 4: a long, a double, a string and raw bytes,
 * with null meaning absent. It reads, writes and sizes them in the protobuf wire format. Any
 * combination may be set, and writeTo emits every non-null one in field order followed by the
 * superclass's data.
 */
package unnamed;

public final class Value extends ExtendableMessage {
    public Long longValue = null;
    public Double doubleValue = null;
    public String stringValue = null;
    private byte[] bytesValue = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader _input) {
        while (true) {
            int tag = _input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.longValue = Long.valueOf(_input.readInt64());
                    continue;
                // Tag 17 is field 2 with the fixed 64-bit wire type; the eight bytes are taken as
                // the raw IEEE 754 bits of the double.
                case 17:
                    this.doubleValue = Double.valueOf(Double.longBitsToDouble(_input.readFixed64()));
                    continue;
                case 26:
                    this.stringValue = _input.readString();
                    continue;
                case 34:
                    // Tag 34 is field 4, length-delimited; the bytes replace any earlier ones.
                    this.bytesValue = _input.readBytes();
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

    public Value() {
        this.memoizedSerializedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter _output) throws OutputOverflowException {
        if (this.longValue != null) {
            long allowedScopes = this.longValue.longValue();
            _output.writeInt32(8);
            _output.writeInt64(allowedScopes);
        }
        if (this.doubleValue != null) {
            double priorityAndOptions = this.doubleValue.doubleValue();
            _output.writeInt32(17);
            // doubleToLongBits writes the bit pattern back, so a parsed double round-trips
            // unchanged except that any NaN comes back as the canonical NaN.
            _output.writeFixed64(Double.doubleToLongBits(priorityAndOptions));
        }
        if (this.stringValue != null) {
            String publicKey = this.stringValue;
            _output.writeInt32(26);
            _output.writeString(publicKey);
        }
        if (this.bytesValue != null) {
            byte[] bArr = this.bytesValue;
            _output.writeInt32(34);
            _output.writeInt32(bArr.length);
            int length = bArr.length;
            // The bytes are copied straight into the buffer after the length prefix; if fewer
            // bytes remain than needed, OutputOverflowException reports the buffer's position and
            // limit and none of the payload is written.
            if (_output.buffer.remaining() < length) {
                throw new OutputOverflowException(_output.buffer.position(), _output.buffer.limit());
            }
            _output.buffer.put(bArr, 0, length);
        }
        super.writeTo(_output);
    }

    @Override
    protected final int getSerializedSize() {
        int _size = super.getSerializedSize();
        if (this.longValue != null) {
            _size += CodedOutputWriter.computeInt32Size(8) + CodedOutputWriter.computeInt64Size(this.longValue.longValue());
        }
        if (this.doubleValue != null) {
            this.doubleValue.doubleValue();
            // A double always costs its tag plus a fixed 8 bytes, whatever its value.
            _size += CodedOutputWriter.computeInt32Size(16) + 8;
        }
        if (this.stringValue != null) {
            _size += CodedOutputWriter.computeInt32Size(24) + CodedOutputWriter.computeInt32Size(CodedOutputWriter.computeStringSize(this.stringValue)) + CodedOutputWriter.computeStringSize(this.stringValue);
        }
        // Bytes add the tag, the length prefix and the payload, so a 300-byte array adds the tag,
        // computeInt32Size(300) and 300.
        return this.bytesValue != null ? _size + CodedOutputWriter.computeInt32Size(32) + CodedOutputWriter.computeInt32Size(this.bytesValue.length) + this.bytesValue.length : _size;
    }
}
