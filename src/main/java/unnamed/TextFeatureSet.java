/*
 * Parses and serializes a feature record: two strings (fields 1 and 2), repeated strings (field
 * 3), two repeated float lists (fields 4 and 5) and two optional booleans (fields 6 and 7). Each
 * float list is accepted both packed, as one length-delimited block of little-endian 32-bit
 * values, and as separate fixed32 fields, and both forms append to the same array. writeTo emits
 * every float as its own field, and computeSerializedSize counts them that way, so the two methods
 * must change together.
 */
package unnamed;

public final class TextFeatureSet extends ExtendableMessage {

    public TextFeatureSet() {
        cachedSize = -1;
    }

    private String name = null;
    private String label = null;
    private String[] tags = ProtoFieldUtil.EMPTY_STRING_ARRAY;
    private float[] weights = ProtoFieldUtil.EMPTY_FLOAT_ARRAY;
    private float[] offsets = ProtoFieldUtil.EMPTY_FLOAT_ARRAY;
    /**
     * Null Booleans mean the field was not read; writeTo and computeSerializedSize skip them.
     */
    private Boolean enabled = null;
    private Boolean visible = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: // name tag
                    name = input.readString();
                    continue;
                case 18: // label tag
                    label = input.readString();
                    continue;
                case 26: { // tags tag
                    // The returned length is taken as the count of consecutive strings; readTag
                    // between elements consumes each following tag 26, except the one after the
                    // last.
                    final int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 26);
                    final String[] tags = new String[(this.tags == null ? 0 : this.tags.length) + length];
                    if(this.tags != null) {
                        System.arraycopy(this.tags, 0, tags, 0, this.tags.length);
                    }

                    for(int i = this.tags == null ? 0 : this.tags.length; i < tags.length - 1; i++) {
                        tags[i] = input.readString();
                        input.readTag();
                    }

                    tags[tags.length - 1] = input.readString();
                    this.tags = tags;
                    continue;
                }
                // Tag 34 is field 4 in length-delimited, packed form.
                case 34: { // weights tag (packed)
                    final int length = input.readRawVarint32();
                    final int oldLimit = input.pushLimit(length);

                    // Each float takes 4 bytes, so the count is length / 4; a 12-byte block
                    // appends 3 values after the existing ones.
                    final float[] weights = new float[(this.weights == null ? 0 : this.weights.length) + length / 4];
                    if(this.weights != null) {
                        System.arraycopy(this.weights, 0, weights, 0, this.weights.length);
                    }

                    for(int i = this.weights == null ? 0 : this.weights.length; i < weights.length; i++) {
                        weights[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }

                    this.weights = weights;
                    // Restoring currentLimit and recomputing the buffer size undoes pushLimit;
                    // without it, reading would stay capped at the end of the packed block.
                    input.currentLimit = oldLimit;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                }
                // Tag 37 is field 4 with the fixed32 wire type (4 << 3 | 5), one float per tag,
                // and runs of it are gathered like other repeated fields.
                case 37: { // weights tag (individual)
                    final int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 37);
                    final float[] weights = new float[(this.weights == null ? 0 : this.weights.length) + length];
                    if(this.weights != null) {
                        System.arraycopy(this.weights, 0, weights, 0, this.weights.length);
                    }

                    for(int i = this.weights == null ? 0 : this.weights.length; i < weights.length - 1; i++) {
                        // Each float is read as a little-endian 32-bit pattern and converted with
                        // Float.intBitsToFloat.
                        weights[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }

                    weights[weights.length - 1] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.weights = weights;
                    continue;
                }
                // Packed offsets in field 5 follow the same steps as packed weights.
                case 42: { // offsets tag (packed)
                    final int length = input.readRawVarint32();
                    final int oldLimit = input.pushLimit(length);

                    final float[] offsets = new float[(this.offsets == null ? 0 : this.offsets.length) + length / 4];
                    if(this.offsets != null) {
                        System.arraycopy(this.offsets, 0, offsets, 0, this.offsets.length);
                    }

                    for(int i = this.offsets == null ? 0 : this.offsets.length; i < offsets.length; i++) {
                        offsets[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }

                    this.offsets = offsets;
                    input.currentLimit = oldLimit;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                }
                // Tag 45 is field 5 as separate fixed32 values (5 << 3 | 5).
                case 45: { // offsets tag (individual)
                    final int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 45);
                    final float[] offsets = new float[(this.offsets == null ? 0 : this.offsets.length) + length];
                    if(this.offsets != null) {
                        System.arraycopy(this.offsets, 0, offsets, 0, this.offsets.length);
                    }

                    for(int i = this.offsets == null ? 0 : this.offsets.length; i < offsets.length - 1; i++) {
                        offsets[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }

                    offsets[offsets.length - 1] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.offsets = offsets;
                    continue;
                }
                case 48: // enabled tag
                    // Any nonzero varint reads as true, so 2 gives true and 0 gives false.
                    enabled = input.readRawVarint32() != 0;
                    continue;
                case 56: // visible tag
                    visible = input.readRawVarint32() != 0;
                    continue;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }

                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if (name != null) {
            output.writeString(1, name);
        }

        if (label != null) {
            output.writeString(2, label);
        }

        if(tags != null && tags.length > 0) {
            for (String tag : tags) {
                if (tag != null) {
                    output.writeString(3, tag);
                }
            }
        }

        // Floats are written one field each, never packed, whichever form they arrived in.
        if(weights != null && weights.length > 0) {
            for (float weight : weights) {
                output.writeFloat(4, weight);
            }
        }

        if(offsets != null && offsets.length > 0) {
            for (float offset : offsets) {
                output.writeFloat(5, offset);
            }
        }

        if(enabled != null) {
            output.writeBool(6, enabled);
        }

        if(visible != null) {
            output.writeBool(7, visible);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.name != null) {
            final int length = CodedOutputWriter.encodedLength(this.name);
            // Tag 10 takes one varint byte, as 8 does, so the name costs its encoded length, its
            // length varint and one tag byte.
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(8);
        }

        if(this.label != null) {
            final int length = CodedOutputWriter.encodedLength(this.label);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(16);
        }

        if(tags != null && tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for(String tag : tags) {
                if(tag != null) {
                    dataCount++;
                    final int length = CodedOutputWriter.encodedLength(tag);
                    dataSize += length + CodedOutputWriter.computeRawVarint32Size(length);
                }
            }

            size += dataSize;
            size += 1 * dataCount;
        }

        // Each float costs 4 data bytes plus a one-byte tag, so 3 weights add 15 bytes; the
        // one-byte tag fits both tag 37 for field 4 and tag 45 for field 5.
        if(weights != null && weights.length > 0) {
            int dataSize = 4;
            int dataCount = 1;
            size += dataSize * weights.length;
            size += dataCount * weights.length;
        }

        if(offsets != null && offsets.length > 0) {
            int dataSize = 4;
            int dataCount = 1;
            size += dataSize * offsets.length;
            size += dataCount * offsets.length;
        }

        if(this.enabled != null) {
            final int boolSize = 1;
            // Tag 48 is one byte and the bool is one byte, so each set boolean adds 2 bytes.
            size += CodedOutputWriter.computeRawVarint32Size(48) + boolSize;
        }

        if(this.visible != null) {
            final int boolSize = 1;
            size += CodedOutputWriter.computeRawVarint32Size(56) + boolSize;
        }

        return size;
    }
}
