/*
 * A protobuf-lite message with one optional StringPairMessage payload as field 1. A null payload
 * is left out of writing and sizing, and the size is cached after the first computation.
 * dynamicMethod selects behaviour by an integer code. When parsing, a repeated field 1 is merged
 * into the payload already held. The initialization check reports success unconditionally.
 */
package unnamed;

import java.io.IOException;

public final class SinglePayload extends GeneratedMessageLite implements SinglePayloadOrBuilder {
    private SinglePayload() {
    }

    /**
     * Built at its declaration, which must stay above the static block that makes it immutable.
     */
    public static final unnamed.SinglePayload DEFAULT_INSTANCE = new SinglePayload();
    /**
     * Null means absent and produces no bytes.
     */
    private unnamed.StringPairMessage payload;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {

        if (payload != null) {

            unnamed.StringPairMessage messageLite;
            messageLite = payload;
            if (messageLite == null)
                messageLite = unnamed.StringPairMessage.DEFAULT_INSTANCE;

            codedOutputStream.a(1, messageLite);
        }

    }

    @Override
    public final int getSerializedSize() {

        // -1 means not yet computed; the stored size is reused afterwards, so a payload set later
        // is not reflected in it.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }

        i = 0;
        if (payload != null) {
            unnamed.StringPairMessage messageLite;
            messageLite = payload;
            if (messageLite == null)
                messageLite = unnamed.StringPairMessage.DEFAULT_INSTANCE;

            i = CodedOutputStream.c(1, messageLite) + 0;
        }

        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // The code is 1-based: case n handles code n + 1, and codes outside 1 to 8 throw.
        switch (i - 1) {
            case 0:
            {

                // A non-null result means initialized; the payload is not inspected, so this case
                // reports success unconditionally.
                return DEFAULT_INSTANCE;
            }
            case 1:
            {
                Visitor visitor = (Visitor) arg1;
                unnamed.SinglePayload messageLite = (unnamed.SinglePayload) arg2;
                // The visitor chooses the resulting payload from this message's and the other
                // message's.
                payload = (unnamed.StringPairMessage) visitor.visitMessage(payload, messageLite.payload);
                return this;
            }
            case 2:
            {
                CodedInputStream codedInputStream = (CodedInputStream) arg1;
                ExtensionRegistryLite registryLite = (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    int k;

                    try {
                        k = codedInputStream.a();
                        // Tag 10 is field 1 with the length-delimited wire type (1 × 8 + 2), as
                        // writeTo writes it; 0 ends the loop, and other tags are skipped.
                        switch (k) {

                            case 0:
                                done = true;
                                break;

                            case 10:
                                // an already present payload is merged with the one read
                                unnamed.StringPairMessageBuilder payloadBuilder = null;
                                // The builder is seeded with the current payload before the read
                                // below replaces it, so the two can be combined.
                                if (payload != null) {

                                    GeneratedMessageLite current = payload;
                                    payloadBuilder = (unnamed.StringPairMessageBuilder) ((GeneratedMessageLiteBuilder) current.dynamicMethod(unnamed.FieldCodes.NEW_BUILDER, null, null));
                                    payloadBuilder.copyOnWrite();
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                }

                                payload = (unnamed.StringPairMessage) codedInputStream.a(unnamed.StringPairMessage.DEFAULT_INSTANCE, (ExtensionRegistryLite) registryLite);

                                if (payloadBuilder != null) {
                                    unnamed.StringPairMessage read = payload;
                                    payloadBuilder.copyOnWrite();
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, read);
                                    // The builder's d() result, taken after both visits, becomes
                                    // the payload.
                                    payload = (unnamed.StringPairMessage) payloadBuilder.d();
                                }

                                break;

                            default:
                                if (!codedInputStream.skipField(k))
                                    done = true;
                                break;

                        }

                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked RuntimeExceptions; a plain IOException is
                        // first wrapped in an InvalidProtocolBufferException keeping its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }

                }
                // The parsed fields are in this instance; the shared default is what gets
                // returned.
                return DEFAULT_INSTANCE;
            }

            case 3:
                return null;

            case 4:
                return new SinglePayload();

            case 5:
                return new unnamed.SinglePayloadBuilder();

            case 6:
                return DEFAULT_INSTANCE;

            case 7:
            {

                // Double-checked locking on the class; the volatile PARSER lets other threads see
                // the fully built parser.
                if (PARSER == null) {

                    synchronized (unnamed.SinglePayload.class) {

                        if (PARSER == null)
                            PARSER = new DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);

                    }

                }

                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();

        }
    }

    private static volatile Parser PARSER;

}
