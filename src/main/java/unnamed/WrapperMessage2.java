/*
 * Protocol-buffer lite message holding one optional nested Setting as field 1; the field is absent
 * when the reference is null. writeTo and getSerializedSize include the field only when it is set.
 * dynamicMethod uses DataMessage's operation numbering: parsing merges repeated occurrences of the
 * field and passes the extension registry on to the nested parse. No field is required, and
 * unknown tags are handed to input.b rather than kept.
 */
package unnamed;

import java.io.IOException;

public final class WrapperMessage2 extends GeneratedMessageLite implements WrapperMessageOrBuilder2 {
    private static volatile Parser PARSER;
    public static final WrapperMessage2 DEFAULT_INSTANCE = new WrapperMessage2();

    private WrapperMessage2() { }

    /**
     * Null means the field is absent; there is no presence bit.
     */
    private Setting nested;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.nested != null) {
            output.a(1, this.nested == null ? Setting .DEFAULT_INSTANCE : this.nested);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size cached in memoizedSerializedSize is reused; the computing branch stores it before returning.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // A null nested contributes 0 bytes, matching writeTo, which then writes nothing.
            if (this.nested != null) {
                size += CodedOutputStream.c(1, this.nested == null ? Setting .DEFAULT_INSTANCE : this.nested);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object result = this;
        switch (methodToInvoke - 1) {
            case 0:
                // With no required fields, the initialization check always succeeds.
                result = DEFAULT_INSTANCE;
                break;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                WrapperMessage2 other = (WrapperMessage2) arg1;
                // The visitor receives both nested references and its return value becomes the new
                // nested.
                this.nested = (Setting) visitor.a(this.nested, other.nested);
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // form used for a nested message.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Merge a repeated occurrence into the already parsed message
                                SettingBuilder builder;
                                // Order matters here. A builder copy of the current nested message
                                // is made before input.a overwrites the field. After the parse,
                                // the new message is merged into that copy through
                                // MergeFromVisitor.INSTANCE, and the result of builder.d()
                                // replaces nested.
                                if (this.nested != null) {
                                    GeneratedMessageLite current = this.nested;
                                    GeneratedMessageLiteBuilder currentBuilder = (GeneratedMessageLiteBuilder) current.a(nl.aB, null, null);
                                    currentBuilder.b();
                                    currentBuilder.instance.a(MergeFromVisitor.INSTANCE, current);
                                    builder = (SettingBuilder) currentBuilder;
                                } else {
                                    builder = null;
                                }

                                // With no earlier occurrence the builder stays null, so the
                                // freshly parsed message is stored as it is.
                                this.nested = (Setting) input.a(Setting.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    Setting parsed = this.nested;
                                    builder.b();
                                    builder.instance.a(MergeFromVisitor.INSTANCE, parsed);
                                    this.nested = (Setting) builder.d();
                                }
                                break;
                            }
                            default:
                                // Unknown tags go to input.b and are not kept; a false return ends
                                // the parse.
                                if (!input.b(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave unchecked; an IOException is wrapped in InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new WrapperMessage2();
                break;
            case 5:
                result = new WrapperMessageBuilder2();
                break;
            case 7:
                // Lazily created parser, using the same double-checked locking as DataMessage on
                // this class's lock.
                if (PARSER == null) {
                    synchronized (WrapperMessage2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in source
        // order.
        DEFAULT_INSTANCE.e();
    }


}
