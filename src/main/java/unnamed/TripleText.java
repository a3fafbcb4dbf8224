/*
 * A protobuf-lite message of three strings in fields 1, 2 and 3, each treated as absent when
 * empty. Writing and sizing walk the three strings in field order, skipping empty ones, and the
 * size is cached after the first call. dynamicMethod covers visiting, parsing of tags 10, 18 and
 * 26, instance and builder creation and the lazily built parser. The visiting case merges each
 * string on its own and then falls through to the final return this.
 */
package unnamed;

import java.io.IOException;

public final class TripleText extends GeneratedMessageLite implements TripleTextOrBuilder {
    public String firstText;
    /**
     * Private, like thirdText, so it is set only by the constructor, visiting and parsing; only
     * firstText is public.
     */
    private String secondText;
    private String thirdText;

    private TripleText() {
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
    }

    public static final TripleText DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripleText();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!firstText.isEmpty()) {
            codedOutputStream.writeString(1, this.firstText);
        }

        if (!secondText.isEmpty()) {
            codedOutputStream.writeString(2, this.secondText);
        }

        if (!thirdText.isEmpty()) {
            codedOutputStream.writeString(3, this.thirdText);
        }

    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; a change to the public firstText after the first call is not
        // reflected in the cached size.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        } else {

            i = 0;
            if (!firstText.isEmpty()) {
                // Example: firstText "ab" and secondText "c" give (1 + 1 + 2) + (1 + 1 + 1) = 7
                // bytes; the first term is assigned and later ones are added.
                i = CodedOutputStream.computeStringSize(1, this.firstText);
            }

            if (!secondText.isEmpty()) {
                i += CodedOutputStream.computeStringSize(2, this.secondText);
            }

            if (!thirdText.isEmpty()) {
                i += CodedOutputStream.computeStringSize(3, this.thirdText);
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
                TripleText other = (TripleText) arg2;
                // Each string is visited separately, with presence judged by non-emptiness, so
                // merging one string does not affect the others.
                this.firstText = ((Visitor) arg1).visitString(!this.firstText.isEmpty(), this.firstText, !other.firstText.isEmpty(), other.firstText);
                this.secondText = ((Visitor) arg1).visitString(!this.secondText.isEmpty(), this.secondText, !other.secondText.isEmpty(), other.secondText);
                this.thirdText = ((Visitor) arg1).visitString(!this.thirdText.isEmpty(), this.thirdText, !other.thirdText.isEmpty(), other.thirdText);
                break;
            }
            case 2: {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg1).a();
                        // Tags are field number × 8 + 2: 10, 18 and 26 for fields 1, 2 and 3; a
                        // repeated tag overwrites the earlier value.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.firstText = ((CodedInputStream) arg1).k();
                                break;
                            case 18:
                                this.secondText = ((CodedInputStream) arg1).k();
                                break;
                            case 26:
                                this.thirdText = ((CodedInputStream) arg1).k();
                                break;
                            default:
                                if (!((CodedInputStream) arg1).skipField(tag)) {
                                    done = true;
                                }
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
            case 3: {
                return null;
            }
            case 4: {
                return new TripleText();
            }
            case 5: {
                return new TripleTextBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                if (PARSER == null) {
                    synchronized (TripleText.class) {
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
        // Reached only from the visiting case; every other case returns or throws.
        return this;
    }


    private static volatile Parser PARSER;
}
