/*
 * Holds a single string as field 2 of a protocol-buffers-lite message, and converts it to and from
 * the wire format. An empty string is the default and is not written, and the computed size is
 * cached in memoizedSerializedSize. dynamicMethod's integer codes give the library parsing,
 * merging, new instances, LabelBuilder and one shared parser that is built lazily.
 */
package unnamed;

import java.io.IOException;

public final class Label
extends GeneratedMessageLite
implements LabelOrBuilder {
    /**
     * Built lazily in case 7 under the class lock; volatile for the double check.
     */
    private static volatile Parser parser;
    public static final Label DEFAULT_INSTANCE = new Label();
    /**
     * An empty string means unset.
     */
    public String value_ = "";

    private Label() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.value_.isEmpty()) {
            codedOutputStream.writeString(2, this.value_);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.value_.isEmpty()) {
            // Example: "hi" costs 1 tag byte (18), 1 length byte and 2 data bytes, 4 in all.
            size = 0 + CodedOutputStream.computeStringSize(2, this.value_);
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
                return DEFAULT_INSTANCE;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream)arg0;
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
                                // Unknown tags are skipped; a false return from skipField ends
                                // parsing.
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
                                // Tag 18 is field 2, length-delimited; invalid UTF-8 raises an
                                // exception, and a later occurrence replaces an earlier one.
                                this.value_ = codedInputStream.readStringRequireUtf8();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as unchecked exceptions that wrap an
                        // InvalidProtocolBufferException.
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
                return new Label();
            }
            case 5: {
                return new LabelBuilder();
            }
            case 1: {
                Visitor visitor = (Visitor)arg0;
                Label other = (Label)arg1;
                // On both sides, presence is judged by whether the string is non-empty.
                this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                return this;
            }
            case 7: {
                if (parser == null) {
                    synchronized (Label.class) {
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
        Label.DEFAULT_INSTANCE.makeImmutable();
    }
}
