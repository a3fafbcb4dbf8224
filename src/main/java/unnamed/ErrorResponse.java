/*
 * Parses, writes and sizes an error message with an integer code (field 1), a text message (field
 * 2) and a repeated list of FieldDescriptor entries (field 3). An unset code is marked by
 * Integer.MIN_VALUE and an unset message by null. writeTo and computeSize both skip unset values
 * and null array entries, which keeps the two in step.
 */
package unnamed;

public final class ErrorResponse extends ExtendableMessage {

    // The descriptor is built for its constructor's side effects; the instance is not kept.
    static {
        new ExtensionDescriptor(11, ErrorResponse.class, 367806914, false);
    }

    private String message = null;
    private FieldDescriptor[] details = FieldDescriptor.defaultArray();
    /**
     * Integer.MIN_VALUE means unset; mergeFrom stores only values from a fixed list, so this
     * sentinel never comes from parsing.
     */
    private int code = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The varint is consumed either way. A value outside the list leaves the
                    // previous code untouched and is not kept as an unknown field.
                    int value = input.readInt();
                    switch (value) {
                        case 400:
                        case 403:
                        case 404:
                        case 409:
                        case 410:
                        case 412:
                        case 500:
                        case 503:
                            this.code = value;
                            continue;
                        default:
                            continue;
                    }
                case 18:
                    this.message = input.readString();
                    continue;
                case 26:
                    // Repeated entries are appended: the new array holds the existing entries plus
                    // the returned count. The loop reads all but the last and consumes the next
                    // repeated tag after each. The last entry is read outside the loop, so the tag
                    // after it is left for the outer readTag. For example, 2 existing entries and
                    // a count of 3 give a 5-slot array filled at indices 2, 3 and 4.
                    int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int size = this.details == null ? 0 : this.details.length;
                    FieldDescriptor[] newArray = new FieldDescriptor[(length + size)];
                    if (size != 0) {
                        System.arraycopy(this.details, 0, newArray, 0, size);
                    }
                    while (size < newArray.length - 1) {
                        newArray[size] = new FieldDescriptor();
                        input.readMessage(newArray[size]);
                        input.readTag();
                        size++;
                    }
                    newArray[size] = new FieldDescriptor();
                    input.readMessage(newArray[size]);
                    this.details = newArray;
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

    public ErrorResponse() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        int i;
        FieldDescriptor field;
        if (this.code != Integer.MIN_VALUE) {
            output.writeInt32(1, this.code);
        }
        if (this.message != null) {
            output.writeString(2, this.message);
        }
        if (this.details != null && this.details.length > 0) {
            for (i = 0; i < this.details.length; i++) {
                field = this.details[i];
                if (field != null) {
                    output.writeMessage(3, field);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int i;
        int size = super.computeSize();
        FieldDescriptor field;
        if (this.code != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.code);
        }
        if (this.message != null) {
            int length = CodedOutputWriter.utf8Length(this.message);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(16);
        }
        if (this.details != null && this.details.length > 0) {
            for (i = 0; i < this.details.length; i++) {
                field = this.details[i];
                if (field != null) {
                    size += CodedOutputWriter.computeMessageSize(3, field);
                }
            }
        }
        return size;
    }
}
