/*
 * Protocol buffer lite message with a oneof that holds one of three members, a string in field 1,
 * a string in field 2 or a DataMessage in field 4, next to a separate boolean field 3. value and
 * valueCase hold the oneof together and must always be changed together. Writing, sizing, merging
 * and parsing all branch on valueCase, and the is-initialized check recurses into the DataMessage
 * member. A frozen DEFAULT_INSTANCE seeds builders and the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class EmergencyNotice extends GeneratedMessageLite implements ContactOrBuilder {
    private static volatile Parser parser;
    public static final EmergencyNotice DEFAULT_INSTANCE;
    /**
     * Holds a String for cases 1 and 2, a DataMessage for case 4, and is unused when the case is
     * 0.
     */
    public Object value;
    /**
     * 0 means no oneof member is set; 3 is never used because field 3 is the separate enabled
     * flag.
     */
    public int valueCase;
    /**
     * Cache for the is-initialized answer: -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Field 3; written only when true, so false and absent look the same on the wire.
     */
    private boolean enabled;

    private EmergencyNotice() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order; at most one of 1, 2 and 4 is written because they share
        // valueCase.
        if (this.valueCase == 1) {
            codedOutputStream.writeString(1, (this.valueCase == 1) ? ((String)this.value) : "");
        }
        if (this.valueCase == 2) {
            codedOutputStream.writeString(2, (this.valueCase == 2) ? ((String)this.value) : "");
        }
        if (this.enabled) {
            codedOutputStream.writeBool(3, this.enabled);
        }
        if (this.valueCase == 4) {
            codedOutputStream.writeMessage(4, (DataMessage)this.value);
        }
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; a cached size is returned without recomputing.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.valueCase == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, (this.valueCase == 1) ? ((String)this.value) : "");
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeStringSize(2, (this.valueCase == 2) ? ((String)this.value) : "");
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (DataMessage)this.value);
        }
        return this.memoizedSerializedSize = size;
    }

    // method - 1: 0 is-initialized, 1 visit, 2 parse, 3 make immutable, 4 new instance, 5 new builder, 6 default instance, 7 parser
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // A cached answer is returned at once; otherwise only a case 4 DataMessage can
                // make the message uninitialized, so only it is checked.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return EmergencyNotice.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                // arg0 decides whether to cache the answer; null means not initialized and the
                // default instance means initialized.
                final boolean shouldMemoize = (Boolean)arg0;
                if (this.valueCase == 4 && ((this.valueCase == 4) ? ((DataMessage)this.value) : DataMessage.DEFAULT_INSTANCE).dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return EmergencyNotice.DEFAULT_INSTANCE;
            }
            case 1: {
                final Visitor visitor = (Visitor)arg0;
                final EmergencyNotice emergencyNotice = (EmergencyNotice)arg1;
                // The flag's own value serves as its presence, so false counts as unset.
                this.enabled = visitor.visitBoolean(this.enabled, this.enabled, emergencyNotice.enabled, emergencyNotice.enabled);
                // The branch follows the other message's case, and each branch tells the visitor
                // whether this message holds the same case, 1, 2 or 4, so it can merge or replace
                // value.
                switch (ContactInfoCase.forNumber(emergencyNotice.valueCase).ordinal()) {
                    case 0: {
                        this.value = visitor.visitOneofString(this.valueCase == 1, this.value, emergencyNotice.value);
                        break;
                    }
                    case 1: {
                        this.value = visitor.visitOneofString(this.valueCase == 2, this.value, emergencyNotice.value);
                        break;
                    }
                    case 2: {
                        this.value = visitor.visitOneofMessage(this.valueCase == 4, this.value, emergencyNotice.value);
                        break;
                    }
                    case 3: {
                        visitor.visitOneofNotSet(this.valueCase != 0);
                        break;
                    }
                }
                // Only the merge visitor takes over the other message's case number, and only when
                // the other has one set, so merging in an empty oneof keeps this case.
                if (visitor == MergeFromVisitor.INSTANCE && emergencyNotice.valueCase != 0) {
                    this.valueCase = emergencyNotice.valueCase;
                }
                return this;
            }
            case 2: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // 10 and 18 are the length-delimited strings of fields 1 and 2, 24 is the
                        // field 3 varint, and 34 is the field 4 message; tag 0 or a failed skip
                        // ends the loop.
                        switch (tag) {
                            default: {
                                if (!codedInputStream.skipField(tag)) {
                                    done = 1;
                                    continue;
                                }
                                continue;
                            }
                            case 0: {
                                done = 1;
                                continue;
                            }
                            case 10: {
                                final String text = codedInputStream.k();
                                // A string member switches the oneof to its case and drops any
                                // earlier value, whatever case was set.
                                this.valueCase = 1;
                                this.value = text;
                                continue;
                            }
                            case 18: {
                                final String text2 = codedInputStream.k();
                                this.valueCase = 2;
                                this.value = text2;
                                continue;
                            }
                            case 24: {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                            case 34: {
                                // When a DataMessage is already held, a builder is first filled
                                // with a copy of it, so a repeated field 4 merges into the earlier
                                // message instead of replacing it.
                                GeneratedMessageLiteBuilder generatedMessageLiteBuilder = null;
                                if (this.valueCase == 4) {
                                    final GeneratedMessageLite generatedMessageLite = (DataMessage)this.value;
                                    generatedMessageLiteBuilder = (GeneratedMessageLiteBuilder)generatedMessageLite.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                                    generatedMessageLiteBuilder.copyOnWrite();
                                    final GeneratedMessageLiteBuilder generatedMessageLiteBuilder2 = generatedMessageLiteBuilder;
                                    final GeneratedMessageLite generatedMessageLite2 = generatedMessageLite;
                                    generatedMessageLiteBuilder2.instance.visit(MergeFromVisitor.INSTANCE, generatedMessageLite2);
                                }
                                // Example: two field 4 entries in one input; the second is parsed
                                // alone, merged over the copy of the first through
                                // MergeFromVisitor, and buildPartial yields one combined
                                // DataMessage.
                                this.value = codedInputStream.a(DataMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (generatedMessageLiteBuilder != null) {
                                    final DataMessage value = (DataMessage)this.value;
                                    final GeneratedMessageLiteBuilder generatedMessageLiteBuilder3 = generatedMessageLiteBuilder;
                                    generatedMessageLiteBuilder3.copyOnWrite();
                                    generatedMessageLiteBuilder3.instance.visit(MergeFromVisitor.INSTANCE, value);
                                    this.value = generatedMessageLiteBuilder3.buildPartial();
                                }
                                // The case changes only after the read returns, so a read that
                                // throws leaves value and case as they were.
                                this.valueCase = 4;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave as unchecked exceptions; other I/O failures are first
                        // wrapped in an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return EmergencyNotice.DEFAULT_INSTANCE;
            }
            case 3: {
                // Make-immutable does nothing and returns null.
                return null;
            }
            case 4: {
                return new EmergencyNotice();
            }
            case 5: {
                return new EmergencyNoticeBuilder();
            }
            case 6: {
                return EmergencyNotice.DEFAULT_INSTANCE;
            }
            case 7: {
                if (EmergencyNotice.parser == null) {
                    synchronized (EmergencyNotice.class) {
                        if (EmergencyNotice.parser == null) {
                            // Double-checked under the class lock; the volatile field keeps a
                            // second thread from seeing a half-built parser.
                            EmergencyNotice.parser = new DefaultInstanceBasedParser(EmergencyNotice.DEFAULT_INSTANCE);
                        }
                    }
                }
                return EmergencyNotice.parser;
            }
        }
    }

    static {
        // Built and frozen once, before any builder or parser takes it as a template.
        DEFAULT_INSTANCE = new EmergencyNotice();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
