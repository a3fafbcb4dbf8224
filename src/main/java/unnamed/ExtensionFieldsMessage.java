/*
 * Reads and writes a message in message-set layout, where each field is an item group holding a
 * type id and an embedded message. While reading, each item's type id and raw message bytes are
 * stored through the base class as an unknown field keyed by that id, and other tags go to the
 * normal unknown-field store. writeTo and computeSerializedSize walk the same unknownFieldData map
 * in the same order. Each entry, whether a parsed extension value or raw bytes, is turned back
 * into an item group, and the two methods must stay in step so the size matches the bytes written.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.List;

public final class ExtensionFieldsMessage extends ExtendableMessage {

    public ExtensionFieldsMessage() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Inside an item, the type id and the message may come in either order; both
                    // are held until the item ends.
                    if (tag == ProtoFieldUtil.MESSAGE_SET_ITEM_TAG) { // message set item group
                        int tagTag = 0;
                        byte[] data = null;

                        while(true) {
                            final int sub = input.readTag();
                            if (sub == 0) {
                                break;
                            }

                            if (sub == ProtoFieldUtil.MESSAGE_SET_TYPE_ID_TAG) {
                                tagTag = input.readRawVarint32();
                                continue;
                            }

                            if(sub == ProtoFieldUtil.MESSAGE_SET_MESSAGE_TAG) {
                                // The offset is taken before skipField, so the captured span
                                // covers the length prefix as well as the message body; writeTo
                                // relies on this by writing the bytes right after tag 26 with no
                                // length of its own.
                                final int offset = input.bufferPos - input.bufferStart;
                                input.skipField(sub);
                                final int length = input.bufferPos - input.bufferStart - offset;
                                data = input.getData(offset, length);
                                continue;
                            }

                            // Any other field inside the item is skipped; a false return from
                            // skipField ends the item loop.
                            if(!input.skipField(sub)) {
                                break;
                            }
                        }

                        // After the item loop, the last tag read must be the item's end-group tag;
                        // otherwise parsing fails with TagMismatchException.
                        if (input.lastTag != ProtoFieldUtil.MESSAGE_SET_ITEM_END_TAG) {
                            throw sneakyThrow(new TagMismatchException("Protocol message end-group tag did not match expected tag."));
                        }

                        // An item lacking its type id or its message is dropped; if the message
                        // field appears twice, only the last copy is kept.
                        if ( data != null && tagTag != 0 ) {
                            super.addUnknownField(tagTag, new UnknownField(tagTag, data));
                        }
                    } else {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        FieldEntry entry;

        // Only unknownFieldData is written here; the base class's writeTo is not called.
        if (unknownFieldData == null) return;

        for (int i = 0; ; i++) {
            FieldMap fields = unknownFieldData;
            // The map is compacted before the bound check and again before the read, so index i is
            // always taken from the compacted array and the loop ends at its size.
            if (fields.garbage) {
                fields.gc();
            }
            if (i >= fields.size) {
                return;
            }

            fields = unknownFieldData;
            if (fields.garbage) {
                fields.gc();
            }
            entry = fields.data[i];
            if (entry.value != null) {
                ExtensionDescriptor descriptor = entry.extension;
                Object obj = entry.value;
                // A repeated extension holds an array; each non-null element becomes its own item
                // with the same type id, read through java.lang.reflect.Array so any element array
                // type works.
                if (descriptor.repeated) {
                    for (int j = 0, len = Array.getLength(obj); j < len; j++) {
                        Object element = Array.get(obj, j);
                        if (element == null) continue;

                        // The shift drops the three wire-type bits from the descriptor's tag,
                        // leaving the field number that serves as the item's type id.
                        int number = descriptor.tag >>> 3;
                        Message2 sub = (Message2) element;
                        // 11 and 12 are the start-group and end-group tags of field 1 (1 << 3 | 3
                        // and 1 << 3 | 4).
                        output.writeRawVarint32(11); // group start tag
                        output.writeUInt32(2, number);
                        output.writeMessage(3, sub);
                        output.writeRawVarint32(12); // group end tag
                    }
                } else {
                    int number = descriptor.tag >>> 3;
                    Message2 sub = (Message2) obj;
                    output.writeRawVarint32(11); // group start tag
                    output.writeUInt32(2, number);
                    output.writeMessage(3, sub);
                    output.writeRawVarint32(12); // group end tag
                }

            } else {
                // Raw entries come from parsed items; their stored bytes already begin with a
                // length, so only tag 26 (field 3, length-delimited) is written in front of them.
                for (UnknownField unknownField2 : (List<UnknownField>) entry.unknownFields) {
                    int number = unknownField2.tag;
                    byte[] data = unknownField2.bytes;

                    output.writeRawVarint32(11);
                    output.writeUInt32(2, number);
                    output.writeRawVarint32(26); // length delimited data tag
                    int length = data.length;
                    // The bytes go straight into the buffer, so room is checked first, and a short
                    // buffer raises OutputOverflowException with its position and limit.
                    if (output.buffer.remaining() < length) {
                        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
                    }
                    output.buffer.put(data, 0, length); // length delimited data
                    output.writeRawVarint32(12);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final int computeSerializedSize() {
        int size = 0;
        FieldEntry entry;

        if (unknownFieldData == null) return 0;

        for (int i = 0; ; i++) {
            FieldMap fields = unknownFieldData;
            if (fields.garbage) {
                fields.gc();
            }
            if (i >= fields.size) {
                return size;
            }

            fields = unknownFieldData;
            if (fields.garbage) {
                fields.gc();
            }
            entry = fields.data[i];
            if(entry.value != null) {
                ExtensionDescriptor descriptor = entry.extension;
                Object obj = entry.value;
                if (descriptor.repeated) {
                    for (int j = 0, l = Array.getLength(obj); j < l; j++) {
                        if (Array.get(obj, j) == null) continue;
                        Object element = Array.get(obj, j);

                        int number = descriptor.tag >>> 3;
                        Message2 sub = (Message2) element;
                        // Per item: two one-byte group tags (varint 8 is as long as 11 or 12), one
                        // byte for the type-id tag, the type id varint, and the message with its
                        // own tag and length.
                        size += (CodedOutputWriter.computeRawVarint32Size(8) << 1) + CodedOutputWriter.computeRawVarint32Size(16)
                                + CodedOutputWriter.computeRawVarint32Size(number) + CodedOutputWriter.computeMessageSize(3, sub);
                    }
                } else {
                    int number = descriptor.tag >>> 3;
                    Message2 sub = (Message2) obj;
                    size += (CodedOutputWriter.computeRawVarint32Size(8) << 1) + CodedOutputWriter.computeRawVarint32Size(16)
                            + CodedOutputWriter.computeRawVarint32Size(number) + CodedOutputWriter.computeMessageSize(3, sub);
                }
            } else {
                for (UnknownField unknownField2 : (List<UnknownField>) entry.unknownFields) {
                    int number = unknownField2.tag;
                    byte[] data = unknownField2.bytes;

                    // Raw items count one byte for the field-3 tag plus the stored bytes, which
                    // include their own length prefix; type id 5 with 4 stored bytes gives 2 + 1 +
                    // 1 + 1 + 4 = 9 bytes.
                    size += (CodedOutputWriter.computeRawVarint32Size(8) << 1) + CodedOutputWriter.computeRawVarint32Size(16)
                            + CodedOutputWriter.computeRawVarint32Size(number) + CodedOutputWriter.computeRawVarint32Size(24)
                            + data.length; // length delimited data
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
