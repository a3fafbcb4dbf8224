/*
 * Describes a single field: optional strings for name, description, format, unit and label, a
 * repeated string list and an integer kind, serialized as fields 1 to 7. Null strings and an
 * Integer.MIN_VALUE kind mean unset, and both writeTo and computeSize skip them. defaultArray
 * hands out one shared zero-length array. ErrorResponse uses it as the starting value of its list
 * and swaps in a new array when it appends.
 */
package unnamed;

public final class FieldDescriptor extends ExtendableMessage {
    /**
     * Shared empty array, created lazily. It is volatile so that the double-checked read in
     * defaultArray sees a fully published instance.
     */
    private static volatile FieldDescriptor[] emptyArray;
    private String name = null;
    private String description = null;
    private String[] tags = ProtoFieldUtil.EMPTY_STRING_ARRAY;
    private int kind = Integer.MIN_VALUE;
    private String format = null;
    private String unit = null;
    private String label = null;

    @Override
    protected final int computeSize() {
        int i = 0;
        int size = super.computeSize();
        if (this.name != null) {
            int length = CodedOutputWriter.utf8Length(this.name);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(8);
        }
        if (this.description != null) {
            int length = CodedOutputWriter.utf8Length(this.description);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(16);
        }
        if (this.tags != null && this.tags.length > 0) {
            // dataCount counts only non-null strings, because writeTo skips nulls. Each written
            // string gets a one-byte tag, since field 3's tag, 26, fits in a single varint byte.
            int dataCount = 0;
            int serializedSize = 0;
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                String element = this.tags[i2];
                if (element != null) {
                    dataCount++;
                    int length = CodedOutputWriter.utf8Length(element);
                    serializedSize += length + CodedOutputWriter.computeRawVarint32Size(length);
                }
            }
            // For example, tags {"ab", null, "xyz"} give (2+1) + (3+1) = 7 data bytes plus 2 tag
            // bytes, 9 in all.
            size = (size + serializedSize) + (dataCount * 1);
        }
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(4, this.kind);
        }
        if (this.format != null) {
            int length = CodedOutputWriter.utf8Length(this.format);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(40);
        }
        if (this.unit != null) {
            int length = CodedOutputWriter.utf8Length(this.unit);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(48);
        }
        if (this.label != null) {
            int length = CodedOutputWriter.utf8Length(this.label);
            // The last field's size goes into i, so an unset label adds zero.
            i = length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(56);
        }
        return size + i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18:
                    this.description = input.readString();
                    continue;
                case 26:
                    int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int currentLength = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[(arrayLength + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, currentLength);
                    }
                    // Each new string except the last is followed by readTag, which consumes the
                    // next field-3 tag. The last string is read after the loop, so the following
                    // tag is left for the outer loop.
                    while (currentLength < newArray.length - 1) {
                        newArray[currentLength] = input.readString();
                        input.readTag();
                        currentLength++;
                    }
                    newArray[currentLength] = input.readString();
                    this.tags = newArray;
                    continue;
                case 32:
                    // Only kind values 1 and 3 are stored; any other value is consumed and
                    // dropped, keeping the earlier kind.
                    int value = input.readInt();
                    switch (value) {
                        case 1:
                        case 3:
                            this.kind = value;
                            continue;
                        default:
                            continue;
                    }
                case 42:
                    this.format = input.readString();
                    continue;
                case 50:
                    this.unit = input.readString();
                    continue;
                case 58:
                    this.label = input.readString();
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

    public static FieldDescriptor[] defaultArray() {
        // Double-checked locking: the unsynchronized check avoids taking LockHolder.LOCK once the
        // array exists, and the second check inside the lock stops two threads from both creating
        // it.
        if (emptyArray == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new FieldDescriptor[0];
                }
            }
        }
        return emptyArray;
    }

    public FieldDescriptor() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.description != null) {
            output.writeString(2, this.description);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(4, this.kind);
        }
        if (this.format != null) {
            output.writeString(5, this.format);
        }
        if (this.unit != null) {
            output.writeString(6, this.unit);
        }
        if (this.label != null) {
            output.writeString(7, this.label);
        }
        super.writeTo(output);
    }
}
