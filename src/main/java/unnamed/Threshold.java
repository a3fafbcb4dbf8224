/*
 * Protocol buffer lite message with a float value (field 1) and an enabled flag (field 2). 0.0f
 * and false count as unset and are never written, and getSerializedSize caches the size of what
 * writeTo emits. dynamicMethod serves the base class, and a frozen DEFAULT_INSTANCE seeds builders
 * and the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class Threshold extends GeneratedMessageLite implements ThresholdOrBuilder {
    private static volatile Parser parser;
    public static final Threshold DEFAULT_INSTANCE;
    /**
     * Written as the raw fixed32 bits of the float.
     */
    public float value;
    public boolean enabled;

    private Threshold() {
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // -0.0f compares equal to 0.0f and so is not written; NaN compares unequal and is written.
        if (this.value != 0.0f) {
            codedOutputStream.writeFixed32(1, Float.floatToRawIntBits(this.value));
        }
        if (this.enabled) {
            codedOutputStream.writeBool(2, this.enabled);
        }
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; a cached size is returned as is.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.value != 0.0f) {
            // For field 1 this is a one-byte tag plus four fixed bytes, 5 in all.
            size = 0 + CodedOutputStream.computeFloatSize(1, this.value);
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        return this.memoizedSerializedSize = size;
    }

    // method - 1: 0 is-initialized, 1 visit, 2 parse, 3 make immutable, 4 new instance, 5 new builder, 6 default instance, 7 parser
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Always reports the message as initialized, since neither field can be missing.
                return Threshold.DEFAULT_INSTANCE;
            }
            case 1: {
                final Visitor visitor = (Visitor)arg0;
                final Threshold threshold = (Threshold)arg1;
                // The visitor sees a value as present only when it is non-zero.
                this.value = visitor.visitFloat(this.value != 0.0f, this.value, threshold.value != 0.0f, threshold.value);
                boolean visited = this.enabled;
                final boolean enabled = this.enabled;
                final boolean enabled2 = threshold.enabled;
                // The flag's own value serves as both its presence and its value, so false counts
                // as unset.
                visited = visitor.visitBoolean(visited, enabled, enabled2, threshold.enabled);
                this.enabled = visited;
                return this;
            }
            case 2: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // 13 is field 1 with the fixed32 wire type 5, and 16 is field 2 as a
                        // varint; tag 0 or a failed skip ends the loop.
                        switch (tag) {
                            default: {
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 13: {
                                this.value = codedInputStream.readFloat();
                                continue;
                            }
                            case 16: {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave as unchecked exceptions; other I/O failures are first
                        // wrapped in an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return Threshold.DEFAULT_INSTANCE;
            }
            case 3: {
                // Make-immutable does nothing and returns null.
                return null;
            }
            case 4: {
                return new Threshold();
            }
            case 5: {
                return new ThresholdBuilder();
            }
            case 6: {
                return Threshold.DEFAULT_INSTANCE;
            }
            case 7: {
                if (Threshold.parser == null) {
                    synchronized (Threshold.class) {
                        if (Threshold.parser == null) {
                            // Double-checked under the class lock through the volatile field, so
                            // only one parser is published.
                            Threshold.parser = new DefaultInstanceBasedParser(Threshold.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Threshold.parser;
            }
        }
    }

    static {
        // Built and frozen once, before any builder or parser takes it as a template.
        DEFAULT_INSTANCE = new Threshold();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
