/*
 * A protobuf-lite message with two string fields, 1 and 2. Each field is written and counted only
 * when non-empty. dynamicMethod serves the runtime's numbered requests, parsing by wire tag and
 * merging through a visitor.
 */
package unnamed;

import java.io.IOException;

/**
 * A request for the location of the other side of an emergency contact: its name (field 1) and the emergency contact's name (field 2).
 */
public final class PullLocationEvent extends GeneratedMessageLite {
    /**
     * Built lazily, once, under a class lock; volatile lets other threads see the finished parser.
     */
    private static volatile Parser parser;
    public static final PullLocationEvent DEFAULT_INSTANCE = new PullLocationEvent();
    /**
     * Both strings start empty, never null, which the isEmpty checks depend on.
     */
    public String name = "";
    public String eventName = "";

    private PullLocationEvent() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number, the same order in which the size is summed.
        if (!name.isEmpty()) {
            output.writeString(1, name);
        }
        if (!eventName.isEmpty()) {
            output.writeString(2, eventName);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not computed; after the first call the cached total is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!name.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, name);
        }
        if (!eventName.isEmpty()) {
            // Example: name "a" and eventName "bc" give 3 + 4 = 7 bytes, each string costing a tag
            // byte, a length byte and its data.
            size += CodedOutputStream.computeStringSize(2, eventName);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request numbers 1 to 8 map to cases 0 to 7; others throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                PullLocationEvent other = (PullLocationEvent) arg1;
                name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                // Each field is merged on its own, with non-empty flags telling the visitor which
                // sides are set.
                eventName = visitor.visitString(!eventName.isEmpty(), eventName, !other.eventName.isEmpty(), other.eventName);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    // The loop ends when readTag returns 0 at the end of input.
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            case 10:
                                name = input.readStringRequireUtf8();
                                break;
                            // 18 is field 2 with wire type 2, 2 << 3 | 2, just as 10 is field 1.
                            case 18:
                                eventName = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags are skipped; false from skipField means an
                                // end-group tag, and parsing stops there.
                                if (!input.skipField(tag)) {
                                    return DEFAULT_INSTANCE;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Malformed input is rethrown unchecked because dynamicMethod declares no
                    // checked exceptions.
                    throw new RuntimeException(e);
                }
                return DEFAULT_INSTANCE;
            }
            case 3:

                return null;
            case 4:
                return new PullLocationEvent();
            case 5:
                return new PullLocationEventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (PullLocationEvent.class) {
                        if (parser == null) {
                            // The parser takes the default instance as its prototype.
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE exists when this freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
