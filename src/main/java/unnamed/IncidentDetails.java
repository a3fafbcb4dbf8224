/*
 * Message on the Message2 base with a title, a nested Location, a nested Schedule and notes,
 * stored as fields 1, 2, 3 and 5. writeTo writes raw tags and length prefixes by hand. computeSize
 * mirrors it and stores each nested message's size in its cachedSize, so a later writeTo can reuse
 * it. mergeFrom fills the fields from a reader.
 */
package unnamed;

public final class IncidentDetails extends Message2 {
    /**
     * Presence bits for the string fields, 0x1 for title and 0x2 for notes; the message fields
     * count as present when non-null.
     */
    private int bitField0;
    private String title;
    private Location location;
    private Schedule schedule;
    private String notes;

    public IncidentDetails() {
        this.bitField0 = 0;
        this.title = "";
        this.location = null;
        this.schedule = null;
        this.notes = "";
        // -1 means the size is not computed yet; writeTo and computeSize treat any negative value
        // that way.
        this.cachedSize = -1;
    }

    public void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
        if ((this.bitField0 & 0x1) != 0x0) {
            final String title = this.title;
            // Each tag is written raw: 10, 18, 26 and 42 are fields 1, 2, 3 and 5 with the
            // length-delimited wire type.
            codedOutputWriter.writeRawVarint32(10);
            codedOutputWriter.writeStringNoTag(title);
        }
        if (this.location != null) {
            final Message2 location = this.location;
            codedOutputWriter.writeRawVarint32(18);
            // A nested message needs a length prefix; a stored size is reused, and a negative one
            // is computed now.
            if (location.cachedSize < 0) {
                location.cachedSize = location.computeSize();
            }
            codedOutputWriter.writeRawVarint32(location.cachedSize);
            location.writeTo(codedOutputWriter);
        }
        if (this.schedule != null) {
            final Message2 schedule = this.schedule;
            codedOutputWriter.writeRawVarint32(26);
            if (schedule.cachedSize < 0) {
                schedule.cachedSize = schedule.computeSize();
            }
            codedOutputWriter.writeRawVarint32(schedule.cachedSize);
            schedule.writeTo(codedOutputWriter);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            final String notes = this.notes;
            codedOutputWriter.writeRawVarint32(42);
            codedOutputWriter.writeStringNoTag(notes);
        }
        // Any output from the base class follows the known fields.
        super.writeTo(codedOutputWriter);
    }

    protected final int computeSize() {
        // Starts from the base class size, so the total covers the same output writeTo produces.
        int computeSize = super.computeSize();
        if ((this.bitField0 & 0x1) != 0x0) {
            final String title = this.title;
            // The tag size is taken from the field number shifted three bits; 8, 16, 24 and 40
            // each take one varint byte, the same as the written tags.
            final int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            final int length = CodedOutputWriter.encodedLength((CharSequence)title);
            computeSize += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
        }
        if (this.location != null) {
            final Message2 location = this.location;
            final int tagSize2 = CodedOutputWriter.computeRawVarint32Size(16);
            final int computeSize2 = location.computeSize();
            // Storing the nested size lets the next writeTo skip computing it again.
            location.cachedSize = computeSize2;
            computeSize += CodedOutputWriter.computeRawVarint32Size(computeSize2) + computeSize2 + tagSize2;
        }
        if (this.schedule != null) {
            final Message2 schedule = this.schedule;
            final int tagSize3 = CodedOutputWriter.computeRawVarint32Size(24);
            final int computeSize3 = schedule.computeSize();
            schedule.cachedSize = computeSize3;
            computeSize += CodedOutputWriter.computeRawVarint32Size(computeSize3) + computeSize3 + tagSize3;
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            final String notes = this.notes;
            final int tagSize4 = CodedOutputWriter.computeRawVarint32Size(40);
            final int length2 = CodedOutputWriter.encodedLength((CharSequence)notes);
            computeSize += CodedOutputWriter.computeRawVarint32Size(length2) + length2 + tagSize4;
        }
        return computeSize;
    }

    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int tag;
        // Reads until tag 0; an unknown tag is skipped, and a failed skip returns the message as
        // filled so far.
        while ((tag = codedInputReader.readTag()) != 0) {
            switch (tag) {
                default: {
                    if (!codedInputReader.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
                case 10: {
                    this.title = codedInputReader.readString();
                    // Sets the presence bit, so an empty string that was read is still written
                    // back.
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 18: {
                    // A nested field that appears again merges into the existing instance instead
                    // of replacing it.
                    if (this.location == null) {
                        this.location = new Location();
                    }
                    codedInputReader.readMessage(this.location);
                    continue;
                }
                case 26: {
                    if (this.schedule == null) {
                        this.schedule = new Schedule();
                    }
                    codedInputReader.readMessage(this.schedule);
                    continue;
                }
                case 42: {
                    this.notes = codedInputReader.readString();
                    this.bitField0 |= 0x2;
                    continue;
                }
            }
        }
        return this;
    }

    private static volatile IncidentDetails[] emptyArrayCache;

    /**
     * Lazily creates one shared zero-length array, double-checked under LockHolder.LOCK through
     * the volatile field.
     */
    public static IncidentDetails[] emptyArray() {
        if (IncidentDetails.emptyArrayCache == null) {
            synchronized (LockHolder.LOCK) {
                if (IncidentDetails.emptyArrayCache == null) {
                    IncidentDetails.emptyArrayCache = new IncidentDetails[0];
                }
            }
        }
        return IncidentDetails.emptyArrayCache;
    }
}
