/*
 * A protobuf-lite message holding an optional Incident2 payload as field 2 and a text string as
 * field 3. writeTo and getSerializedSize leave out a null payload and an empty text, and the size
 * is cached after the first computation. dynamicMethod dispatches on an integer code to the
 * initialization check, visiting, stream parsing, instance and builder creation and the lazily
 * built shared parser. The initialization check consults the nested payload and can cache its
 * answer in memoizedIsInitialized.
 */
package unnamed;

import java.io.IOException;

public final class PayloadWithText extends GeneratedMessageLite implements PayloadWithTextOrBuilder {

    /**
     * Null means absent; writing, sizing and the initialization check all skip it then.
     */
    public unnamed.Incident2 payload;

    public static final PayloadWithText DEFAULT_INSTANCE;
    public String text;

    static {
        DEFAULT_INSTANCE = new PayloadWithText();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PayloadWithText() {
        // Starts empty rather than null because every method calls text.isEmpty() without a null
        // check; an empty text counts as absent.
        this.text = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {

        if (payload != null) {
            unnamed.Incident2 messageLite;
            messageLite = payload;
            if (messageLite == null)
                messageLite = unnamed.Incident2.DEFAULT_INSTANCE;
            codedOutputStream.a(2, messageLite);
        }

        if (!text.isEmpty())
            codedOutputStream.writeString(3, text);


    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, the cached size is returned even if the public
        // payload or text fields change afterwards.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (payload != null) {
            unnamed.Incident2 messageLite;
            messageLite = payload;
            if (messageLite == null)
                messageLite = unnamed.Incident2.DEFAULT_INSTANCE;
            i += CodedOutputStream.c(2, messageLite);
        }

        if (!text.isEmpty())
            i += CodedOutputStream.computeStringSize(3, text);


        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // The code is 1-based: case n handles code n + 1, and codes outside 1 to 8 throw.
        switch (i - 1) {
            case 0:
                // initialization check, memoized when asked to
                i = memoizedIsInitialized;
                if (i == 1)
                    return DEFAULT_INSTANCE;

                if (i == 0)
                    return null;

                // A non-null result means initialized and null means not; arg1 says whether to
                // cache the answer. Example: with shouldMemoize true and an initialized payload, 1
                // is stored, and the next call returns at the first check.
                boolean shouldMemoize = ((Boolean) arg1).booleanValue();

                if (payload != null) {
                    Incident2 incident = payload;

                    if (incident == null)
                        incident = Incident2.DEFAULT_INSTANCE;

                    // The payload is asked with Boolean.TRUE, so it may cache its own answer as
                    // well.
                    if (incident.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null)
                        i = 0;
                    else
                        i = 1;

                    if (i == 0) {
                        if (shouldMemoize)
                            memoizedIsInitialized = 0;

                        return null;
                    }
                }

                if (shouldMemoize)
                    memoizedIsInitialized = 1;

                return DEFAULT_INSTANCE;


            case 6:

                return DEFAULT_INSTANCE;

            case 1:
                Visitor visitor = (Visitor) arg1;
                unnamed.PayloadWithText messageLite = (unnamed.PayloadWithText) arg2;
                payload = (unnamed.Incident2) visitor.visitMessage(payload, messageLite.payload);
                // Presence of text is judged by non-emptiness, so an empty string on either side
                // counts as absent for the visitor.
                text = visitor.visitString(!text.isEmpty(), text, !messageLite.text.isEmpty(), messageLite.text);

                return this;

            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg1;
                ExtensionRegistryLite registryLite = (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    int k;

                    try {
                        k = codedInputStream.a();
                        // Tags are field number × 8 + wire type: 18 is field 2 and 26 is field 3,
                        // both length-delimited, matching writeTo; 0 ends the loop, and an unknown
                        // tag is skipped, ending the loop if skipField returns false.
                        switch (k) {

                            case 0:
                                done = true;
                                break;

                            case 18:
                                // an already present payload is merged with the one read
                                unnamed.IncidentBuilder payloadBuilder = null;
                                // The builder must be seeded from the current payload before the
                                // read below overwrites payload, or the earlier value would be
                                // lost.
                                if (payload != null) {

                                    GeneratedMessageLite current = payload;
                                    payloadBuilder = (unnamed.IncidentBuilder) ((GeneratedMessageLiteBuilder) current.dynamicMethod(unnamed.FieldCodes.NEW_BUILDER, null, null));
                                    payloadBuilder.copyOnWrite();
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                }

                                payload = (unnamed.Incident2) codedInputStream.a(unnamed.Incident2.DEFAULT_INSTANCE, (ExtensionRegistryLite) registryLite);

                                if (payloadBuilder != null) {
                                    unnamed.Incident2 read = payload;
                                    payloadBuilder.copyOnWrite();
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, read);
                                    // The builder's d() result, taken after both visits, replaces
                                    // the payload that was just read.
                                    payload = (unnamed.Incident2) payloadBuilder.d();
                                }

                                break;

                            case 26:
                                // A repeated field 3 simply replaces the text, with no merging.
                                text = codedInputStream.k();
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
                // The parsed fields are in this instance; the return value is the shared default,
                // not the parsed message.
                return DEFAULT_INSTANCE;

            case 3:

                return null;

            case 4:

                return new PayloadWithText();

            case 5:

                return new PayloadWithTextBuilder();

            case 7:

                // Double-checked locking: the outer test skips the lock once a parser exists, the
                // inner one keeps two threads from both creating it, and the volatile field
                // publishes it.
                if (PayloadWithText.PARSER == null)

                    synchronized (PayloadWithText.class) {
                        if (PayloadWithText.PARSER == null)
                            PayloadWithText.PARSER = new DefaultInstanceBasedParser((GeneratedMessageLite) PayloadWithText.DEFAULT_INSTANCE);

                    }

                return PayloadWithText.PARSER;

            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    /**
     * -1 unknown, 1 initialized, 0 not initialized; written only when the check is asked to
     * memoize.
     */
    private byte memoizedIsInitialized = -1;

}
