/*
 * A protobuf-lite message with a single text string as field 2, where an empty string means
 * absent. Writing and sizing skip an empty text, and the size is cached. dynamicMethod handles
 * visiting, parsing of tag 18, instance and builder creation and the lazily built parser. The
 * visiting case alone falls through to the final return this.
 */
package unnamed;

import java.io.IOException;

public final class TextOnly extends GeneratedMessageLite implements TextOnlyOrBuilder {
    public String text;

    private TextOnly() {
        // Empty rather than null, because each method calls text.isEmpty() directly.
        this.text = "";
    }

    public static final TextOnly DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextOnly();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!text.isEmpty()) {
            codedOutputStream.writeString(2, this.text);
        }

    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; a change to the public text after the first call is not
        // reflected in the cached size.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        } else {

            i = 0;
            if (!text.isEmpty()) {
                // Example: text "ab" gives 1 tag byte + 1 length byte + 2 data bytes = 4.
                i = CodedOutputStream.computeStringSize(2, this.text);
            }

            memoizedSerializedSize = i;
            return i;
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                TextOnly other = (TextOnly) arg2;
                // Presence is judged by non-emptiness on both sides, so an empty string counts as
                // absent.
                this.text = ((Visitor) arg1).visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
                break;
            }
            case 2: {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg1).a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 18 is field 2 with the length-delimited wire type (2 × 8 + 2); a
                            // later occurrence replaces the earlier text.
                            case 18:
                                this.text = ((CodedInputStream) arg1).k();
                                break;
                            default:
                                if (!((CodedInputStream) arg1).skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }

                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new TextOnly();
            }
            case 5: {
                return new TextOnlyBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                if (PARSER == null) {
                    synchronized (TextOnly.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only from the visiting case; every other case returns or throws inside the
        // switch.
        return this;
    }


    private static volatile Parser PARSER;
}
