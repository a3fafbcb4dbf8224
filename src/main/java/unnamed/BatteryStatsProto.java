/*
 * Holds one nested BatteryUsage message and four optional 64-bit values, read and written in
 * protocol buffer wire format. mergeFrom reads tags until the end of input, or until it meets an
 * unknown field the base class refuses. writeTo emits only non-null fields in field-number order,
 * then the base class's part. It reuses the nested size cached by computeSize and computes it only
 * while that cache is negative.
 */
package unnamed;

public final class BatteryStatsProto extends ExtendableMessage {
    public BatteryUsage usage;
    /**
     * A null field means absent, so it is skipped both on write and in the size.
     */
    public Long startMs = null;
    public Long endMs   = null;
    public Long uptimeMs = null;
    public Long chargeMah = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader in) {
        while (true) {
            final int tag = in.readTag();
            switch (tag) {
                // An unknown tag the base class can't take falls through to case 0 and ends
                // parsing, just like the end of input.
                default:
                    if (super.parseUnknownField(in, tag))
                        break;
                case 0:
                    return this;
                // Each tag packs the field number and wire type as number * 8 + type. 10 is field
                // 1 length-delimited; 16, 24 and 32 are fields 2 to 4 as varints; 41 is field 5 as
                // fixed 64-bit.
                case 10:
                    // An existing usage object is read into instead of being replaced.
                    if (usage == null)
                        usage = new BatteryUsage();
                    in.readMessage(usage);
                    break;
                case 16:
                    startMs = in.readVarint64();
                    break;
                case 24:
                    endMs = in.readVarint64();
                    break;
                case 32:
                    uptimeMs = in.readVarint64();
                    break;
                case 41:
                    chargeMah = in.readFixed64();
                    break;
            }
        }
    }

    public BatteryStatsProto() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out) throws OutputOverflowException {
        if (usage != null) {
            final BatteryUsage n = usage;
            out.writeVarint32(10);
            // A negative cached size means unknown, so it is computed here before the length
            // prefix is written.
            if (n.cachedSize < 0)
                n.cachedSize = n.computeSize();
            out.writeVarint32(n.cachedSize);
            n.writeTo(out);
        }
        if (startMs != null) {
            final long n = startMs;
            out.writeVarint32(16);
            out.writeVarint64(n);
        }
        if (endMs != null) {
            final long n = endMs;
            out.writeVarint32(24);
            out.writeVarint64(n);
        }
        if (uptimeMs != null) {
            final long n = uptimeMs;
            out.writeVarint32(32);
            out.writeVarint64(n);
        }
        if (chargeMah != null) {
            final long n = chargeMah;
            out.writeVarint32(41);
            out.writeFixed64(n);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if (usage != null) {
            final BatteryUsage n = usage;
            final int tagSize = CodedOutputWriter.computeVarint32Size(8);
            final int messageSize = n.computeSize();
            // Caches the nested size so that writeTo can write the length prefix without computing
            // it again.
            n.cachedSize = messageSize;
            size += CodedOutputWriter.computeVarint32Size(messageSize) + messageSize + tagSize;
        }
        if (startMs != null) {
            final long n = startMs;
            size += CodedOutputWriter.computeVarint32Size(16) + CodedOutputWriter.computeVarint64Size(n);
        }
        if (endMs != null) {
            final long n = endMs;
            size += CodedOutputWriter.computeVarint32Size(24) + CodedOutputWriter.computeVarint64Size(n);
        }
        if (uptimeMs != null) {
            final long n = uptimeMs;
            size += CodedOutputWriter.computeVarint32Size(32) + CodedOutputWriter.computeVarint64Size(n);
        }
        if (chargeMah != null) {
            final long n = chargeMah;
            // A fixed64 value always takes 8 bytes plus its one-byte tag.
            size += CodedOutputWriter.computeVarint32Size(40) + 8;
        }
        return size;
    }
}
