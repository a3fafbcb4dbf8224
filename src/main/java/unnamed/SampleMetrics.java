/*
 * Carries an enumerated encoding (field 1), an optional count (field 2), two repeated float lists
 * (fields 3 and 4) and a nested TextFeatureSet (field 5). mergeFrom accepts each float list in
 * packed form (one length-delimited block) or unpacked form (one tag per float), and appends
 * either to the current array. writeTo always emits the unpacked form, and computeSize counts that
 * layout at five bytes per float. Integer.MIN_VALUE marks the encoding as unset, and null marks
 * the count and histogram as unset.
 */
package unnamed;

public final class SampleMetrics extends ExtendableMessage {

    /**
     * Only values 0 to 4 are stored from input; Integer.MIN_VALUE means unset.
     */
    private int encoding = Integer.MIN_VALUE;
    private Integer count = null;
    private float[] values = ProtoFieldUtil.EMPTY_FLOAT_ARRAY;
    private float[] weights = ProtoFieldUtil.EMPTY_FLOAT_ARRAY;
    private TextFeatureSet histogram;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        float[] arr;
        int arrayLength;
        int currentLength;
        int offset;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int value = input.readInt();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.encoding = value;
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    // Boxed so that null means absent. Any int read is kept, with no range check,
                    // unlike encoding.
                    this.count = Integer.valueOf(input.readInt());
                    continue;
                case 26:
                    // Packed form: one length-delimited block of 4-byte floats.
                    int length = input.readInt();
                    // pushLimit confines reads to the block. Its return value is saved here and
                    // written back into currentLimit once the floats are read.
                    offset = input.pushLimit(length);
                    // Each float takes four little-endian bytes, so a 12-byte block appends 3
                    // values.
                    int arraySize = length / 4;
                    currentLength = this.values == null ? 0 : this.values.length;
                    arr = new float[(arraySize + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.values, 0, arr, 0, currentLength);
                    }
                    while (currentLength < arr.length) {
                        arr[currentLength] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        currentLength++;
                    }
                    this.values = arr;
                    input.currentLimit = offset;
                    // The saved limit is restored first, then recomputeBufferSizeAfterLimit runs,
                    // before parsing continues with the next tag.
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 29:
                    // Unpacked form: one tag per float.
                    arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 29);
                    currentLength = this.values == null ? 0 : this.values.length;
                    arr = new float[(arrayLength + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.values, 0, arr, 0, currentLength);
                    }
                    while (currentLength < arr.length - 1) {
                        arr[currentLength] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                        currentLength++;
                    }
                    arr[currentLength] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.values = arr;
                    continue;
                case 34:
                    // Same packed decoding as field 3, but into weights; arrayLength here is a
                    // byte count, not an element count.
                    arrayLength = input.readInt();
                    offset = input.pushLimit(arrayLength);
                    arraySize = arrayLength / 4;
                    currentLength = this.weights == null ? 0 : this.weights.length;
                    arr = new float[(arraySize + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.weights, 0, arr, 0, currentLength);
                    }
                    while (currentLength < arr.length) {
                        arr[currentLength] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        currentLength++;
                    }
                    this.weights = arr;
                    input.currentLimit = offset;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 37:
                    // Unpacked weights: each float except the last is followed by readTag, which
                    // consumes the next field-4 tag. For example, a count of 3 reads 2 floats in
                    // the loop and 1 after it.
                    arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 37);
                    currentLength = this.weights == null ? 0 : this.weights.length;
                    arr = new float[(arrayLength + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.weights, 0, arr, 0, currentLength);
                    }
                    while (currentLength < arr.length - 1) {
                        arr[currentLength] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                        currentLength++;
                    }
                    arr[currentLength] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.weights = arr;
                    continue;
                case 42:
                    if (this.histogram == null) {
                        this.histogram = new TextFeatureSet();
                    }
                    // Repeated field-5 occurrences merge into the same TextFeatureSet instance.
                    input.readMessage(this.histogram);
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

    public SampleMetrics() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        int i;
        if (this.encoding != Integer.MIN_VALUE) {
            output.writeInt32(1, this.encoding);
        }
        if (this.count != null) {
            output.writeInt32(2, this.count.intValue());
        }
        if (this.values != null && this.values.length > 0) {
            for (i = 0; i < this.values.length; i++) {
                // Each float gets its own tag, so output never uses the packed layout, even if the
                // data arrived packed.
                output.writeFloat(3, this.values[i]);
            }
        }
        if (this.weights != null && this.weights.length > 0) {
            for (i = 0; i < this.weights.length; i++) {
                output.writeFloat(4, this.weights[i]);
            }
        }
        if (this.histogram != null) {
            output.writeMessage(5, this.histogram);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int i = 0;
        int size = super.computeSize();
        if (this.encoding != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.encoding);
        }
        if (this.count != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
        }
        if (this.values != null && this.values.length > 0) {
            // Each float costs 4 fixed bytes plus a 1-byte tag, since tags 29 and 37 fit in one
            // varint byte; 3 values add 15 bytes.
            size = (size + (this.values.length * 4)) + (this.values.length * 1);
        }
        if (this.weights != null && this.weights.length > 0) {
            size = (size + (this.weights.length * 4)) + (this.weights.length * 1);
        }
        if (this.histogram != null) {
            // Stored in i so that an absent histogram adds zero.
            i = CodedOutputWriter.computeMessageSize(5, this.histogram);
        }
        return size + i;
    }
}
