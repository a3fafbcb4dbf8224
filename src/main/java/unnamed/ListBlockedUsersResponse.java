/*
 * Protocol-buffer lite message that holds one repeated nested field. writeTo and getSerializedSize
 * walk items in order. dynamicMethod serves the runtime's generic operations by number, shifted
 * down by one so that the first becomes case 0. The list starts as the shared immutable empty list
 * and is copied to a mutable one only when parsing adds to it.
 */
package unnamed;

import java.io.IOException;

/**
 * The users whom the signed-in user has blocked (field 1), as ListBlockedUsers answers.
 */
public final class ListBlockedUsersResponse extends GeneratedMessageLite {
    private static volatile Parser parser;
    public static final ListBlockedUsersResponse DEFAULT_INSTANCE = new ListBlockedUsersResponse();
    /** Each a SessionInfo. */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    private ListBlockedUsersResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            // Each item is written as its own field-1 record, so an empty list writes nothing.
            output.writeMessage(1, (MessageLite) items.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed, it is cached and reused.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                ListBlockedUsersResponse other = (ListBlockedUsersResponse) arg1;
                // The visitor decides how the two lists combine.
                items = visitor.visitList(items, other.items);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                            case 10:
                                // The shared empty list is never changed. The first added item
                                // copies it into a mutable list with room for ten more than its
                                // size, for example capacity 10 for the empty list.
                                if (!items.isModifiable()) {
                                    items = items.mutableCopyWithCapacity(items.size() + 10);
                                }
                                items.add(input.readMessage(SessionInfo.DEFAULT_INSTANCE, registry));
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    // A tag that cannot be skipped ends the parse early, and the
                                    // items read so far are kept.
                                    return DEFAULT_INSTANCE;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                // Freezes the list, which is the message's only mutable state.
                items.makeImmutable();
                return null;
            case 4:
                return new ListBlockedUsersResponse();
            case 5:
                return new ListBlockedUsersResponseBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field builds the parser only once, even
                // under concurrent calls.
                if (parser == null) {
                    synchronized (ListBlockedUsersResponse.class) {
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
        // Freezes the shared default, including its empty list, at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
