/*
 * Holds two string fields, key_ as field 1 and value_ as field 2, and treats an empty string as
 * absent. dynamicMethod merges another instance through a Visitor, fills both fields from a
 * CodedInputStream, and hands out the default instance, new instances, a builder or the lazily
 * made parser. writeTo and getSerializedSize write and measure the same non-empty fields.
 */
package unnamed;

import java.io.IOException;

public final class NameValuePair extends GeneratedMessageLite implements NameValuePairOrBuilder {
    private static volatile Parser PARSER = null;
    public static final NameValuePair DEFAULT_INSTANCE = new NameValuePair();
    /**
     * Empty means unset: writeTo skips it, and the merge passes emptiness as the presence flag.
     */
    private String key_ = "";
    private String value_ = "";

    static {
        DEFAULT_INSTANCE.e();
    }

    private NameValuePair() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                NameValuePair other = (NameValuePair) arg1;
                // The booleans are presence flags, true when the string on that side is non-empty.
                this.key_ = visitor.a(!this.key_.isEmpty(), this.key_, !other.key_.isEmpty(), other.key_);
                this.value_ = visitor.a(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire
                            // type (1 × 8 + 2, 2 × 8 + 2), matching writeTo; a field that appears
                            // twice keeps the later string.
                            if (tag == 10) {
                                this.key_ = input.k();
                            } else if (tag == 18) {
                                this.value_ = input.k();
                            } else if (!input.b(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException is wrapped in InvalidProtocolBufferException before RuntimeException, so one cause
                        // type reaches callers.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by returning the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new NameValuePair();
            case 5:
                return new NameValuePairBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Checked again under the class lock so that two threads racing here create one
                // parser; PARSER is volatile, so the unlocked first check sees a fully published
                // reference.
                if (PARSER == null) {
                    synchronized (NameValuePair.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.key_.isEmpty()) {
            output.a(1, this.key_);
        }
        if (!this.value_.isEmpty()) {
            output.a(2, this.value_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each test mirrors writeTo, so empty fields add nothing; with both empty the cached size
        // is 0.
        if (!this.key_.isEmpty()) {
            size2 = 0 + CodedOutputStream.b(1, this.key_);
        }
        if (!this.value_.isEmpty()) {
            size2 += CodedOutputStream.b(2, this.value_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
