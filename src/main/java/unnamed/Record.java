/*
 * Holds three enum fields, a long and four nested messages on the protobuf-lite runtime. writeTo
 * and getSerializedSize emit fields 1 to 8 in order, each gated by a bit in hasBits. dynamicMethod
 * answers the runtime's requests for a default instance, merging, parsing, new instances, builders
 * and the parser, and its merge and parse cases set the presence bits the output methods read.
 * Unknown fields, including enum numbers the matching enum does not recognize, are kept in
 * unknownFields and written back after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class Record extends GeneratedMessageLite<Record, RecordBuilder> implements ReservedMessageOrBuilder {
    /**
     * Shared immutable instance built in the static block; null nested fields fall back to the
     * matching types' defaults, and the parser is built from this instance.
     */
    public static final Record DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod under a lock on Record.class; volatile publishes
     * it to other threads.
     */
    private static volatile Parser<Record> PARSER;
    private BodyInfo bodyInfo;
    public int code;
    public PermissionStatus detailsInfo;
    public int flags;
    private HeaderInfo headerInfo;
    /**
     * Presence bits: 1 code, 2 timestamp, 4 flags, 8 level, 16 headerInfo, 32 detailsInfo, 64
     * bodyInfo, 128 footerInfo. A clear bit leaves the field out of writeTo and the size, even
     * when the field holds a value.
     */
    public int hasBits;
    public int level;
    public long timestamp;
    private BooleanPairMessage footerInfo;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        // Marked immutable so the shared default is not changed by its users.
        record.makeImmutable();
    }

    /**
     * Private, so instances come from dynamicMethod or the default instance.
     */
    private Record() {}

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its bit is set.
        if ((this.hasBits & 1) == 1) {
            output.writeEnum(1, this.code);
        }
        if ((this.hasBits & 2) == 2) {
            output.a(2, this.timestamp);
        }
        if ((this.hasBits & 4) == 4) {
            output.writeEnum(3, this.flags);
        }
        if ((this.hasBits & 8) == 8) {
            output.writeEnum(4, this.level);
        }
        if ((this.hasBits & 16) == 16) {
            // A set bit with a null message writes the type's default instance instead, so the
            // field is still present.
            output.writeMessage(5, this.headerInfo == null ? HeaderInfo.DEFAULT_INSTANCE : this.headerInfo);
        }
        if ((this.hasBits & 32) == 32) {
            output.writeMessage(6, this.detailsInfo == null ? PermissionStatus.DEFAULT_INSTANCE : this.detailsInfo);
        }
        if ((this.hasBits & 64) == 64) {
            output.writeMessage(7, this.bodyInfo == null ? BodyInfo.DEFAULT_INSTANCE : this.bodyInfo);
        }
        if ((this.hasBits & 128) == 128) {
            output.writeMessage(8, this.footerInfo == null ? BooleanPairMessage.DEFAULT_INSTANCE : this.footerInfo);
        }
        // Unknown fields, including unrecognized enum numbers kept during parsing, are written
        // after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once stored, the size is returned unchanged, so it reflects
        // the fields at the time of the first call.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int size2 = 0;
            if ((this.hasBits & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.code);
            }
            if ((this.hasBits & 2) == 2) {
                size2 += CodedOutputStream.c(2, this.timestamp);
            }
            if ((this.hasBits & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(3, this.flags);
            }
            if ((this.hasBits & 8) == 8) {
                size2 += CodedOutputStream.computeEnumSize(4, this.level);
            }
            if ((this.hasBits & 16) == 16) {
                // Same null-to-default substitution as writeTo, so the size matches what is
                // written.
                size2 += CodedOutputStream.computeMessageSize(5, this.headerInfo == null ? HeaderInfo.DEFAULT_INSTANCE : this.headerInfo);
            }
            if ((this.hasBits & 32) == 32) {
                size2 += CodedOutputStream.computeMessageSize(6, this.detailsInfo == null ? PermissionStatus.DEFAULT_INSTANCE : this.detailsInfo);
            }
            if ((this.hasBits & 64) == 64) {
                size2 += CodedOutputStream.computeMessageSize(7, this.bodyInfo == null ? BodyInfo.DEFAULT_INSTANCE : this.bodyInfo);
            }
            if ((this.hasBits & 128) == 128) {
                size2 += CodedOutputStream.computeMessageSize(8, this.footerInfo == null ? BooleanPairMessage.DEFAULT_INSTANCE : this.footerInfo);
            }
            // Unknown-field bytes are added last, mirroring their position in writeTo.
            int serializedSize = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The merge case leaves result as this record.
        Object result = this;
        // The method value is shifted down by one to pick a case; values outside 1 to 8 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1: {
                // merge the fields of another record through the visitor
                Visitor visitor = (Visitor) arg0;
                Record other = (Record) arg1;
                // Each scalar goes through the visitor with both presence flags and both values,
                // and the returned value is stored.
                this.code = visitor.visitInt((this.hasBits & 1) == 1, this.code, (other.hasBits & 1) == 1, other.code);
                this.timestamp = visitor.visitLong((this.hasBits & 2) == 2, this.timestamp, (other.hasBits & 2) == 2, other.timestamp);
                this.flags = visitor.visitInt((this.hasBits & 4) == 4, this.flags, (other.hasBits & 4) == 4, other.flags);
                this.level = visitor.visitInt((this.hasBits & 8) == 8, this.level, (other.hasBits & 8) == 8, other.level);
                // Nested messages pass through the visitor as objects, with no presence flags.
                this.headerInfo = (HeaderInfo) visitor.visitMessage(this.headerInfo, other.headerInfo);
                this.detailsInfo = (PermissionStatus) visitor.visitMessage(this.detailsInfo, other.detailsInfo);
                this.bodyInfo = (BodyInfo) visitor.visitMessage(this.bodyInfo, other.bodyInfo);
                this.footerInfo = (BooleanPairMessage) visitor.visitMessage(this.footerInfo, other.footerInfo);
                // Only the merge visitor ORs in the other record's presence bits, so a flags field
                // set in the other record is marked as set here too.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.hasBits |= other.hasBits;
                }
                break;
            }
            case 2: {
                // parse from a stream; unknown enum numbers are kept as unknown fields
                CodedInputStream input = (CodedInputStream) arg0;
                // The extension registry is passed on to each nested readMessage.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each pass handles one tag; done ends the loop on end of input, on an
                        // end-group tag, or when the unknown-field set declines a tag.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 8 is field 1 as a varint; tags 24 and 32 do the same for fields
                            // 3 and 4, each checked against its own enum.
                            case 8: {
                                int rawValue = input.readEnum();
                                // An unrecognized number leaves code and its bit untouched and is
                                // stored under tag 8 in unknownFields instead.
                                if (EventType.forNumber(rawValue) == null) {
                                    // The shared default unknown-field set is swapped for a new
                                    // one before storing, so the shared set is never written to; a
                                    // set that is not mutable makes parsing throw.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite fields = this.unknownFields;
                                    if (!fields.isMutable) {
                                        throw new UnsupportedOperationException();
                                    }
                                    // The enum number is widened to a Long for storage, so an
                                    // unrecognized 9 is kept as 9L under tag 8.
                                    fields.storeField(8, Long.valueOf(rawValue));
                                    continue;
                                }
                                this.hasBits |= 1;
                                this.code = rawValue;
                                continue;
                            }
                            // Tag 16 is field 2 with the varint wire type; it sets bit 2 and fills
                            // timestamp.
                            case 16:
                                this.hasBits |= 2;
                                this.timestamp = input.e();
                                continue;
                            case 24: {
                                int rawValue = input.readEnum();
                                if (IncidentType.forNumber(rawValue) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite fields = this.unknownFields;
                                    if (!fields.isMutable) {
                                        throw new UnsupportedOperationException();
                                    }
                                    fields.storeField(24, Long.valueOf(rawValue));
                                    continue;
                                }
                                this.hasBits |= 4;
                                this.flags = rawValue;
                                continue;
                            }
                            case 32: {
                                int rawValue = input.readEnum();
                                if (UiSource.forNumber(rawValue) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite fields = this.unknownFields;
                                    if (!fields.isMutable) {
                                        throw new UnsupportedOperationException();
                                    }
                                    fields.storeField(32, Long.valueOf(rawValue));
                                    continue;
                                }
                                this.hasBits |= 8;
                                this.level = rawValue;
                                continue;
                            }
                            // Tag 42 is field 5, length-delimited; tags 50, 58 and 66 repeat this
                            // pattern for fields 6, 7 and 8.
                            case 42: {
                                GeneratedMessageLiteBuilder subBuilder;
                                // When the field has already been parsed, a builder seeded with
                                // the current value is prepared, so the new occurrence merges into
                                // it instead of replacing it.
                                if ((this.hasBits & 0x10) == 16) {
                                    GeneratedMessageLite current = this.headerInfo;
                                    // The current message's own builder is obtained through
                                    // dynamicMethod, and the current value is merged into it.
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                // The new occurrence is parsed on its own, starting from the
                                // type's default instance.
                                this.headerInfo = (HeaderInfo) input.readMessage(HeaderInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    HeaderInfo parsed = this.headerInfo;
                                    subBuilder.copyOnWrite();
                                    subBuilder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
                                    // buildPartial yields the merged message without a
                                    // completeness check, so a header seen twice ends up as the
                                    // first copy merged with the second.
                                    this.headerInfo = (HeaderInfo) subBuilder.buildPartial();
                                }
                                // The bit is set after either path, so a first occurrence stores
                                // the parsed message directly.
                                this.hasBits |= 0x10;
                                continue;
                            }
                            case 50: {
                                GeneratedMessageLiteBuilder subBuilder;
                                if ((this.hasBits & 0x20) == 32) {
                                    GeneratedMessageLite current = this.detailsInfo;
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.detailsInfo = (PermissionStatus) input.readMessage(PermissionStatus.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    PermissionStatus parsed = this.detailsInfo;
                                    subBuilder.copyOnWrite();
                                    subBuilder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
                                    this.detailsInfo = (PermissionStatus) subBuilder.buildPartial();
                                }
                                this.hasBits |= 0x20;
                                continue;
                            }
                            case 58: {
                                GeneratedMessageLiteBuilder subBuilder;
                                if ((this.hasBits & 0x40) == 64) {
                                    GeneratedMessageLite current = this.bodyInfo;
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.bodyInfo = (BodyInfo) input.readMessage(BodyInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    BodyInfo parsed = this.bodyInfo;
                                    subBuilder.copyOnWrite();
                                    subBuilder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
                                    this.bodyInfo = (BodyInfo) subBuilder.buildPartial();
                                }
                                this.hasBits |= 0x40;
                                continue;
                            }
                            case 66: {
                                GeneratedMessageLiteBuilder subBuilder;
                                if ((this.hasBits & 0x80) == 128) {
                                    GeneratedMessageLite current = this.footerInfo;
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.footerInfo = (BooleanPairMessage) input.readMessage(BooleanPairMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    BooleanPairMessage parsed = this.footerInfo;
                                    subBuilder.copyOnWrite();
                                    subBuilder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
                                    this.footerInfo = (BooleanPairMessage) subBuilder.buildPartial();
                                }
                                this.hasBits |= 0x80;
                                continue;
                            }
                            default: {
                                boolean handled;
                                // an end-group tag ends parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Other tags are kept in unknownFields, after the shared
                                    // default set is replaced; a false return from mergeFieldFrom
                                    // also ends parsing.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave dynamicMethod as a RuntimeException wrapping the
                        // protocol error; plain I/O errors are first converted to
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // fall through
            case 6:
                // Method value 7 and the parse case both return the shared default instance, while
                // the parsed data stays in this record.
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                // Method value 5 returns a new empty record and 6 a new builder; neither copies
                // this record's fields.
                result = new Record();
                break;
            case 5:
                result = new RecordBuilder();
                break;
            case 7:
                // Double-checked creation: the unlocked check skips the lock once PARSER is set,
                // and the second check inside the lock stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (Record.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
