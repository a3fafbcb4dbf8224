/*
 * Serializes, sizes and parses a message whose whole content lives in its extension field set a
 * and its unknownFields. writeTo writes the extensions in iterator order and then the unknown
 * fields, and getSerializedSize adds up the same two parts and caches the total. dynamicMethod is
 * the single entry point for the generic operations, selected by number. They are a check that
 * every stored extension passes fuf.a, parsing from a CodedInputStream with an
 * ExtensionRegistryLite, and handing out new instances, builders, the default instance and a
 * lazily made parser. Parsing adds into this object's own field set and unknown fields, so it
 * changes the receiver.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Carries only extensions and unknown fields. dynamicMethod(int, Object, Object) dispatches on methodToInvoke
 * - 1.
 */
public final class ExtensibleMessage extends fun implements ExtensibleMessageOrBuilder {
    /**
     * Created and passed to e() in the static initializer. It is also what case 0 returns for
     * initialized, and the parser is built from it.
     */
    public static final ExtensibleMessage DEFAULT_INSTANCE;

    /**
     * Declared volatile so the double-checked creation in case 7 makes a fully built parser
     * visible to other threads.
     */
    private static volatile Parser PARSER;

    /**
     * -1 means not yet checked, 1 means every extension passed and 0 means one failed; only case 0
     * of dynamicMethod sets it.
     */
    private byte memoizedIsInitialized = -1;

    private ExtensibleMessage() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Walks the extension entries through a fuo whose current entry is e.b. The loop ends when
        // e.b is null or its key's b reaches 536870912, so entries at or above that bound are not
        // written here.
        fuo e = new fuo(this, false);
        while (e.b != null && ((fuq) e.b.getKey()).b < 536870912) {
            fuq key = (fuq) e.b.getKey();
            // When e.c is set, message-typed entries whose key d is false use output.b with the
            // key's b. Every other entry goes through fuf.a.
            if (e.c && key.c.s == fwt.MESSAGE && !key.d) {
                output.b(key.b, (fvi) e.b.getValue());
            } else {
                fuf.a(key, e.b.getValue(), output);
            }
            if (e.a.hasNext()) {
                e.b = (Map.Entry) e.a.next();
            } else {
                e.b = null;
            }
        }

