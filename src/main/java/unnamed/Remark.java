/*
 * Wraps one string, remark_, carried as field 2 and treated as absent when empty. dynamicMethod
 * merges another Remark through a Visitor, fills remark_ from a CodedInputStream, and supplies the
 * default instance, new instances, an EnvelopeBuilder2 or a lazily created parser. writeTo and
 * getSerializedSize write and measure remark_ just when it is non-empty.
 */
package unnamed;

import java.io.IOException;

public final class Remark extends GeneratedMessageLite implements EnvelopeOrBuilder2 {
    public static final Remark DEFAULT_INSTANCE = new Remark();
    private static volatile Parser PARSER;
    /**
     * Public and assignable; because getSerializedSize caches its result, a size cached earlier
     * does not follow later assignments.
     */
    public String remark_ = "";

    static {
        DEFAULT_INSTANCE.e();
    }

    private Remark() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                Remark other = (Remark) arg1;
                // true ^ x equals !x, so both presence flags mean non-empty.
                this.remark_ = visitor.a(!this.remark_.isEmpty(), this.remark_, true ^ other.remark_.isEmpty(), other.remark_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 18 = 2 × 8 + 2, field 2 with the length-delimited wire type,
                            // matching writeTo; a tag of 10 (field 1) isn't matched and goes to
                            // input.b.
                            if (tag == 18) {
                                this.remark_ = input.k();
                            } else if (!input.b(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException is wrapped in InvalidProtocolBufferException, then in RuntimeException like InvalidProtocolBufferException
                        // itself.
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
                return new Remark();
            case 5:
                return new EnvelopeBuilder2();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once into a local on the fast path; the locked
                // re-read makes concurrent first calls share one parser.
                Parser p = PARSER;
                if (p != null) {
                    return p;
                }
                synchronized (Remark.class) {
                    Parser p2 = PARSER;
                    parser = p2;
                    if (p2 == null) {
                        Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.remark_.isEmpty()) {
            output.a(2, this.remark_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An empty remark_ gives a cached size of 0, consistent with writeTo writing nothing.
        if (!this.remark_.isEmpty()) {
            size2 = 0 + CodedOutputStream.b(2, this.remark_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
