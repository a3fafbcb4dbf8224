/*
 * Holds a name string (field 1) and an optional PostalAddress (field 8) as a protocol-buffers-lite
 * message, and converts it to and from the wire format. writeTo emits the name before the address
 * and skips each one when it is empty or null. getSerializedSize adds up the same parts and caches
 * the total. Parsing accepts the fields in any order, replaces the name on each occurrence and
 * merges repeated addresses into one. dynamicMethod's integer codes also cover merging with
 * another SessionInfo, creating instances and SessionInfoBuilder, and one lazily built shared
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class SessionInfo
extends GeneratedMessageLite
implements SessionInfoOrBuilder {
    /**
     * Built lazily in case 7 with double-checked locking; volatile for visibility across threads.
     */
    private static volatile Parser parser;
    public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    /**
     * Null means absent, and nothing is written for it.
     */
    public PostalAddress profile;
    /**
     * An empty string means unset.
     */
    public String name_ = "";

    private SessionInfo() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.name_.isEmpty()) {
            codedOutputStream.writeString(1, this.name_);
        }
        if (this.profile != null) {
            // Field 8 gives tag 66: 8 shifted left three bits, plus wire type 2.
            codedOutputStream.writeMessage(8, this.profile == null ? PostalAddress.DEFAULT_INSTANCE : this.profile);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            size = CodedOutputStream.computeStringSize(1, this.name_) + 0;
        }
        // Example: the name "ab" costs 4 bytes (tag, length and 2 data bytes); an address of 6
        // bytes adds 1 + 1 + 6 = 8, for a total of 12.
        int total = size;
        if (this.profile != null) {
            total = size + CodedOutputStream.computeMessageSize(8, this.profile == null ? PostalAddress.DEFAULT_INSTANCE : this.profile);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream)arg0;
                // Passed unchanged to the nested readMessage call.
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
                            case 10: {
                                // Tag 10 is field 1, length-delimited; invalid UTF-8 raises an
                                // exception, and a later occurrence replaces an earlier one.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                // an already present value is merged with the newly read one
                                GeneratedMessageLiteBuilder profileBuilder;
                                // An address from an earlier occurrence seeds a builder, so the
                                // new one merges into it.
                                if (this.profile != null) {
                                    GeneratedMessageLite current = this.profile;
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder)current.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    profileBuilder = (PostalAddressBuilder)builder;
                                } else {
                                    profileBuilder = null;
                                }
                                // The new occurrence is parsed on its own into a fresh
                                // PostalAddress.
                                this.profile = (PostalAddress)codedInputStream.readMessage(PostalAddress.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (profileBuilder != null) {
                                    PostalAddress read = this.profile;
                                    profileBuilder.copyOnWrite();
                                    // Fields set in the newer occurrence win; fields it leaves
                                    // unset keep their earlier values.
                                    profileBuilder.instance.visit(MergeFromVisitor.INSTANCE, read);
                                    // buildPartial returns the merged address without an
                                    // initialization check.
                                    this.profile = (PostalAddress)(GeneratedMessageLite)profileBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions; I/O errors are first converted
                        // to InvalidProtocolBufferException, keeping their message.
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
                return new SessionInfo();
            }
            case 5: {
                return new SessionInfoBuilder();
            }
            case 1: {
                Visitor visitor = (Visitor)arg0;
                SessionInfo other = (SessionInfo)arg1;
                // On both sides, presence is judged by whether the name is non-empty.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                // The visitor decides how the two addresses combine; either may be null.
                this.profile = (PostalAddress)visitor.visitMessage(this.profile, other.profile);
                return this;
            }
            case 7: {
                // The outer test avoids the lock once the parser exists; the inner test stops a
                // second build.
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Freezes the shared default when the class loads.
        SessionInfo.DEFAULT_INSTANCE.makeImmutable();
    }
}
