/*
 * Wraps at most one PullLocationEvent as field 2 of a protocol-buffers-lite message, and moves it
 * to and from the wire format. writeTo and getSerializedSize skip the field when item is null, and
 * the size is cached in memoizedSerializedSize. dynamicMethod answers the library's integer codes.
 * These cover parsing from a CodedInputStream, merging with another Container, creating instances
 * and ContainerBuilder, and building one shared parser lazily. When field 2 appears more than once
 * in the input, parsing merges the occurrences into a single item instead of keeping only the
 * last.
 */
package unnamed;

import java.io.IOException;

public final class Container
extends GeneratedMessageLite
implements ContainerOrBuilder {
    /**
     * Built lazily in case 7 with double-checked locking; volatile makes the finished parser
     * visible across threads.
     */
    private static volatile Parser parser;
    public static final Container DEFAULT_INSTANCE = new Container();
    /**
     * Null means absent, and nothing is written for it.
     */
    public PullLocationEvent item;

    private Container() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.item != null) {
            // Written length-delimited: tag 18 (field 2, wire type 2), then the nested message's
            // size, then its bytes.
            codedOutputStream.writeMessage(2, this.item == null ? PullLocationEvent.DEFAULT_INSTANCE : this.item);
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
        if (this.item != null) {
            // Example: an item whose own size is 5 costs 1 tag byte, 1 length byte and 5 bytes, 7
            // in all.
            size = CodedOutputStream.computeMessageSize(2, this.item == null ? PullLocationEvent.DEFAULT_INSTANCE : this.item) + 0;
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
            case 1: {
                Visitor visitor = (Visitor)arg0;
                Container other = (Container)arg1;
                // The visitor decides how this item and the other's combine; either may be null.
                this.item = (PullLocationEvent)visitor.visitMessage(this.item, other.item);
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream)arg0;
                // Passed unchanged to the nested readMessage call.
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        // keeps the checked exception handlers below valid
                        if (false) {
                            throw (InvalidProtocolBufferException)null;
                        }
                        // Tag 0 ends the loop; any tag other than 18 is skipped.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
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
                                // an already present value is merged with the newly read one
                                GeneratedMessageLiteBuilder itemBuilder;
                                // If an item was already parsed, a builder is seeded with a copy
                                // of it before the new occurrence is read.
                                if (this.item != null) {
                                    GeneratedMessageLite current = this.item;
                                    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder)current.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                                    builder.copyOnWrite();
                                    builder.instance.visit(MergeFromVisitor.INSTANCE, current);
                                    itemBuilder = (PullLocationEventBuilder)builder;
                                } else {
                                    itemBuilder = null;
                                }
                                // The new occurrence is parsed on its own into a fresh
                                // PullLocationEvent.
                                this.item = (PullLocationEvent)codedInputStream.readMessage(PullLocationEvent.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (itemBuilder != null) {
                                    PullLocationEvent read = this.item;
                                    itemBuilder.copyOnWrite();
                                    // Merging the new value on top keeps any fields from the
                                    // earlier occurrence that the new one leaves unset.
                                    itemBuilder.instance.visit(MergeFromVisitor.INSTANCE, read);
                                    // buildPartial returns the merged result without checking for
                                    // required fields.
                                    this.item = (PullLocationEvent)(GeneratedMessageLite)itemBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions; I/O errors are first converted
                        // to InvalidProtocolBufferException, keeping their message.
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
                return new Container();
            }
            case 5: {
                return new ContainerBuilder();
            }
            case 7: {
                // The outer test avoids the lock once the parser exists; the inner test stops two
                // threads from both building one.
                if (parser == null) {
                    synchronized (Container.class) {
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
        Container.DEFAULT_INSTANCE.makeImmutable();
    }
}
