/*
 * Wraps one string, token_, carried as field 1 and treated as absent when empty. dynamicMethod
 * merges another TokenMessage through a Visitor, fills token_ from a CodedInputStream, and
 * supplies the default instance, new instances, a builder or the lazily created parser. writeTo
 * and getSerializedSize write and measure token_ just when it is non-empty.
 */
package unnamed;

import java.io.IOException;

public final class TokenMessage extends GeneratedMessageLite implements TokenMessageOrBuilder {
    private static volatile Parser PARSER = null;
    public static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();
    private String token_ = "";

    static {
        DEFAULT_INSTANCE.e();
    }

    private TokenMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                TokenMessage other = (TokenMessage) arg1;
                // The presence flags are the non-emptiness of each side's token_.
                this.token_ = visitor.a(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 × 8 + 2).
                            // The test is inverted, so any other non-zero tag goes to input.b, and
                            // a false result ends the loop.
                            if (tag != 10) {
                                if (!input.b(tag)) {
                                    done = true;
                                }
                            } else {
                                this.token_ = input.k();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures come out as RuntimeException; an IOException is first
                        // wrapped in InvalidProtocolBufferException.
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
                return new TokenMessage();
            case 5:
                return new TokenMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Checked again under the class lock so concurrent first calls create one parser;
                // PARSER is volatile, so the unlocked check reads a published reference.
                if (PARSER == null) {
                    synchronized (TokenMessage.class) {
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
        if (!this.token_.isEmpty()) {
            output.a(1, this.token_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Mirrors writeTo: an empty token_ adds nothing, and 0 is cached.
        if (!this.token_.isEmpty()) {
            size2 = 0 + CodedOutputStream.b(1, this.token_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
