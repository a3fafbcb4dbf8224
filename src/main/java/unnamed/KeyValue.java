package unnamed;

/**
 * Field 1 is the key and field 2 the value, and a repeated tag overwrites the earlier string.
 * Unlike the optional fields elsewhere, both are written and counted with no null check, so both
 * are always emitted; an unset one as the empty string.
 */
public final class KeyValue extends ExtendableMessage {

    private String key = "";
    private String value = "";

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.key = input.readString();
                    continue;
                case 18:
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

    public KeyValue() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        output.writeString(1, this.key);
        output.writeString(2, this.value);
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        int keyLength = CodedOutputWriter.utf8Length(this.key);
        // Tag byte, length varint, then bytes: a key of "id" costs 1 + 1 + 2 = 4 bytes.
        size += keyLength + CodedOutputWriter.computeRawVarint32Size(keyLength) + CodedOutputWriter.computeRawVarint32Size(8);
        int valueLength = CodedOutputWriter.utf8Length(this.value);
        return size + (valueLength + CodedOutputWriter.computeRawVarint32Size(valueLength) + CodedOutputWriter.computeRawVarint32Size(16));
    }
}
