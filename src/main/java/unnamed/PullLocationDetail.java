/*
 * A protobuf-lite message with a single string field. writeTo and getSerializedSize omit the field
 * while it is empty. dynamicMethod answers the runtime's numbered requests for merging, parsing,
 * new instances, builders, the default instance and the parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Names the thing a GetUserSettings call asks about (field 1).
 */
public final class PullLocationDetail extends GeneratedMessageLite {
    /**
     * Built lazily, once, under dynamicMethod's double-checked lock; volatile makes the finished
     * parser visible to other threads.
     */
    private static volatile Parser parser;
    public static final PullLocationDetail DEFAULT_INSTANCE = new PullLocationDetail();
    /**
     * Starts as the empty string, never null, which the isEmpty checks rely on.
     */
    public String name = "";

    private PullLocationDetail() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!name.isEmpty()) {
            output.writeString(1, name);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!name.isEmpty()) {
            // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += CodedOutputStream.computeStringSize(1, name);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifting by one makes request numbers 1 to 8 select cases 0 to 7; any other number
        // throws.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                PullLocationDetail other = (PullLocationDetail) arg1;
                // The flags tell the visitor whether each side holds a non-empty name; the visitor
                // returns the value kept.
                name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            // 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2.
                            case 10:
                                name = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false at an
                                // end-group tag, which stops parsing.
                                if (!input.skipField(tag)) {
                                    return DEFAULT_INSTANCE;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so malformed input is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
                return DEFAULT_INSTANCE;
            }
            case 3:

                return null;
            case 4:
                return new PullLocationDetail();
            case 5:
                return new PullLocationDetailBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (PullLocationDetail.class) {
                        if (parser == null) {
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
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when this
        // freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
