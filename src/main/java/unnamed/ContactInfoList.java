/*
 * Holds a repeated list of ContactInfo messages as protobuf field 1. writeTo emits each element as
 * an embedded message, and getSerializedSize sums and memoizes the same sizes. dynamicMethod
 * dispatches freeze, create, builder, default-instance, parser, merge and parse requests by a
 * numeric code. Parsing appends decoded ContactInfo elements, copying the shared immutable list to
 * a mutable one before the first add. A single DEFAULT_INSTANCE is frozen at class load and backs
 * the builder and the lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class ContactInfoList extends GeneratedMessageLite
        implements ContactInfoListOrBuilder {

    public static final ContactInfoList DEFAULT_INSTANCE = new ContactInfoList();
    private static volatile Parser PARSER;

    static {
        // Freezes the shared default, which several dispatch codes return and which seeds every
        // builder and the parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared empty list; parsing swaps in a mutable copy before adding to it.
     */
    private ProtobufList contacts = ProtobufArrayList.EMPTY_LIST;

    private ContactInfoList() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        for (int i = 0; i < this.contacts.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.contacts.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; each element's cost from computeMessageSize covers its
        // field tag, length prefix and body, and the total is cached.
        if (cachedSize == -1) {
            cachedSize = 0;
            for (int i = 0; i < this.contacts.size(); i++) {
                MessageLite element = (MessageLite) this.contacts.get(i);
                cachedSize += CodedOutputStream.computeMessageSize(1, element);
            }
            this.memoizedSerializedSize = cachedSize;
        }
        return cachedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted down by one: 4 freezes the list, 5 creates an empty message, 6 a
        // builder, 1 and 7 return the default, 8 the parser, and any other code throws.
        switch (methodToInvoke - 1) {
            case 3: {
                this.contacts.makeImmutable();
                return null;
            }
            case 4: {
                return new ContactInfoList();
            }
            case 5: {
                return new ContactInfoListBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking on the volatile field means at most one parser is created
                // for the class.
                if (PARSER == null) {
                    synchronized (ContactInfoList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                Visitor visitor = (Visitor) arg0;
                ContactInfoList other = (ContactInfoList) arg1;
                // Merge stores whatever the visitor produces from this list and the other
                // message's list.
                this.contacts = visitor.visitList(this.contacts, other.contacts);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited embedded message.
                                case 10: {
                                    if (!this.contacts.isModifiable()) {
                                        ProtobufList list = this.contacts;
                                        int i = list.size();
                                        // Growth example: an empty shared list becomes capacity
                                        // 10; a list of 5 becomes capacity 10 (5 << 1).
                                        this.contacts = list.mutableCopyWithCapacity((i == 0) ? 10 : i << 1);
                                    }
                                    this.contacts.add((ContactInfo) input.a(ContactInfo.DEFAULT_INSTANCE, extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked; plain IOExceptions are first
                            // wrapped as InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } finally {
                        ;
                    }
                }
                // Parsed elements stay in this instance's list; the shared default is what gets
                // returned.
                return DEFAULT_INSTANCE;
            }
            default: {
                // Codes outside 1 to 8 are rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
