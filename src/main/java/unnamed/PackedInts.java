/*
 * Holds a repeated int list as field 1 of a protobuf-lite message. Parsing accepts the field both
 * as single entries under tag 8 and as a length-delimited run under tag 10. Both forms append into
 * a list that is copied to a mutable one before its first add. writeTo memoizes the same size that
 * getSerializedSize computes, then writes each element. dynamicMethod dispatches freeze, create,
 * builder, default-instance, parser, merge and parse requests by a numeric code.
 */
package unnamed;

import java.io.IOException;

public final class PackedInts extends GeneratedMessageLite
        implements PackedIntsOrBuilder {

    public static final PackedInts DEFAULT_INSTANCE = new PackedInts();
    private static volatile Parser PARSER;

    static {
        // Freezes the shared default so that the builder and parser that start from it see an
        // unmodifiable list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared empty list; each parse path swaps in a mutable copy before adding.
     */
    private IntList values = IntArrayList.EMPTY_LIST;

    private PackedInts() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        // Memoizes the serialized size before writing.
        if (memoizedSerializedSize == -1) {
            // Same sum as getSerializedSize: the per-element size from CodedOutputStream.d, with
            // one byte per element added separately.
            int myDataSize = 0;
            for (int i = 0; i < this.values.size(); i++) {
                int element = this.values.getInt(i);
                myDataSize += CodedOutputStream.d(element);
            }
            // Example: values 3 and 5 give d(3) + d(5) + 2.
            myDataSize += 1 * this.values.size();
            this.memoizedSerializedSize = myDataSize;
        }
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.a(1, this.values.getInt(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; if writeTo already ran, its cached total is returned
        // directly.
        if (cachedSize == -1) {
            int dataSize = 0;
            for (int i = 0; i < this.values.size(); i++) {
                int size = this.values.getInt(i);
                dataSize += CodedOutputStream.d(size);
            }
            cachedSize = dataSize;
            // The extra byte per element matches the single-byte tag for field 1.
            cachedSize += (1 * this.values.size());
            this.memoizedSerializedSize = cachedSize;
        }
        return cachedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted down by one: 4 freezes the list, 5 creates an empty message, 6 a
        // builder, 1 and 7 return the default, 8 the parser, and any other code throws.
        switch (methodToInvoke - 1) {
            case 3: {
                this.values.makeImmutable();
                return null;
            }
            case 4: {
                return new PackedInts();
            }
            case 5: {
                return new PackedIntsBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking on the volatile field means at most one parser is created
                // for the class.
                if (PARSER == null) {
                    synchronized (PackedInts.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                Visitor visitor = (Visitor) arg0;
                PackedInts other = (PackedInts) arg1;
                // Merge stores whatever the visitor produces from this list and the other
                // message's list.
                this.values = visitor.visitIntList(this.values, other.values);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0, carrying one value per tag.
                                case 8: {
                                    if (!this.values.isModifiable()) {
                                        IntList list = this.values;
                                        int i = list.size();
                                        // Growth example: an empty shared list becomes capacity
                                        // 10; a list of 6 becomes capacity 12 (6 << 1).
                                        this.values = list.mutableCopyWithCapacity((i == 0) ? 10 : i << 1);
                                    }
                                    this.values.addInt(input.d());
                                    break;
                                }
                                case 10: {
                                    // Packed encoding: a length-delimited run of values.
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // The copy is skipped for an empty run, so a zero-length
                                    // packed field leaves the shared list untouched.
                                    if (!this.values.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        IntList list = this.values;
                                        int i = list.size();
                                        this.values = list.mutableCopyWithCapacity((i == 0) ? 10 : i << 1);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.values.addInt(input.d());
                                    }
                                    input.popLimit(length);
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked; plain IOExceptions are first
                            // wrapped as InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } finally {
                        ;
                    }
                }
                // Parsed values stay in this instance's list; the shared default is what gets
                // returned.
                return DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
