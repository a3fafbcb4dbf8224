/*
 * A protobuf-lite message with a text string as field 2 and an optional UserIncidentEvent payload
 * as field 3. An empty text and a null payload are both left out of the output and of the cached
 * size. dynamicMethod selects behaviour by an integer code. When parsing, tag 18 replaces the text
 * and tag 26 is merged into any payload already held. Parsed values go into this instance, but the
 * shared default is returned.
 */
package unnamed;

import java.io.IOException;

public final class TextWithPayload extends GeneratedMessageLite implements unnamed.TextWithPayloadOrBuilder {
    private TextWithPayload() {
    }

    /**
     * Declared above the static block so it is built before makeImmutable runs; the initializer of
     * text runs inside this constructor call.
     */
    public static final unnamed.TextWithPayload DEFAULT_INSTANCE = new TextWithPayload();
    public unnamed.UserIncidentEvent payload;
    /**
     * Starts as "" because isEmpty() is called on it without null checks; empty means absent.
     */
    public String text = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {

        if (!text.isEmpty())
            codedOutputStream.writeString(2, text);

        if (payload != null) {
            unnamed.UserIncidentEvent messageLite;
            messageLite = payload;
            if (messageLite == null)
                messageLite = unnamed.UserIncidentEvent.DEFAULT_INSTANCE;
            codedOutputStream.a(3, messageLite);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; later changes to the public fields are not reflected in the
        // cached size.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!text.isEmpty())
            i = 0 + CodedOutputStream.computeStringSize(2, text);

        if (payload != null) {
            unnamed.UserIncidentEvent messageLite;
            messageLite = payload;
            if (messageLite == null)
                messageLite = unnamed.UserIncidentEvent.DEFAULT_INSTANCE;
            // Text is counted first and then the payload, the same order writeTo uses.
            i += CodedOutputStream.c(3, messageLite);
        }

        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0:
            {
                // A non-null result means initialized; nothing is inspected, so this case reports
                // success unconditionally.
                return DEFAULT_INSTANCE;
            }
            case 1:
            {
                Visitor visitor = (Visitor) arg1;
                TextWithPayload messageLite = (TextWithPayload) arg2;
                // Text presence is non-emptiness; the payload's presence is left to the visitor.
                text = visitor.visitString(!text.isEmpty(), text, !messageLite.text.isEmpty(), messageLite.text);
                payload = (unnamed.UserIncidentEvent) visitor.visitMessage(payload, messageLite.payload);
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
                        // 18 = 2 × 8 + 2 and 26 = 3 × 8 + 2: fields 2 and 3, both
                        // length-delimited, as writeTo writes them; 0 ends the loop.
                        switch (k) {

                            case 0:
                                done = true;
                                break;

                            case 18:
                                text = codedInputStream.k();
                                break;

                            case 26:
                                // an already present payload is merged with the one read
                                unnamed.IncidentActionBuilder payloadBuilder = null;
                                // The current payload must be copied into the builder before the
                                // read below overwrites payload.
                                if (payload != null) {

                                    GeneratedMessageLite current = payload;
                                    payloadBuilder = (unnamed.IncidentActionBuilder) ((GeneratedMessageLiteBuilder) current.dynamicMethod(unnamed.FieldCodes.NEW_BUILDER, null, null));
                                    payloadBuilder.copyOnWrite();
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                }

                                payload = (unnamed.UserIncidentEvent) codedInputStream.a(unnamed.UserIncidentEvent.DEFAULT_INSTANCE, (ExtensionRegistryLite) registryLite);

                                if (payloadBuilder != null) {
                                    unnamed.UserIncidentEvent read = payload;
                                    payloadBuilder.copyOnWrite();
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, read);
                                    // The builder's d() result, taken after both visits, replaces
                                    // the payload that was just read.
                                    payload = (unnamed.UserIncidentEvent) payloadBuilder.d();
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
                return DEFAULT_INSTANCE;
            }

            case 3:
                return null;

            case 4:
                return new TextWithPayload();

            case 5:
                return new unnamed.TextWithPayloadBuilder();

            case 6:
                return DEFAULT_INSTANCE;

            case 7:
            {
                // Double-checked locking on the class; the volatile PARSER lets other threads see
                // the built parser.
                if (PARSER == null) {

                    synchronized (unnamed.TextWithPayload.class) {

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
