/*
 * Carries an optional ProfileDetails payload as field 2 of a protocol-buffers-lite message, and
 * moves it to and from the wire format. Unlike the neighbouring messages, code 1 (case 0 of
 * dynamicMethod) performs a real initialization check. The envelope counts as initialized when the
 * payload is null or reports itself initialized, and the answer can be cached in the initialized
 * byte. Serialization skips a null payload and caches its size, and parsing merges repeated
 * occurrences of field 2 into one payload. The other codes create instances and EnvelopeBuilder,
 * merge with another Envelope, or return one lazily built shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Envelope
extends GeneratedMessageLite
implements EnvelopeOrBuilder {
    /**
     * Created on first request in case 7; volatile so that double-checked locking works.
     */
    private static volatile Parser initializedParser;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Null means absent; a null payload also counts as initialized.
     */
    public ProfileDetails payload;
    /**
     * Starts at -1 so the first check computes the answer instead of reading a cached one.
     */
    private byte initialized = (byte)-1;

    private Envelope() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.payload != null) {
            codedOutputStream.writeMessage(2, this.payload == null ? ProfileDetails.DEFAULT_INSTANCE : this.payload);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.payload != null) {
            // Example: a payload of 10 bytes costs 1 tag byte, 1 length byte and 10 bytes, 12 in
            // all.
            size = CodedOutputStream.computeMessageSize(2, this.payload == null ? ProfileDetails.DEFAULT_INSTANCE : this.payload) + 0;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // cached result: 1 = initialized, 0 = not initialized, -1 = unknown
                byte state = this.initialized;
                if (state == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (state == 0) {
                    return null;
                }
                // The result is stored only when the caller passes TRUE; with FALSE the check runs
                // afresh and leaves the cache untouched.
                boolean shouldMemoize = (Boolean)arg0;
                // The payload is asked with TRUE, so it caches its own answer; a null reply from
                // it means the payload is not initialized.
                if (this.payload != null && (this.payload == null ? ProfileDetails.DEFAULT_INSTANCE : this.payload).dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.initialized = (byte)0;
                    }
                    // Null tells the caller that the envelope is not initialized.
                    return null;
                }
                if (shouldMemoize) {
                    this.initialized = (byte)1;
                }
                // A non-null reply, here the shared default, signals that the envelope is
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case 1: {
                Visitor visitor = (Visitor)arg0;
                Envelope other = (Envelope)arg1;
                // The visitor decides how the two payloads combine; either may be null.
                this.payload = (ProfileDetails)visitor.visitMessage(this.payload, other.payload);
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream)arg0;
                // Handed unchanged to the nested readMessage call.
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        // keeps the checked exception handlers below valid
                        if (false) {
                            throw (InvalidProtocolBufferException)null;
                        }
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                if (!codedInputStream.skipField(tag)) {
                                    done = 1;
                                }
                                break;
                            }
                            case 0: {
                                done = 1;
                                break;
                            }
                            case 18: {
                                // an already present value is merged with the newly read one
                                GeneratedMessageLiteBuilder payloadBuilder;
                                // A payload parsed earlier seeds a builder, so the next occurrence
                                // merges into it.
                                if (this.payload != null) {
                                    GeneratedMessageLite current = this.payload;
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder)current.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    payloadBuilder = (ProfileDetailsBuilder)builder;
                                } else {
                                    payloadBuilder = null;
                                }
                                // Tag 18 is field 2, length-delimited; the nested bytes are parsed
                                // into a fresh ProfileDetails.
                                this.payload = (ProfileDetails)codedInputStream.readMessage(ProfileDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (payloadBuilder != null) {
                                    ProfileDetails read = this.payload;
                                    payloadBuilder.copyOnWrite();
                                    // Fields set in the newer occurrence win; fields it leaves
                                    // unset keep their earlier values.
                                    payloadBuilder.instance.visit(MergeFromVisitor.INSTANCE, read);
                                    // buildPartial skips the initialization check, which stays
                                    // with case 0.
                                    this.payload = (ProfileDetails)(GeneratedMessageLite)payloadBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures become unchecked exceptions; I/O errors are first wrapped
                        // as InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, fall through to return the default instance
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Envelope();
            }
            case 5: {
                return new EnvelopeBuilder();
            }
            case 7: {
                // The outer test skips the lock once the parser exists; the inner test stops two
                // threads from both building it.
                if (initializedParser == null) {
                    synchronized (Envelope.class) {
                        if (initializedParser == null) {
                            initializedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return initializedParser;
            }
        }
    }

    static {
        // Freezes the shared default when the class loads.
        Envelope.DEFAULT_INSTANCE.makeImmutable();
    }
}