        // Unknown fields are written after all the extensions.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size; -1 means not computed, and once set it is returned without
        // recounting.
        int b = this.memoizedSerializedSize;
        if (b == -1) {
            fuf fieldSet = this.a;
            b = 0;
            // Sizes the entries in the list fieldSet.a.a first, then those in the map
            // fieldSet.a.b, using fvs.b in the map's place when it is empty.
            for (int i = 0; i < fieldSet.a.a.size(); i++) {
                Map.Entry entry = (Map.Entry) fieldSet.a.a.get(i);
                b += fuf.c((fug) entry.getKey(), entry.getValue());
            }
            fvq smallSortedMap = fieldSet.a;
            for (Map.Entry entry : smallSortedMap.b.isEmpty() ? fvs.b : smallSortedMap.b.entrySet()) {
                b += fuf.c((fug) entry.getKey(), entry.getValue());
            }
            b += 0 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = b;
        }
        return b;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Cases are methodToInvoke minus one, so methodToInvoke 1 selects the initialization check
        // and 8 selects the parser.
        switch (methodToInvoke - 1) {
            case 0:
                // A cached answer returns at once, with DEFAULT_INSTANCE standing for initialized
                // and null for not. arg0 is only unboxed while the state is still -1, and a null
                // arg0 then throws NullPointerException.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                fuf fieldSet = this.a;
                for (int i = 0; ; i++) {
                    if (i < fieldSet.a.a.size()) {
                        // Checks the list entries first; the first one fuf.a rejects breaks out to
                        // the failure path.
                        if (!fuf.a((Map.Entry) fieldSet.a.a.get(i))) {
                            break;
                        }
                    } else {
                        fvq smallSortedMap = fieldSet.a;
                        Iterator it = (smallSortedMap.b.isEmpty() ? fvs.b : smallSortedMap.b.entrySet()).iterator();
                        // Then checks the map entries. Reaching the end with no rejection returns
                        // DEFAULT_INSTANCE, and a rejection falls through to the failure path
                        // below.
                        do {
                            if (!it.hasNext()) {
                                if (shouldMemoize) {
                                    this.memoizedIsInitialized = 1;
                                }
                                return DEFAULT_INSTANCE;
                            }
                        } while (fuf.a((Map.Entry) it.next()));
                        break;
                    }
                }

                // The negative result is cached only when the caller passed true.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            case 1:
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Each pass reads one tag and handles one field. done is set by tag 0 or by a
                // field that cannot be consumed.
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                default: {
                                    ExtensibleMessage thisRef = (ExtensibleMessage) (GeneratedMessageLite) a(nl.aC, null, null);
                                    // For tag 82, fieldNumber is 82 >>> 3 = 10 and wireType is 82
                                    // & 7 = 2.
                                    int fieldNumber = tag >>> 3;
                                    // The registry is looked up with the instance from a(nl.aC,
                                    // null, null) together with the field number. No match makes
                                    // the field unknown.
                                    fur extension = (fur) extensionRegistryLite.b.get(new fue(thisRef, fieldNumber));
                                    int wireType = tag & 7;
                                    boolean isUnknown = false;
                                    boolean isPacked = false;
                                    if (extension != null) {
                                        // A wire type matching the extension's plain encoding
                                        // reads one value. One matching the packed encoding is
                                        // accepted only when extension.b.d and extension.b.c.a()
                                        // both hold. Any other wire type is treated as unknown.
                                        if (wireType == fuf.a(extension.b.c, false)) {
                                            // regular, unpacked value
                                        } else if (extension.b.d && extension.b.c.a() && wireType == fuf.a(extension.b.c, true)) {
                                            isPacked = true;
                                        } else {
                                            isUnknown = true;
                                        }
                                    } else {
                                        isUnknown = true;
                                    }
                                    boolean parsed = true;
                                    if (isUnknown) {
                                        // Wire type 4 ends a group, so an unknown field carrying
                                        // it stops the loop instead of being stored; a false
                                        // result from mergeFieldFrom stops it too.
                                        if ((tag & 7) != 4) {
                                            // UnknownFieldSetLite.DEFAULT_INSTANCE is swapped for a fresh UnknownFieldSetLite before anything is
                                            // added, so this message does not write into the
                                            // shared instance.
                                            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                this.unknownFields = new UnknownFieldSetLite();
                                            }
                                            if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                                parsed = false;
                                            }
                                        } else {
                                            parsed = false;
                                        }
                                    } else {
                                        parseValue:
                                        {
                                            if (isPacked) {
                                                // The value returned by c(...) is handed back to
                                                // d(...) after the run, and the loops below read
                                                // elements while u() stays positive.
                                                int limit = input.c(input.s());
                                                // A packed enum number with no match in
                                                // extension.b.a is dropped and the rest of the packed
                                                // run is still read.
                                                if (extension.b.c == fwo.ENUM) {
                                                    while (input.u() > 0) {
                                                        int n = input.n();
                                                        Object value = extension.b.a.a(n);
                                                        if (value == null) {
                                                            continue;
                                                        }
                                                        fuf extensions = this.a;
                                                        fuq descriptor = extension.b;
                                                        // Enum values are stored as their number, not as the
                                                        // EnumLite object.
                                                        if (extension.b.c.s == fwt.ENUM) {
                                                            value = Integer.valueOf(((EnumLite) value).a());
                                                        }
                                                        extensions.b(descriptor, value);
                                                    }
                                                } else {
                                                    while (input.u() > 0) {
                                                        // Non-enum packed elements are each decoded with
                                                        // fuf.a and added with b.
                                                        this.a.b(extension.b, fuf.a(input, extension.b.c, false));
                                                    }
                                                }
                                                input.d(limit);
                                            } else {
                                                Object value;
                                                // The case is chosen by the ordinal of
                                                // extension.b.c.s; every other kind is decoded with
                                                // fuf.a.
                                                switch (extension.b.c.s.ordinal()) {
                                                    case 7: {
                                                        int n = input.n();
                                                        // A number with no mapping in extension.b.a is kept
                                                        // as an unknown field with wire type 0 and nothing
                                                        // is added to the extensions. For example, field 5
                                                        // with number 9 is added under tag (5 << 3) | 0 = 40
                                                        // as Long 9.
                                                        value = extension.b.a.a(n);
                                                        if (value == null) {
                                                            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                                this.unknownFields = new UnknownFieldSetLite();
                                                            }
                                                            UnknownFieldSetLite unknownFields = this.unknownFields;
                                                            // Adding the unknown field requires unknownFields.e
                                                            // to be true and a nonzero field number; otherwise
                                                            // it throws.
                                                            if (!unknownFields.e) {
                                                                throw new UnsupportedOperationException();
                                                            }
                                                            if (fieldNumber == 0) {
                                                                throw new IllegalArgumentException("Zero is not a valid field number.");
                                                            }
                                                            unknownFields.a((fieldNumber << 3) | 0, Long.valueOf(n));
                                                            break parseValue;
                                                        }
                                                        break;
                                                    }
                                                    case 8: {
                                                        fvj builder = null;
                                                        // For a field whose d is false, the stored value
                                                        // supplies a builder through g(), after being
                                                        // resolved first when it is an fvc. The new data is
                                                        // then read into that builder instead of a fresh one
                                                        // from extension.a.h().
                                                        if (!extension.b.d) {
                                                            fuf extensions = this.a;
                                                            fuq descriptor = extension.b;
                                                            Object obj = extensions.a.get(descriptor);
                                                            if (obj instanceof fvc) {
                                                                fvf lazyField = (fvc) obj;
                                                                lazyField.a(null);
                                                                obj = lazyField.b;
                                                            }
                                                            fvi messageLite = (fvi) obj;
                                                            if (messageLite != null) {
                                                                builder = messageLite.g();
                                                            }
                                                        }
                                                        if (builder == null) {
                                                            builder = extension.a.h();
                                                        }
                                                        // GROUP fields are read with the field number
                                                        // extension.b.b, and others are read without it.
                                                        if (extension.b.c == fwo.GROUP) {
                                                            input.a(extension.b.b, builder, extensionRegistryLite);
                                                        } else {
                                                            input.a(builder, extensionRegistryLite);
                                                        }
                                                        value = builder.e();
                                                        break;
                                                    }
                                                    default:
                                                        value = fuf.a(input, extension.b.c, false);
                                                        break;
                                                }
                                                // When extension.b.d is true the value goes to
                                                // extensions.b, otherwise to extensions.a.
                                                if (extension.b.d) {
                                                    fuf extensions = this.a;
                                                    fuq descriptor = extension.b;
                                                    if (extension.b.c.s == fwt.ENUM) {
                                                        value = Integer.valueOf(((EnumLite) value).a());
                                                    }
                                                    extensions.b(descriptor, value);
                                                } else {
                                                    fuf extensions = this.a;
                                                    fuq descriptor = extension.b;
                                                    if (extension.b.c.s == fwt.ENUM) {
                                                        value = Integer.valueOf(((EnumLite) value).a());
                                                    }
                                                    extensions.a(descriptor, value);
                                                }
                                            }
                                        }
                                    }
                                    // A field that could not be consumed ends the loop, and
                                    // whatever was read before it stays in this message.
                                    if (!parsed) {
                                        done = true;
                                    }
                                    continue;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as RuntimeException; an IOException is first
                            // wrapped in InvalidProtocolBufferException carrying its message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } finally {
                    }
                }
                // Parsing fills this object but returns DEFAULT_INSTANCE rather than this.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ExtensibleMessage();
            case 5:
                return new ExtensibleMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking builds the parser at most once, from DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (ExtensibleMessage.class) {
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

    static {
        // Class initialization creates the default instance and calls e() on it before any other
        // code can read DEFAULT_INSTANCE.
        ExtensibleMessage defaultInstance = new ExtensibleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
    }

}
