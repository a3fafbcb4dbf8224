/*
 * Encodes and parses a record with a string at field 1, a string at field 2, a boolean at field 3
 * and a nested RecordMessage at field 4. The three scalar fields are written only when their bit
 * in bitField0 is set, but the nested message is written whenever it is non-null. computeSize
 * stores the nested message's size in its cachedSize, and writeTo reuses that value for the length
 * prefix, so sizing before writing keeps the prefix in step with the nested bytes.
 */
package unnamed;

public final class ContactRecord2 extends Message2 {
    public ContactRecord2() {
        this.name = "";
        this.description = "";
        this.contact = null;
        this.enabled = false;
        bitField0 = 0;
        // A value of -1 marks the size as not yet computed; a parent's writeTo calls computeSize
        // when it sees a negative value.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        if ((bitField0 & 1) != 0) {
            String name = this.name;
            // Tag 10 is field 1 with wire type 2 (length-delimited), and writeString adds the
            // length and the bytes. A name whose bit is set but which is empty still costs two
            // bytes: the tag and a zero length.
            output.writeRawVarint32(10);
            output.writeString(name);
        }

        if ((bitField0 & 2) != 0) {
            String description = this.description;
            output.writeRawVarint32(18);
            output.writeString(description);
        }

        if ((bitField0 & 4) != 0) {
            boolean enabled = this.enabled;
            // Tag 24 is field 3 as a varint. The value byte, 0 or 1, goes straight into the
            // buffer, so free space is checked first. With no room left, the write fails with an
            // OutputOverflowException that carries the position and the limit.
            output.writeRawVarint32(24);
            byte value = (byte) (enabled ? 1 : 0);
            if (!output.buffer.hasRemaining()) {
                throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
            }

            output.buffer.put(value);
        }

        if (this.contact != null) {
            RecordMessage contact = this.contact;
            output.writeRawVarint32(34);
            // A non-negative cachedSize is used as it stands; only an unsized child (-1) is sized
            // here.
            if (contact.cachedSize < 0) {
                contact.cachedSize = contact.computeSize();
            }

            output.writeRawVarint32(contact.cachedSize);
            contact.writeTo(output);
        }

        // Whatever the base class writes comes after all the known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();
        if ((bitField0 & 1) != 0) {
            String name = this.name;
            // The tag's size depends only on the field number, because the wire type sits in the
            // low three bits. Both 8 and the written tag 10 fit in one byte.
            int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
            int length = CodedOutputWriter.encodedLength((CharSequence) name);
            // Example: "Ann" is 3 UTF-8 bytes, plus 1 length byte and 1 tag byte, which makes 5.
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
        }

        if ((bitField0 & 2) != 0) {
            String description = this.description;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
            int length = CodedOutputWriter.encodedLength((CharSequence) description);
            size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
        }

        if ((bitField0 & 4) != 0) {
            boolean enabled = this.enabled;
            // One tag byte plus the one value byte that writeTo puts.
            size += CodedOutputWriter.computeRawVarint32Size(24) + 1;
        }

        if (this.contact != null) {
            RecordMessage contact = this.contact;
            int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
            // The nested message is always re-sized here, and the result is stored so that a
            // following writeTo uses it. Example: a 200-byte child adds 1 tag byte, 2 length bytes
            // and 200, which makes 203.
            int messageSize = contact.computeSize();
            contact.cachedSize = messageSize;
            size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while(true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // A tag that skipField declines ends parsing early, with the fields read so
                    // far kept.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.description = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    // Any non-zero varint counts as true.
                    this.enabled = input.readRawVarint32() != 0;
                    this.bitField0 |= 4;
                    break;
                case 34:
                    // An existing contact is reused, so a repeated field 4 is read into the same
                    // object.
                    if (this.contact == null) {
                        this.contact = new RecordMessage();
                    }

                    input.readMessage(this.contact);
            }
        }
    }

    private String name;
    private String description;
    private RecordMessage contact;
    private boolean enabled;
    /**
     * Presence bits: 1 for name, 2 for description and 4 for enabled. When all are clear, a new
     * record writes none of the scalar fields.
     */
    private int bitField0;
}
