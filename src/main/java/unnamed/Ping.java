/*
 * A protocol-buffers-lite message with no fields. It always serializes to zero bytes, and parsing
 * reads and discards every field until the input ends. The library reaches parsing, merging,
 * creating instances and PingBuilder, and one lazily built shared parser through dynamicMethod's
 * integer codes.
 */
package unnamed;

import java.io.IOException;

public final class Ping
extends GeneratedMessageLite
implements PingOrBuilder {
    /**
     * Built lazily in case 7 under the class lock.
     */
    private static volatile Parser parser;
    public static final Ping DEFAULT_INSTANCE = new Ping();

    private Ping() {
    }

    /**
     * There are no fields, so nothing is written and no IOException can arise.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The first call stores 0, so later calls return the cached value.
        if (size == -1) {
            this.memoizedSerializedSize = 0;
            size = 0;
        }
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
            case 1: {
                // Merging has nothing to copy, so the message returns itself unchanged.
                return this;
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
                        // Every tag other than 0 is unknown here and is skipped.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                // A false return from skipField stops parsing early.
                                if (!codedInputStream.skipField(tag)) {
                                    done = 1;
                                }
                                break;
                            }
                            case 0: {
                                done = 1;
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
                return new Ping();
            }
            case 5: {
                return new PingBuilder();
            }
            case 7: {
                // The outer test skips the lock once the parser exists; the inner test stops a
                // second build.
                if (parser == null) {
                    synchronized (Ping.class) {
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
        Ping.DEFAULT_INSTANCE.makeImmutable();
    }
}
