/*
 * Serializes and parses one protobuf wire-format message made of optional int32 fields, two
 * strings, one boolean, four int fields limited to small value sets, and several nested messages.
 * Boxed fields use null and the four plain ints use Integer.MIN_VALUE to mean absent, and absent
 * fields are neither counted nor written. computeSerializedSize sums the tag, length and payload
 * bytes and stores each nested message's size in that message's cachedSize; writeTo reuses that
 * stored size as the length prefix, so sizing is meant to run before writing. mergeFrom reads tags
 * until a zero tag. It overwrites scalars and merges repeated nested tags into the instance that
 * already exists.
 */
package unnamed;

public final class ProtoRecord
        extends ExtendableMessage {

    /**
     * Nested message at field 33, written with the length-delimited tag 266. Null means absent.
     * mergeFrom creates it the first time the tag is seen and merges every later occurrence into
     * that same instance.
     */
    private ProtoRecordList geometry;

    /**
     * Nested message at field 34, written with tag 274 = (34 << 3) | 2. It follows the same rules
     * as geometry: null means absent, and later occurrences merge into the existing instance.
     */
    private ExtensionRecord extension;

    /**
     * Nested message at field 18, tag 146. In writeTo it sits between seventeenthCode and
     * eighteenthCode, which keeps the output in ascending field-number order.
     */
    private HeaderRecord header;

    /**
     * The four LocationRecord fields are fields 21 to 24, with tags 170, 178, 186 and 194. Each is
     * a separate instance, so merging into one never changes the others.
     */
    private LocationRecord firstDetail;

    private LocationRecord secondDetail;

    private LocationRecord thirdDetail;

    private LocationRecord fourthDetail;

    /**
     * Boxed so that null can mean not set. A set value of 0 is still written. This is field 1, and
     * its tag is 8 = (1 << 3) | 0, meaning varint wire type.
     */
    private Integer firstCode = null;

    /**
     * secondCode through seventeenthCode repeat this pattern for fields 2 to 17, with tag = field
     * number times 8. From field 16 on the tag is 128 or more, so it takes two varint bytes
     * instead of one.
     */
    private Integer secondCode = null;

    private Integer thirdCode = null;

    private Integer fourthCode = null;

    private Integer fifthCode = null;

    private Integer sixthCode = null;

    private Integer seventhCode = null;

    private Integer eighthCode = null;

    private Integer ninthCode = null;

    private Integer tenthCode = null;

    private Integer eleventhCode = null;

    private Integer twelfthCode = null;

    private Integer thirteenthCode = null;

    private Integer fourteenthCode = null;

    private Integer fifteenthCode = null;

    private Integer sixteenthCode = null;

    private Integer seventeenthCode = null;

    private Integer eighteenthCode = null;

    /**
     * eighteenthCode and nineteenthCode are fields 19 and 20 (tags 152 and 160). They come after
     * the header field 18 in the output.
     */
    private Integer nineteenthCode = null;

    /**
     * Field 25 (tag 200). It is written after the four LocationRecord fields.
     */
    private Integer twentiethCode = null;

    /**
     * Field 26, written with length-delimited tag 210 and read back with readString. Null means
     * absent. An empty string is still written as a two-byte tag plus a single zero length byte,
     * which is 3 bytes in total.
     */
    private String label = null;

    /**
     * twentyFirstCode to twentyFourthCode are fields 27 to 30, with tags 216, 224, 232 and 240,
     * all two-byte varint tags.
     */
    private Integer twentyFirstCode = null;

    private Integer twentySecondCode = null;

    private Integer twentyThirdCode = null;

    private Integer twentyFourthCode = null;

    /**
     * Field 31 (tag 248); Integer.MIN_VALUE marks it absent. mergeFrom only stores values 0 to 9,
     * so the sentinel can never come from input, and an out-of-range value leaves the field as it
     * was.
     */
    private int kind = Integer.MIN_VALUE;

    /**
     * Field 32 (tag 256). It sits between kind and the nested geometry field.
     */
    private Integer twentyFifthCode = null;

    /**
     * Field 35 (tag 282), a length-delimited string handled exactly like label.
     */
    private String description = null;

    /**
     * Field 36 (tag 288). It is written as one raw byte, 0 or 1, after the tag. On read, any
     * nonzero varint becomes true.
     */
    private Boolean enabled = null;

    /**
     * Field 37 (tag 296), with Integer.MIN_VALUE as the absent sentinel. mergeFrom accepts only
     * -1, 0 and 1. A stored -1 is written as a 10-byte varint.
     */
    private int firstMode = Integer.MIN_VALUE;

    /**
     * Field 38 (tag 304). It works like firstMode, except mergeFrom also accepts 2.
     */
    private int secondMode = Integer.MIN_VALUE;

    /**
     * Field 39 (tag 312). It sits between the secondMode and thirdMode fields.
     */
    private Integer twentySixthCode = null;

    /**
     * Field 40 (tag 320). mergeFrom keeps only -1, 0 and 1.
     */
    private int thirdMode = Integer.MIN_VALUE;

    /**
     * Field 41 (tag 328).
     */
    private Integer twentySeventhCode = null;

    /**
     * Field 42 (tag 336). mergeFrom keeps only -1, 0 and 1.
     */
    private int fourthMode = Integer.MIN_VALUE;

    /**
     * twentyEighthCode and twentyNinthCode are fields 43 and 44 (tags 344 and 352), the highest
     * field numbers this message handles.
     */
    private Integer twentyEighthCode = null;

    private Integer twentyNinthCode = null;

    /**
     * Writes each present field in ascending field-number order, then the superclass part. Nested
     * messages take their length prefix from their cachedSize, so the sizes should be computed
     * first for the prefixes to match the bytes written.
     */
    @Override
    public final void writeTo(final CodedOutputWriter output)
            throws OutputOverflowException {
        if (this.firstCode != null) {
            int fieldInt32 = this.firstCode;
            // Tag 8 = field 1, varint wire type. It fits in one byte.
            output.writeVarint32(8);
            // A non-negative int is written as a 32-bit varint of 1 to 5 bytes. A negative int is
            // sign-extended to long and written as a 64-bit varint, which always takes 10 bytes;
            // for example, -1 becomes ten bytes. computeSerializedSize counts the same 10.
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.secondCode != null) {
            int fieldInt32 = this.secondCode;
            // Tag 16 = (2 << 3) | 0. Each int field differs only in this tag value.
            output.writeVarint32(16);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.thirdCode != null) {
            int fieldInt32 = this.thirdCode;
            output.writeVarint32(24);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.fourthCode != null) {
            int fieldInt32 = this.fourthCode;
            output.writeVarint32(32);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.fifthCode != null) {
            int fieldInt32 = this.fifthCode;
            output.writeVarint32(40);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.sixthCode != null) {
            int fieldInt32 = this.sixthCode;
            output.writeVarint32(48);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.seventhCode != null) {
            int fieldInt32 = this.seventhCode;
            output.writeVarint32(56);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.eighthCode != null) {
            int fieldInt32 = this.eighthCode;
            output.writeVarint32(64);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.ninthCode != null) {
            int fieldInt32 = this.ninthCode;
            output.writeVarint32(72);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.tenthCode != null) {
            int fieldInt32 = this.tenthCode;
            output.writeVarint32(80);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.eleventhCode != null) {
            int fieldInt32 = this.eleventhCode;
            output.writeVarint32(88);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twelfthCode != null) {
            int fieldInt32 = this.twelfthCode;
            output.writeVarint32(96);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.thirteenthCode != null) {
            int fieldInt32 = this.thirteenthCode;
            output.writeVarint32(104);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.fourteenthCode != null) {
            int fieldInt32 = this.fourteenthCode;
            output.writeVarint32(112);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.fifteenthCode != null) {
            int fieldInt32 = this.fifteenthCode;
            output.writeVarint32(120);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.sixteenthCode != null) {
            int fieldInt32 = this.sixteenthCode;
            // 128 is the first tag here that needs two varint bytes (field 16, wire type 0).
            output.writeVarint32(128);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.seventeenthCode != null) {
            int fieldInt32 = this.seventeenthCode;
            output.writeVarint32(136);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.header != null) {
            Message2 field = this.header;
            // Tag 146 = (18 << 3) | 2, meaning field 18, length-delimited. The nested bytes must
            // be preceded by their byte length.
            output.writeVarint32(146);
            // A negative cachedSize means not yet computed; the constructors set -1. A
            // non-negative value is used as it is, so it must reflect the child's current content
            // or the prefix will not match the bytes that follow.
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            // The child writes its own fields and its superclass part into the same writer,
            // directly after its length.
            field.writeTo(output);
        }
        if (this.eighteenthCode != null) {
            int fieldInt32 = this.eighteenthCode;
            output.writeVarint32(152);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.nineteenthCode != null) {
            int fieldInt32 = this.nineteenthCode;
            output.writeVarint32(160);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.firstDetail != null) {
            Message2 field = this.firstDetail;
            // Tags 170, 178, 186 and 194 are fields 21 to 24, each length-delimited. Every present
            // instance gets its own prefixed block.
            output.writeVarint32(170);
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            field.writeTo(output);
        }
        if (this.secondDetail != null) {
            Message2 field = this.secondDetail;
            output.writeVarint32(178);
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            field.writeTo(output);
        }
        if (this.thirdDetail != null) {
            Message2 field = this.thirdDetail;
            output.writeVarint32(186);
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            field.writeTo(output);
        }
        if (this.fourthDetail != null) {
            Message2 field = this.fourthDetail;
            output.writeVarint32(194);
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            field.writeTo(output);
        }
        if (this.twentiethCode != null) {
            int fieldInt32 = this.twentiethCode;
            output.writeVarint32(200);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.label != null) {
            String fieldString = this.label;
            // Tag 210 = (26 << 3) | 2. The string is length-delimited like a nested message.
            output.writeVarint32(210);
            // computeSerializedSize counts this as the varint of encodedLength plus that many
            // bytes, so the two must stay in agreement.
            output.writeString(fieldString);
        }
        if (this.twentyFirstCode != null) {
            int fieldInt32 = this.twentyFirstCode;
            output.writeVarint32(216);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentySecondCode != null) {
            int fieldInt32 = this.twentySecondCode;
            output.writeVarint32(224);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentyThirdCode != null) {
            int fieldInt32 = this.twentyThirdCode;
            output.writeVarint32(232);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentyFourthCode != null) {
            int fieldInt32 = this.twentyFourthCode;
            output.writeVarint32(240);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        // kind uses a sentinel instead of null, so any value other than Integer.MIN_VALUE is
        // written, including 0.
        if (this.kind != Integer.MIN_VALUE) {
            int fieldInt32 = this.kind;
            output.writeVarint32(248);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentyFifthCode != null) {
            int fieldInt32 = this.twentyFifthCode;
            output.writeVarint32(256);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.geometry != null) {
            Message2 field = this.geometry;
            // Tag 266 = (33 << 3) | 2. The nested list's own repeated items all sit inside this
            // one length-prefixed block.
            output.writeVarint32(266);
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            field.writeTo(output);
        }
        if (this.extension != null) {
            Message2 field = this.extension;
            output.writeVarint32(274);
            if (field.cachedSize < 0) {
                field.cachedSize = field.computeSerializedSize();
            }
            output.writeVarint32(field.cachedSize);
            field.writeTo(output);
        }
        if (this.description != null) {
            String fieldString = this.description;
            output.writeVarint32(282);
            output.writeString(fieldString);
        }
        if (this.enabled != null) {
            boolean fieldBool = this.enabled;
            // Tag 288 = field 36, varint. The value always fits in one byte, so it is put directly
            // instead of going through writeVarint32.
            output.writeVarint32(288);
            byte fieldBool0 = (byte) (fieldBool ? 1 : 0);
            // The byte goes straight into the writer's buffer, so the capacity check is done here.
            // The exception reports the buffer's current position and limit.
            if (!output.buffer.hasRemaining()) {
                throw new OutputOverflowException(output.buffer.position(),
                                                  output.buffer.limit());
            }
            // Writes 1 for true and 0 for false, which matches the +1 in computeSerializedSize.
            output.buffer.put(fieldBool0);
        }
        // The mode fields are written whenever they differ from the sentinel. A value of -1 still
        // costs ten payload bytes through writeVarint64.
        if (this.firstMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.firstMode;
            output.writeVarint32(296);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.secondMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.secondMode;
            output.writeVarint32(304);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentySixthCode != null) {
            int fieldInt32 = this.twentySixthCode;
            output.writeVarint32(312);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.thirdMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.thirdMode;
            output.writeVarint32(320);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentySeventhCode != null) {
            int fieldInt32 = this.twentySeventhCode;
            output.writeVarint32(328);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.fourthMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.fourthMode;
            output.writeVarint32(336);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentyEighthCode != null) {
            int fieldInt32 = this.twentyEighthCode;
            output.writeVarint32(344);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        if (this.twentyNinthCode != null) {
            int fieldInt32 = this.twentyNinthCode;
            output.writeVarint32(352);
            if (fieldInt32 >= 0) {
                output.writeVarint32(fieldInt32);
            } else {
                output.writeVarint64((long) fieldInt32);
            }
        }
        // The superclass part goes after every known field. computeSerializedSize starts from the
        // superclass size, so the total includes it.
        super.writeTo(output);
    }

    /**
     * Recomputes the whole byte count on every call: the superclass size, then for each present
     * field the varint size of its tag plus its payload. Nested messages are sized recursively and
     * their cachedSize is refreshed, so a parent that calls this before writeTo gets matching
     * length prefixes at every depth.
     */
    @Override
    protected final int computeSerializedSize() {
        int mySerializedSize = super.computeSerializedSize();
        if (this.firstCode != null) {
            int fieldInt32 = this.firstCode;
            // Example: firstCode = 300 costs 1 byte of tag plus 2 bytes, since 300 needs two 7-bit
            // groups, for 3 bytes. firstCode = -5 costs 1 + 10 = 11 bytes.
            mySerializedSize += CodedOutputWriter.varint32Size(8)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.secondCode != null) {
            int fieldInt32 = this.secondCode;
            mySerializedSize += CodedOutputWriter.varint32Size(16)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.thirdCode != null) {
            int fieldInt32 = this.thirdCode;
            mySerializedSize += CodedOutputWriter.varint32Size(24)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.fourthCode != null) {
            int fieldInt32 = this.fourthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(32)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.fifthCode != null) {
            int fieldInt32 = this.fifthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(40)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.sixthCode != null) {
            int fieldInt32 = this.sixthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(48)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.seventhCode != null) {
            int fieldInt32 = this.seventhCode;
            mySerializedSize += CodedOutputWriter.varint32Size(56)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.eighthCode != null) {
            int fieldInt32 = this.eighthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(64)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.ninthCode != null) {
            int fieldInt32 = this.ninthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(72)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.tenthCode != null) {
            int fieldInt32 = this.tenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(80)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.eleventhCode != null) {
            int fieldInt32 = this.eleventhCode;
            mySerializedSize += CodedOutputWriter.varint32Size(88)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twelfthCode != null) {
            int fieldInt32 = this.twelfthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(96)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.thirteenthCode != null) {
            int fieldInt32 = this.thirteenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(104)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.fourteenthCode != null) {
            int fieldInt32 = this.fourteenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(112)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.fifteenthCode != null) {
            int fieldInt32 = this.fifteenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(120)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.sixteenthCode != null) {
            int fieldInt32 = this.sixteenthCode;
            // varint32Size(128) is 2, so every field from 16 up pays two tag bytes.
            mySerializedSize += CodedOutputWriter.varint32Size(128)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.seventeenthCode != null) {
            int fieldInt32 = this.seventeenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(136)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.header != null) {
            Message2 field = this.header;
            // The tag takes two bytes, because its value is above 127.
            mySerializedSize += CodedOutputWriter.varint32Size(144);
            int fieldSize =
                    field.computeSerializedSize();
            // Storing the fresh size here lets writeTo skip recomputing it. For example, a 40-byte
            // header adds 2 (tag) + 1 (length) + 40 = 43 bytes.
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.eighteenthCode != null) {
            int fieldInt32 = this.eighteenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(152)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.nineteenthCode != null) {
            int fieldInt32 = this.nineteenthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(160)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.firstDetail != null) {
            Message2 field = this.firstDetail;
            // The same recursive step runs for each LocationRecord. A child of 130 bytes needs a
            // two-byte length, adding 2 + 2 + 130 = 134.
            mySerializedSize += CodedOutputWriter.varint32Size(168);
            int fieldSize =
                    field.computeSerializedSize();
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.secondDetail != null) {
            Message2 field = this.secondDetail;
            mySerializedSize += CodedOutputWriter.varint32Size(176);
            int fieldSize =
                    field.computeSerializedSize();
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.thirdDetail != null) {
            Message2 field = this.thirdDetail;
            mySerializedSize += CodedOutputWriter.varint32Size(184);
            int fieldSize =
                    field.computeSerializedSize();
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.fourthDetail != null) {
            Message2 field = this.fourthDetail;
            mySerializedSize += CodedOutputWriter.varint32Size(192);
            int fieldSize =
                    field.computeSerializedSize();
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.twentiethCode != null) {
            int fieldInt32 = this.twentiethCode;
            mySerializedSize += CodedOutputWriter.varint32Size(200)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.label != null) {
            String fieldString = this.label;
            mySerializedSize += CodedOutputWriter.varint32Size(208);
            // The byte count comes from encodedLength rather than String.length(). For example, a
            // string that encodes to 3 bytes adds 2 + 1 + 3 = 6.
            int fieldSize =
                    CodedOutputWriter.encodedLength((CharSequence) fieldString);
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.twentyFirstCode != null) {
            int fieldInt32 = this.twentyFirstCode;
            mySerializedSize += CodedOutputWriter.varint32Size(216)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentySecondCode != null) {
            int fieldInt32 = this.twentySecondCode;
            mySerializedSize += CodedOutputWriter.varint32Size(224)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentyThirdCode != null) {
            int fieldInt32 = this.twentyThirdCode;
            mySerializedSize += CodedOutputWriter.varint32Size(232)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentyFourthCode != null) {
            int fieldInt32 = this.twentyFourthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(240)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        // Example: kind = 9 adds 2 (tag 248) + 1 = 3 bytes. A negative kind cannot come from
        // mergeFrom, but one set directly would count 10 payload bytes.
        if (this.kind != Integer.MIN_VALUE) {
            int fieldInt32 = this.kind;
            mySerializedSize += CodedOutputWriter.varint32Size(248)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentyFifthCode != null) {
            int fieldInt32 = this.twentyFifthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(256)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.geometry != null) {
            Message2 field = this.geometry;
            mySerializedSize += CodedOutputWriter.varint32Size(264);
            int fieldSize =
                    field.computeSerializedSize();
            // Refreshes geometry's cachedSize, which in turn refreshed the cachedSize of each of
            // its items during its own sizing.
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.extension != null) {
            Message2 field = this.extension;
            mySerializedSize += CodedOutputWriter.varint32Size(272);
            int fieldSize =
                    field.computeSerializedSize();
            field.cachedSize = fieldSize;
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.description != null) {
            String fieldString = this.description;
            mySerializedSize += CodedOutputWriter.varint32Size(280);
            int fieldSize =
                    CodedOutputWriter.encodedLength((CharSequence) fieldString);
            mySerializedSize +=
                    CodedOutputWriter.varint32Size(fieldSize) + fieldSize;
        }
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A boolean always costs two tag bytes plus one value byte, 3 in total, whatever its
            // value.
            mySerializedSize += CodedOutputWriter.varint32Size(288) + 1;
        }
        if (this.firstMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.firstMode;
            mySerializedSize += CodedOutputWriter.varint32Size(296)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        // Example: secondMode = -1 adds 2 + 10 = 12 bytes, while secondMode = 2 adds 2 + 1 = 3.
        if (this.secondMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.secondMode;
            mySerializedSize += CodedOutputWriter.varint32Size(304)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentySixthCode != null) {
            int fieldInt32 = this.twentySixthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(312)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.thirdMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.thirdMode;
            mySerializedSize += CodedOutputWriter.varint32Size(320)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentySeventhCode != null) {
            int fieldInt32 = this.twentySeventhCode;
            mySerializedSize += CodedOutputWriter.varint32Size(328)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.fourthMode != Integer.MIN_VALUE) {
            int fieldInt32 = this.fourthMode;
            mySerializedSize += CodedOutputWriter.varint32Size(336)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentyEighthCode != null) {
            int fieldInt32 = this.twentyEighthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(344)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        if (this.twentyNinthCode != null) {
            int fieldInt32 = this.twentyNinthCode;
            mySerializedSize += CodedOutputWriter.varint32Size(352)
                    + ((fieldInt32 >= 0) ? CodedOutputWriter
                                                   .varint32Size(fieldInt32) : 10);
        }
        // The total is not stored in this.cachedSize here. A parent that sizes this message stores
        // it there.
        return mySerializedSize;
    }

    /**
     * Reads tags in a loop and dispatches on the full tag value, field number and wire type
     * together, so a known field number arriving with another wire type goes to the default
     * branch. Repeated scalar tags overwrite the earlier value, while repeated message tags merge
     * into the existing instance.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        for (; ; ) {
            int i =
                    input.readTag();
            switch (i) {
                // Unknown tags go to the superclass. If it stores the field the loop continues;
                // otherwise control falls through to case 0 and parsing stops, returning what has
                // been read so far.
                default:
                    if (super.storeUnknownField(input, i)) {
                        break;
                    }
                // A zero tag ends the merge and returns this same instance, not a copy.
                case 0:
                    return this;
                case 8:
                    // The last occurrence wins: a second tag 8 replaces the first value.
                    this.firstCode = input.readInt32();
                    break;
                case 16:
                    this.secondCode = input.readInt32();
                    break;
                case 24:
                    this.thirdCode = input.readInt32();
                    break;
                case 32:
                    this.fourthCode = input.readInt32();
                    break;
                case 40:
                    this.fifthCode = input.readInt32();
                    break;
                case 48:
                    this.sixthCode = input.readInt32();
                    break;
                case 56:
                    this.seventhCode = input.readInt32();
                    break;
                case 64:
                    this.eighthCode = input.readInt32();
                    break;
                case 72:
                    this.ninthCode = input.readInt32();
                    break;
                case 80:
                    this.tenthCode = input.readInt32();
                    break;
                case 88:
                    this.eleventhCode = input.readInt32();
                    break;
                case 96:
                    this.twelfthCode = input.readInt32();
                    break;
                case 104:
                    this.thirteenthCode = input.readInt32();
                    break;
                case 112:
                    this.fourteenthCode = input.readInt32();
                    break;
                case 120:
                    this.fifteenthCode = input.readInt32();
                    break;
                case 128:
                    this.sixteenthCode = input.readInt32();
                    break;
                case 136:
                    this.seventeenthCode = input.readInt32();
                    break;
                case 146:
                    // Allocates only on the first occurrence, so a second tag 146 merges into the
                    // same HeaderRecord instead of replacing it.
                    if (this.header == null) {
                        this.header = new HeaderRecord();
                    }
                    input.readMessage(this.header);
                    break;
                case 152:
                    this.eighteenthCode = input.readInt32();
                    break;
                case 160:
                    this.nineteenthCode = input.readInt32();
                    break;
                case 170:
                    if (this.firstDetail == null) {
                        this.firstDetail = new LocationRecord();
                    }
                    input.readMessage(this.firstDetail);
                    break;
                case 178:
                    if (this.secondDetail == null) {
                        this.secondDetail = new LocationRecord();
                    }
                    input.readMessage(this.secondDetail);
                    break;
                case 186:
                    if (this.thirdDetail == null) {
                        this.thirdDetail = new LocationRecord();
                    }
                    input.readMessage(this.thirdDetail);
                    break;
                case 194:
                    if (this.fourthDetail == null) {
                        this.fourthDetail = new LocationRecord();
                    }
                    input.readMessage(this.fourthDetail);
                    break;
                case 200:
                    this.twentiethCode = input.readInt32();
                    break;
                case 210:
                    // The last string read replaces any earlier label. Strings are not merged.
                    this.label = input.readString();
                    break;
                case 216:
                    this.twentyFirstCode = input.readInt32();
                    break;
                case 224:
                    this.twentySecondCode = input.readInt32();
                    break;
                case 232:
                    this.twentyThirdCode = input.readInt32();
                    break;
                case 240:
                    this.twentyFourthCode = input.readInt32();
                    break;
                case 248:
                    int value;
                    // Values outside 0 to 9 are read and then dropped, and kind keeps its previous
                    // value, which is Integer.MIN_VALUE if it was never set. For example, reading
                    // 12 leaves kind unchanged.
                    switch (value = input.readInt32()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.kind = value;
                    }
                    break;
                case 256:
                    this.twentyFifthCode = input.readInt32();
                    break;
                case 266:
                    if (this.geometry == null) {
                        this.geometry = new ProtoRecordList();
                    }
                    input.readMessage(this.geometry);
                    break;
                case 274:
                    if (this.extension == null) {
                        this.extension = new ExtensionRecord();
                    }
                    input.readMessage(this.extension);
                    break;
                case 282:
                    this.description = input.readString();
                    break;
                case 288:
                    // Any nonzero int32 counts as true. For example, 2 reads as true and is
                    // written back as 1.
                    this.enabled = (input.readInt32() != 0);
                    break;
                case 296:
                    // value was declared in the case 248 branch but shares the switch block's
                    // scope; it is assigned here before it is read. Only -1, 0 and 1 are kept.
                    switch (value = input.readInt32()) {
                        case -1:
                        case 0:
                        case 1:
                            this.firstMode = value;
                    }
                    break;
                case 304:
                    // secondMode also accepts 2; for example, 3 is discarded and the field stays
                    // as it was.
                    switch (value = input.readInt32()) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                            this.secondMode = value;
                    }
                    break;
                case 312:
                    this.twentySixthCode = input.readInt32();
                    break;
                case 320:
                    // Same accepted set as firstMode: -1, 0 and 1. Anything else is silently
                    // skipped.
                    switch (value = input.readInt32()) {
                        case -1:
                        case 0:
                        case 1:
                            this.thirdMode = value;
                    }
                    break;
                case 328:
                    this.twentySeventhCode = input.readInt32();
                    break;
                case 336:
                    switch (value = input.readInt32()) {
                        case -1:
                        case 0:
                        case 1:
                            this.fourthMode = value;
                    }
                    break;
                case 344:
                    this.twentyEighthCode = input.readInt32();
                    break;
                case 352:
                    // This is the last case, so no break is needed; control goes back to the loop
                    // for the next tag.
                    this.twentyNinthCode = input.readInt32();
            }
        }
    }

    /**
     * Setting cachedSize to -1 marks the size as not yet computed, so a parent's writeTo computes
     * it on first use.
     */
    public ProtoRecord() {
        this.cachedSize = -1;
    }
}
