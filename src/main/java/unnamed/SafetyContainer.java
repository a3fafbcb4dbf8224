/*
 * Encodes two optional nested messages: a TimestampList at field 3 (tag 26) and a LocationList at
 * field 4 (tag 34), each with a length prefix when it is non-null. computeSize re-sizes both
 * children and stores their cachedSize, which writeTo reads for the prefixes. Parsing creates each
 * child the first time it appears and reads later occurrences into it. Unknown tags are passed to
 * skipField.
 */
package unnamed;

public final class SafetyContainer extends Message2 {
    public SafetyContainer() {
        this.timestamps = null;
        this.entries = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if (this.timestamps != null) {
            TimestampList timestamps = this.timestamps;
            output.writeRawVarint32(26);
            // Only an unsized child (-1) is sized here; otherwise the stored size from an earlier
            // computeSize is used.
            if (timestamps.cachedSize < 0) {
                timestamps.cachedSize = timestamps.computeSize();
            }
            output.writeRawVarint32(timestamps.cachedSize);
            timestamps.writeTo(output);
        }

        if (this.entries != null) {
            LocationList entries = this.entries;
            output.writeRawVarint32(34);
            if (entries.cachedSize < 0) {
                entries.cachedSize = entries.computeSize();
            }
            output.writeRawVarint32(entries.cachedSize);
            entries.writeTo(output);
        }

        // The base class's output comes after both fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.timestamps != null) {
            TimestampList timestamps = this.timestamps;
            // One tag byte for field 3; 24 is its number shifted left by three.
            int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
            // Sizing the TimestampList counts one tag byte per element plus each varint. Sizing
            // the LocationList re-sizes every entry inside it.
            int messageSize = timestamps.computeSize();
            timestamps.cachedSize = messageSize;
            // Example: a 5-byte timestamp body adds 1 tag byte, 1 length byte and 5, which makes
            // 7.
            size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
        }

        if (this.entries != null) {
            LocationList entries = this.entries;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
            int messageSize = entries.computeSize();
            entries.cachedSize = messageSize;
            size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while(true) {
            final int tag = input.readTag();
            switch (tag) {
                default:
                    // A tag that skipField declines ends parsing early.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 26:
                    if (this.timestamps == null) {
                        this.timestamps = new TimestampList();
                    }

                    // An existing child is reused, so two tag-26 entries are read into one
                    // TimestampList.
                    input.readMessage(this.timestamps);
                    break;
                case 34:
                    if (this.entries == null) {
                        this.entries = new LocationList();
                    }

                    input.readMessage(this.entries);
            }
        }
    }

    private TimestampList timestamps;
    private LocationList entries;
}
