/*
 * Protocol buffer lite message with a contact id string (field 1) and an event type number (field
 * 2), plus a dynamicMethod dispatcher that the base class calls to check, merge, parse, build and
 * fetch defaults. writeTo skips fields holding their defaults, the empty string and the
 * UNSPECIFIED number 0. getSerializedSize uses the same tests, so the size it caches matches what
 * writeTo emits. One immutable DEFAULT_INSTANCE from the static block seeds builders and the
 * lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class EmergencyContactEvent extends GeneratedMessageLite implements EmergencyContactEventOrBuilder {
    /**
     * Created on first request in case 7 of dynamicMethod; volatile so the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile Parser parser;
    public static final EmergencyContactEvent DEFAULT_INSTANCE;
    /**
     * The constructor sets it to the empty string, which writeTo treats as absent.
     */
    public String contactId;
    /**
     * Kept as a raw int, so any parsed number is stored and written back unless it is 0.
     */
    public int eventType;

    private EmergencyContactEvent() {
        this.contactId = "";
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (!this.contactId.isEmpty()) {
            codedOutputStream.writeString(1, this.contactId);
        }
        if (this.eventType != EmergencyContactEventType.EMERGENCY_CONTACT_EVENT_TYPE_UNSPECIFIED.number) {
            codedOutputStream.b(2, this.eventType);
        }
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned as is.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (!this.contactId.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.contactId);
        }
        if (this.eventType != EmergencyContactEventType.EMERGENCY_CONTACT_EVENT_TYPE_UNSPECIFIED.number) {
            size += CodedOutputStream.h(2, this.eventType);
        }
        return this.memoizedSerializedSize = size;
    }

    // method - 1: 0 is-initialized, 1 visit, 2 parse, 3 make immutable, 4 new instance, 5 new builder, 6 default instance, 7 parser
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Case 0 always returns a non-null object, which reports the message as initialized
        // because no field can be missing.
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return EmergencyContactEvent.DEFAULT_INSTANCE;
            }
            case 1: {
                final Visitor visitor = (Visitor)arg0;
                final EmergencyContactEvent emergencyContactEvent = (EmergencyContactEvent)arg1;
                // The visitor sees a field as present when it is a non-empty string or a non-zero
                // number, the same tests writeTo uses.
                this.contactId = visitor.visitString(!this.contactId.isEmpty(), this.contactId, !emergencyContactEvent.contactId.isEmpty(), emergencyContactEvent.contactId);
                this.eventType = visitor.visitInt(this.eventType != 0, this.eventType, emergencyContactEvent.eventType != 0, emergencyContactEvent.eventType);
                return this;
            }
            case 2: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // is field 1 length-delimited, 16 is field 2 varint, and 0 ends the input.
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                // Unknown fields are skipped; a false result from skipField ends
                                // the loop as tag 0 does.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                this.contactId = codedInputStream.k();
                                continue;
                            }
                            case 16: {
                                this.eventType = codedInputStream.n();
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave as unchecked exceptions, and other I/O failures are
                        // first wrapped in an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return EmergencyContactEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                // Make-immutable has nothing to do, since the fields are a string and an int.
                return null;
            }
            case 4: {
                return new EmergencyContactEvent();
            }
            case 5: {
                return new EmergencyContactEventBuilder();
            }
            case 6: {
                return EmergencyContactEvent.DEFAULT_INSTANCE;
            }
            case 7: {
                if (EmergencyContactEvent.parser == null) {
                    synchronized (EmergencyContactEvent.class) {
                        if (EmergencyContactEvent.parser == null) {
                            EmergencyContactEvent.parser = new DefaultInstanceBasedParser(EmergencyContactEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return EmergencyContactEvent.parser;
            }
        }
    }

    static {
        // Built and frozen once, before any builder or parser takes it as a template.
        DEFAULT_INSTANCE = new EmergencyContactEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
