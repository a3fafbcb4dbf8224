/*
 * Holds a text string and an on/off flag as a protocol-buffers-lite message, and converts it to
 * and from the wire format. writeTo and getSerializedSize emit only fields that differ from their
 * defaults: the text as field 1 and the flag as field 2. The computed size is cached in
 * memoizedSerializedSize. The library reaches every other operation through dynamicMethod's
 * integer codes: parsing, merging, creating instances or ChatOptionsBuilder, and handing out one
 * shared parser. DEFAULT_INSTANCE is frozen in the static block and is the starting point for both
 * the parser and the builder.
 */
package unnamed;

import java.io.IOException;

public final class ChatOptions
extends GeneratedMessageLite
implements ChatOptionsOrBuilder {
    /**
     * Created lazily in case 7 under the class lock; volatile so other threads see the finished
     * parser after the double check.
     */
    private static volatile Parser parser;
    /**
     * Shared empty message, handed out for several codes and used as the template for the parser
     * and the builder.
     */
    public static final ChatOptions DEFAULT_INSTANCE = new ChatOptions();
    public boolean enabled;
    public String text_ = "";

    private ChatOptions() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty text is the field's default, so it is left off the wire and a reader sees it as
        // absent.
        if (!this.text_.isEmpty()) {
            codedOutputStream.writeString(1, this.text_);
        }
        if (this.enabled) {
            codedOutputStream.writeBool(2, this.enabled);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned as is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text_.isEmpty()) {
            size = CodedOutputStream.computeStringSize(1, this.text_) + 0;
        }
        // Example: text "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; enabled
        // true adds 2 more (tag plus value), giving 6.
        int total = size;
        if (this.enabled) {
            total = size + CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so code 1 lands in case 0 and code 8 in case 7; any other
        // code throws.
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
                        // A tag is the field number shifted left three bits plus the wire type; 0
                        // means the input has ended.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                // Unknown fields are skipped; if skipField returns false, as it
                                // does for an end-group tag, parsing stops.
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
                                // Tag 10 is field 1 with wire type 2 (length-delimited); bytes
                                // that are not valid UTF-8 raise an exception.
                                this.text_ = codedInputStream.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                // Tag 16 is field 2 as a varint; a later occurrence overwrites an
                                // earlier one.
                                this.enabled = codedInputStream.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are rewrapped, so callers find the same cause type as
                        // for malformed data, with the original message kept.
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
                return new ChatOptions();
            }
            case 5: {
                return new ChatOptionsBuilder();
            }
            case 1: {
                Visitor visitor = (Visitor)arg0;
                ChatOptions other = (ChatOptions)arg1;
                // Each string is passed with a flag saying whether it is set (non-empty), so the
                // visitor can choose between this message's value and the other's.
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                // The value itself serves as its presence flag, so false counts as unset.
                this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
                return this;
            }
            case 7: {
                if (parser == null) {
                    synchronized (ChatOptions.class) {
                        if (parser == null) {
                            // Built once; all later calls return this same object.
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Marks the shared default immutable as soon as the class loads, before any code can hand
        // it out.
        ChatOptions.DEFAULT_INSTANCE.makeImmutable();
    }
}
