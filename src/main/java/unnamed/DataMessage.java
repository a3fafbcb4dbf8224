/*
 * Protocol-buffer lite message with eight optional scalar and string fields; their presence is
 * tracked by bits in bitField0_, not by the values. writeTo and getSerializedSize test the same
 * bits, field for field. dynamicMethod dispatches the other operations by number: an
 * initialization check that requires fields 1 and 2, visitor-based merging, parsing from a
 * CodedInputStream, and access to the default instance, a fresh instance, a builder and a lazily
 * built parser. Unrecognised tags other than end-group tags, and enum numbers CountryCodeSource
 * does not know, go to unknownFields, which writeTo emits after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class DataMessage extends GeneratedMessageLite implements DataMessageOrBuilder {
    /**
     * Created on first request in dynamicMethod. It is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Shared empty instance. DataMessageBuilder starts from it, and dynamicMethod returns it for
     * several operations, including after parsing.
     */
    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    /**
     * Presence bits: 1 intValue (field 1), 2 longValue (field 2), 4 stringValue (field 3), 8
     * boolValue (field 4), 16 secondInt (field 8), 32 stringValue2 (field 5), 64 enumValue (field
     * 6), 128 stringValue3 (field 7). secondInt takes bit 16 although it is field 8.
     */
    public int bitField0_;
    public String stringValue;
    public int intValue;
    public long longValue;
    public boolean boolValue;
    public String stringValue3;
    private String stringValue2;
    public int secondInt;
    private int enumValue;
    /**
     * Cache of the initialization check: -1 means not yet computed, 0 means a required field is
     * missing, 1 means complete. It is only written when the caller asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Unset fields hold defaults rather than null: empty strings, and 1 for secondInt and
     * enumValue, where 1 is CountryCodeSource.FROM_NUMBER_WITH_PLUS_SIGN.
     */
    private DataMessage() {
        stringValue = "";
        secondInt = 1;
        stringValue2 = "";
        enumValue = 1;
        stringValue3 = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order 1 to 8, each only if its bit is set. The bit-16
        // test comes last because that bit belongs to field 8.
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.intValue);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.longValue);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.stringValue);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.boolValue);
        }

        if ((this.bitField0_ & 32) == 32) {
            output.a(5, this.stringValue2);
        }

        if ((this.bitField0_ & 64) == 64) {
            output.b(6, this.enumValue);
        }

        if ((this.bitField0_ & 128) == 128) {
            output.a(7, this.stringValue3);
        }

        if ((this.bitField0_ & 16) == 16) {
            output.b(8, this.secondInt);
        }

        // Tags kept from parsing that this class does not recognise are appended after the known
        // fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 in memoizedSerializedSize is returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Each branch mirrors the writeTo branch with the same bit and field number. A field
            // added to one method must be added to the other, or the stored size will not match
            // the bytes written.
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.e(1, this.intValue);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.longValue);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, this.stringValue);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, this.boolValue);
            }

            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(5, this.stringValue2);
            }

            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.h(6, this.enumValue);
            }

            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.b(7, this.stringValue3);
            }

            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.e(8, this.secondInt);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }


    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object result = this;
        // The operation code is shifted down by one so the cases start at 0; codes outside 1 to 8
        // throw UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0: {
                // A non-null result means initialized: DEFAULT_INSTANCE for yes and null for no,
                // answered straight from the cache when it already holds 1 or 0.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                // arg0 says whether to store the outcome. For example, with intValue set,
                // longValue unset and arg0 true, the cache becomes 0 and null is returned.
                boolean shouldMemoize = (Boolean) arg0;
                // Bits 1 and 2 (fields 1 and 2) are the only ones whose absence fails the check.
                if ((this.bitField0_ & 1) != 1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if ((this.bitField0_ & 2) != 2) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                result = DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                // For each field, both messages' presence flags and values go to visitor.a, and
                // its return value is kept; the visitor alone decides how the two combine.
                Visitor visitor = (Visitor) arg0;
                DataMessage other = (DataMessage) arg1;
                this.intValue = visitor.a((this.bitField0_ & 1) == 1, this.intValue, (other.bitField0_ & 1) == 1, other.intValue);
                this.longValue = visitor.a((this.bitField0_ & 2) == 2, this.longValue, (other.bitField0_ & 2) == 2, other.longValue);
                this.stringValue = visitor.a((this.bitField0_ & 4) == 4, this.stringValue, (other.bitField0_ & 4) == 4, other.stringValue);
                this.boolValue = visitor.a((this.bitField0_ & 8) == 8, this.boolValue, (other.bitField0_ & 8) == 8, other.boolValue);
                this.secondInt = visitor.a((this.bitField0_ & 16) == 16, this.secondInt, (other.bitField0_ & 16) == 16, other.secondInt);
                this.stringValue2 = visitor.a((this.bitField0_ & 32) == 32, this.stringValue2, (other.bitField0_ & 32) == 32, other.stringValue2);
                this.enumValue = visitor.a((this.bitField0_ & 64) == 64, this.enumValue, (other.bitField0_ & 64) == 64, other.enumValue);
                this.stringValue3 = visitor.a((this.bitField0_ & 128) == 128, this.stringValue3, (other.bitField0_ & 128) == 128, other.stringValue3);
                // Presence bits are combined only for the MergeFromVisitor.INSTANCE visitor; other visitors leave
                // bitField0_ unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Reads tags until one of three things happens: tag 0, an end-group tag, or a
                // field that unknownFields declines. A tag is the field number shifted left three
                // bits plus the wire type; for example, 26 = 3 << 3 | 2 for the string in field 3.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        String value;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.intValue = input.f();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.longValue = input.e();
                                break;
                            case 26:
                                // The string is read before its bit is set, so an exception from
                                // the read leaves both the bit and stringValue as they were.
                                value = input.j();
                                this.bitField0_ |= 4;
                                this.stringValue = value;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.boolValue = input.i();
                                break;
                            case 42:
                                value = input.j();
                                this.bitField0_ |= 32;
                                this.stringValue2 = value;
                                break;
                            case 48: {
                                // The number is checked against CountryCodeSource. For example, 5
                                // is stored with bit 64, while 7 is kept in unknownFields under
                                // tag 48 and enumValue keeps its previous value.
                                int number = input.n();
                                if (CountryCodeSource.forNumber(number) == null) {
                                    // Unknown enum values are kept as unknown fields
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.unknownFields;
                                    // Adding to a set whose isMutable flag is false fails instead of being
                                    // ignored.
                                    if (!unknownFields.isMutable) {
                                        throw new UnsupportedOperationException();
                                    }
                                    unknownFields.storeField(48, Long.valueOf(number));
                                } else {
                                    this.bitField0_ |= 64;
                                    this.enumValue = number;
                                }
                                break;
                            }
                            case 58:
                                value = input.j();
                                this.bitField0_ |= 128;
                                this.stringValue3 = value;
                                break;
                            case 64:
                                this.bitField0_ |= 16;
                                this.secondInt = input.f();
                                break;
                            default: {
                                boolean parsed;
                                // Wire type 4 marks the end of a group; it stops this message's
                                // parse instead of being stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared UnknownFieldSetLite.DEFAULT_INSTANCE instance is swapped for a fresh UnknownFieldSetLite before
                                    // anything is added.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // A false return also ends the loop, the same as an end-group
                                    // tag.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }

                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions; an IOException is first
                        // wrapped in InvalidProtocolBufferException so callers see one cause type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                // A fresh instance has every bit clear and holds only the constructor defaults.
                result = new DataMessage();
                break;
            case 5:
                // The builder's constructor seeds it with DEFAULT_INSTANCE.
                result = new DataMessageBuilder();
                break;
            case 7:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (DataMessage.class) {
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

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE already exists when e() is
        // called on it.
        DEFAULT_INSTANCE.e();
    }
}
