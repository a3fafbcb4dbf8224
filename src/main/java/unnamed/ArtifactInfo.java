/*
 * Holds an artifact record of five single fields and a repeated string list. It decodes the record
 * from a CodedInputReader, encodes it to a CodedOutputWriter and computes its encoded byte size.
 * On the wire each field is keyed by a tag equal to its field number shifted left three bits plus
 * a wire type, so groupId is tag 10 and tags is tag 50. The size method a() stores the nested
 * details size in details.n, and the writer then uses n as the length prefix, so calling a() first
 * spares the writer a recount.
 */
package unnamed;

/**
 * Unset is null for strings and checksum. tags starts as ProtoFieldUtil.h, and null entries in it are skipped
 * both when writing and when counting.
 */
public final class ArtifactInfo extends ExtendableMessage {
    private String groupId = null;

    private ArtifactDetails details;

    private String artifactId = null;

    private byte[] checksum = null;

    private String version = null;

    private String[] tags = ProtoFieldUtil.h;

    /**
     * Reads tags until tag 0, or until the superclass's a(input, tag) rejects one, and returns
     * this in both cases. A later occurrence of a single field overwrites the earlier value, while
     * an existing details object is passed back to input.a so later occurrences are read into it.
     */
    @Override
    public final Message2 a(CodedInputReader input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.groupId = input.b();
                    break;
                }
                case 18: {
                    input.a(this.details == null ? (this.details = new ArtifactDetails()) : this.details);
                    break;
                }
                case 26: {
                    this.artifactId = input.b();
                    break;
                }
                case 34: {
                    this.checksum = input.c();
                    break;
                }
                case 42: {
                    this.version = input.b();
                    break;
                }
                case 50: {
                    // The count from ProtoFieldUtil.a is the number of new entries, and they are
                    // appended after any held tags. Example: two held tags and a count of 3 give
                    // an array of 5. Slots 2 and 3 are each read and followed by input.a(), which
                    // consumes the tag before the next entry. Slot 4 is read last without
                    // consuming a tag, so the outer loop reads whatever tag follows.
                    int arrayLength = ProtoFieldUtil.a(input, 50);
                    String[] newArray = new String[arrayLength + (this.tags == null ? 0 : this.tags.length)];
                    int lengthNow;
                    if ((lengthNow = this.tags == null ? 0 : this.tags.length) != 0)
                        System.arraycopy(this.tags, 0, newArray, 0, lengthNow);

                    while (lengthNow < newArray.length - 1) {
                        newArray[lengthNow] = input.b();
                        input.a();
                        lengthNow++;
                    }
                    newArray[lengthNow] = input.b();
                    this.tags = newArray;
                    break;
                }
                default: {
                    if (!super.a(input, tag))
                        return this;
                }
            }
        }
    }

    /**
     * n starts at -1 so a parent writer computes this message's size with a() before using it as
     * the length prefix.
     */
    public ArtifactInfo() {
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter output) throws OutputOverflowException {
        if (this.groupId != null) {
            String value = this.groupId;
            output.a(10);
            output.a(value);
        }

        if (this.details != null) {
            Message2 value = this.details;
            output.a(18);

            // A negative n means the size is not yet known, so it is computed and kept in n before
            // being written as the length prefix.
            if (value.n < 0) {
                value.n = value.a();
            }

            output.a(value.n);
            value.a(output);
        }

        if (this.artifactId != null) {
            String value = this.artifactId;

            output.a(26);
            output.a(value);
        }

        if (this.checksum != null) {
            byte[] value = this.checksum;

            output.a(34);
            output.a(value.length);

            int valueLength = value.length;
            // When fewer bytes remain than the checksum holds, OutputOverflowException reports the position and limit
            // and none of the checksum is put.
            if (output.a.remaining() < valueLength) {
                throw new OutputOverflowException(output.a.position(), output.a.limit());
            } else {
                output.a.put(value, 0, valueLength);
            }
        }

        if (this.version != null) {
            String value = this.version;

            output.a(42);
            output.a(value);
        }

        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String value = this.tags[i];
                if (value != null) {
                    output.a(50);
                    output.a(value);
                }
            }
        }

        super.a(output);
    }

    @Override
    protected final int a() {
        // Starts from the superclass's size. Each set string field adds its tag size, the size of
        // its length prefix and its encoded length, so a 3-byte value whose tag and prefix take
        // one byte each adds 5.
        int size = super.a();

        if (this.groupId != null) {
            String value = this.groupId;
            int tagSize = CodedOutputWriter.b(8);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.details != null) {
            Message2 value = this.details;
            int tagSize = CodedOutputWriter.b(16);
            int valueSize = value.a();

            // Storing the size in n lets the writer use it without recomputing it.
            value.n = valueSize;

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.artifactId != null) {
            String value = this.artifactId;
            int tagSize = CodedOutputWriter.b(24);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.checksum != null) {
            byte[] value = this.checksum;
            int tagSize = CodedOutputWriter.b(32);
            int dataSize = value.length;

            // The checksum adds its raw byte count, plus the size of the prefix holding that
            // count, plus the tag.
            size += value.length + CodedOutputWriter.b(dataSize) + tagSize;
        }

        if (this.version != null) {
            String value = this.version;
            int tagSize = CodedOutputWriter.b(40);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int arrayLength = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String value = this.tags[i];
                if (value != null) {
                    arrayLength++;
                    int valueSize = CodedOutputWriter.a((CharSequence) value);
                    dataSize += valueSize + CodedOutputWriter.b(valueSize);
                }
            }
            // Each non-null entry is counted with one byte for its tag 50. For {"x", null, "yz"},
            // arrayLength is 2 and dataSize sums the two strings' lengths and their prefixes.
            size += dataSize + arrayLength * 1;
        }

        return size;
    }
}
