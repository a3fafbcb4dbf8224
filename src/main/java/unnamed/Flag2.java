/*
 * Holds a single boolean as field 1 of a protocol-buffers-lite message, and converts it to and
 * from the wire format. False is the default and is never written, so a message left at its
 * default serializes to zero bytes. The computed size is cached in memoizedSerializedSize. The
 * library reaches the other operations through dynamicMethod's integer codes: parsing, merging,
 * creating instances and FlagBuilder, and building one shared parser lazily.
 */
package unnamed;

import java.io.IOException;

public final class Flag2
extends GeneratedMessageLite
implements FlagOrBuilder {
    /**
     * Built lazily in case 7 under the class lock; volatile for the double check.
     */
    private static volatile Parser parser;
    public static final Flag2 DEFAULT_INSTANCE = new Flag2();
    /**
     * False means unset, and nothing is written for it.
     */
    public boolean enabled;

    private Flag2() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.enabled) {
            codedOutputStream.writeBool(1, this.enabled);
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
        // Example: true costs 2 bytes, tag 8 and value 1; false costs 0.
        if (this.enabled) {
            size = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 lands in case 0 and code 8 in case 7; any other code throws.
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
                            // Tag 8 is field 1 as a varint; a later occurrence overwrites an
                            // earlier one.
                            case 8: {
                                this.enabled = codedInputStream.readBool();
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
                return new Flag2();
            }
            case 5: {
                return new FlagBuilder();
            }
            case 1: {
                Visitor visitor = (Visitor)arg0;
                Flag2 other = (Flag2)arg1;
                // The value itself doubles as its presence flag, so false counts as unset.
                this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
                return this;
            }
            case 7: {
                if (parser == null) {
                    synchronized (Flag2.class) {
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
        Flag2.DEFAULT_INSTANCE.makeImmutable();
    }
}
