/*
 * Parses and serializes a name string (field 1), a Metadata message (field 2), repeated tag
 * strings (field 3) and an Attributes message (field 4). Each run of repeated strings is appended
 * to the existing array, and message fields merge into any instance already present.
 * computeSerializedSize mirrors writeTo field by field and skips the same null values.
 */
package unnamed;

public final class ResourceReference extends ExtendableMessage {

    public ResourceReference() {
        cachedSize = -1;
    }

    public static final ExtensionDescriptor typeDescriptor =
            new ExtensionDescriptor( 11, ResourceReference.class,
                    680070058, false );

    public String name = null;
    public Metadata metadata;
    public String[] tags = ProtoFieldUtil.EMPTY_STRING_ARRAY;
    public Attributes info;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later occurrence of field 1 replaces the earlier name.
                    this.name = input.readString();
                    continue;
                case 18:
                    if (this.metadata == null) {
                        this.metadata = new Metadata();
                    }
                    input.readMessage(this.metadata);
                    continue;
                case 26: {
                    // Tag 26 is field 3, length-delimited. The returned length is taken as the
                    // count of consecutive strings, and readTag between elements consumes each
                    // repeated tag except the one after the last.
                    final int length = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 26);
                    final String[] tags = new String[(this.tags == null ? 0 : this.tags.length) + length];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, tags, 0, this.tags.length);
                    }

                    for (int i = this.tags == null ? 0 : this.tags.length; i < tags.length - 1; i++) {
                        tags[i] = input.readString();
                        input.readTag();
                    }

                    tags[tags.length - 1] = input.readString();
                    this.tags = tags;
                    continue;
                }
                case 34:
                    if (this.info == null) {
                        this.info = new Attributes();
                    }
                    input.readMessage(this.info);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if (name != null) {
            output.writeString(1, name); // String name = 1;
        }

        if (metadata != null) {
            output.writeMessage(2, metadata); // Metadata metadata = 2;
        }

        if (tags != null && tags.length > 0) {
            for (String tag : tags) {
                if (tag != null) {
                    output.writeString(3, tag);
                }
            }
        }

        if(info != null) {
            output.writeMessage(4, info); // Attributes info = 4;
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if(this.name != null) {
            final int length = CodedOutputWriter.encodedLength(this.name);
            // The name costs its encoded length, its length varint and one byte for the field-1
            // tag (varint 8 is as long as tag 10); "abc" adds 3 + 1 + 1 = 5 bytes.
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(8);
        }

        if (this.metadata != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.metadata);
        }

        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (String tag : tags) {
                if (tag != null) {
                    dataCount++;
                    final int length = CodedOutputWriter.encodedLength(tag);
                    dataSize += length + CodedOutputWriter.computeRawVarint32Size(length);
                }
            }

            size += dataSize;
            // Each non-null tag also costs one byte for its field-3 tag; null entries add nothing,
            // which matches writeTo skipping them.
            size += 1 * dataCount;
        }

        if(this.info != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.info);
        }

        return size;
    }

}
