/*
 * Holds one analytics record as a protocol-buffer-style message, with eleven optional scalar
 * fields and three nested messages that mergeFrom parses, writeTo writes and computeSize measures.
 * The three methods must agree on every field number and encoding. A field counts as unset while
 * it is null, and both writeTo and computeSize skip unset fields. Unrecognized tags are passed to
 * the superclass through storeUnknownField. writeTo ends with the superclass's output and
 * computeSize starts from the superclass's size, so the superclass's share is included in both.
 */
package unnamed;

public final class AnalyticsEvent extends ExtendableMessage {

    private String appId = null;
    private String appVersion = null;
    private Long timestampMillis = null;
    private String platform = null;
    private String osName = null;
    private String osVersion = null;
    private String locale = null;
    private Long durationMillis = null;
    private String country = null;
    private String carrier = null;
    private Long sessionMillis = null;
    /**
     * Nested message for field 1. mergeFrom creates it on first use, and later occurrences merge
     * into the same instance instead of replacing it.
     */
    private KeyValue parameter;
    private DeviceInfo device;
    private ExtensionInfo session;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type, so 10 is
            // field 1 length-delimited, 32 is field 4 varint and 112 is field 14 varint.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input; the break leaves the switch and reaches the return
                // below.
                case 0:
                    break;
                case 10:
                    // An existing nested message is reused, so repeated occurrences of field 1
                    // combine. The string fields work differently: a later occurrence overwrites
                    // the earlier value.
                    if (this.parameter == null) {
                        this.parameter = new KeyValue();
                    }
                    input.readMessage(this.parameter);
                    continue;
                case 18:
                    this.appId = input.readString();
                    continue;
                case 26:
                    this.appVersion = input.readString();
                    continue;
                case 32:
                    // Boxed so that null can mean unset, while a present zero is still written.
                    this.timestampMillis = Long.valueOf(input.readLong());
                    continue;
                case 42:
                    this.platform = input.readString();
                    continue;
                case 50:
                    if (this.device == null) {
                        this.device = new DeviceInfo();
                    }
                    input.readMessage(this.device);
                    continue;
                case 58:
                    this.osName = input.readString();
                    continue;
                case 66:
                    this.osVersion = input.readString();
                    continue;
                case 74:
                    this.locale = input.readString();
                    continue;
                case 80:
                    this.durationMillis = Long.valueOf(input.readLong());
                    continue;
                case 90:
                    this.country = input.readString();
                    continue;
                case 98:
                    if (this.session == null) {
                        this.session = new ExtensionInfo();
                    }
                    input.readMessage(this.session);
                    continue;
                case 106:
                    this.carrier = input.readString();
                    continue;
                case 112:
                    this.sessionMillis = Long.valueOf(input.readLong());
                    continue;
                default:
                    // Unknown tags are handed to the superclass; when it returns false, parsing
                    // stops and the partly merged message is returned.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public AnalyticsEvent() {
        // cachedSize starts at -1, a value that no computed size can take.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        // Fields are written in ascending field-number order, each only when non-null, and the
        // superclass writes its own content last.
        if (this.parameter != null) {
            output.writeMessage(1, this.parameter);
        }
        if (this.appId != null) {
            output.writeString(2, this.appId);
        }
        if (this.appVersion != null) {
            output.writeString(3, this.appVersion);
        }
        if (this.timestampMillis != null) {
            output.writeInt64(4, this.timestampMillis.longValue());
        }
        if (this.platform != null) {
            output.writeString(5, this.platform);
        }
        if (this.device != null) {
            output.writeMessage(6, this.device);
        }
        if (this.osName != null) {
            output.writeString(7, this.osName);
        }
        if (this.osVersion != null) {
            output.writeString(8, this.osVersion);
        }
        if (this.locale != null) {
            output.writeString(9, this.locale);
        }
        if (this.durationMillis != null) {
            output.writeInt64(10, this.durationMillis.longValue());
        }
        if (this.country != null) {
            output.writeString(11, this.country);
        }
        if (this.session != null) {
            output.writeMessage(12, this.session);
        }
        if (this.carrier != null) {
            output.writeString(13, this.carrier);
        }
        if (this.sessionMillis != null) {
            // Field 14 uses the unsigned 64-bit writer where fields 4 and 10 use writeInt64;
            // computeSize sizes all three with computeRawVarint64Size.
            output.writeUInt64(14, this.sessionMillis.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int i = 0;
        // Starting from the superclass's size keeps this total in step with writeTo, which appends
        // the superclass's output.
        int size = super.computeSize();
        if (this.parameter != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.parameter);
        }
        if (this.appId != null) {
            // A string field costs its UTF-8 byte length, the varint of that length and the tag
            // varint; for example, appId "abc" gives 3 + 1 + 1 = 5 bytes.
            int length = CodedOutputWriter.utf8Length(this.appId);
            // The tag is measured as field<<3 (16 for field 2) without its wire-type bits. Those
            // bits sit below the highest set bit, so they cannot change the varint length.
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(16);
        }
        if (this.appVersion != null) {
            int length = CodedOutputWriter.utf8Length(this.appVersion);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(24);
        }
        if (this.timestampMillis != null) {
            // A varint field costs the tag byte plus the value's varint length, so a timestamp
            // needing 41 bits takes 1 + 6 = 7 bytes.
            size += CodedOutputWriter.computeRawVarint32Size(32) + CodedOutputWriter.computeRawVarint64Size(this.timestampMillis.longValue());
        }
        if (this.platform != null) {
            int length = CodedOutputWriter.utf8Length(this.platform);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(40);
        }
        if (this.device != null) {
            size += CodedOutputWriter.computeMessageSize(6, this.device);
        }
        if (this.osName != null) {
            int length = CodedOutputWriter.utf8Length(this.osName);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(56);
        }
        if (this.osVersion != null) {
            int length = CodedOutputWriter.utf8Length(this.osVersion);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(64);
        }
        if (this.locale != null) {
            int length = CodedOutputWriter.utf8Length(this.locale);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(72);
        }
        if (this.durationMillis != null) {
            size += CodedOutputWriter.computeRawVarint32Size(80) + CodedOutputWriter.computeRawVarint64Size(this.durationMillis.longValue());
        }
        if (this.country != null) {
            int length = CodedOutputWriter.utf8Length(this.country);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(88);
        }
        if (this.session != null) {
            size += CodedOutputWriter.computeMessageSize(12, this.session);
        }
        if (this.carrier != null) {
            int length = CodedOutputWriter.utf8Length(this.carrier);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + CodedOutputWriter.computeRawVarint32Size(104);
        }
        if (this.sessionMillis != null) {
            // The last field's size goes into i, which starts at 0, so an unset sessionMillis adds
            // nothing to the sum returned below.
            i = CodedOutputWriter.computeRawVarint32Size(112) + CodedOutputWriter.computeRawVarint64Size(this.sessionMillis.longValue());
        }
        return size + i;
    }
}
