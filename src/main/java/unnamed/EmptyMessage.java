/*
 * Protocol-buffer lite message with no fields. Parsing skips tags until tag 0 or until input.b
 * returns false, and nothing is kept; writeTo writes nothing and the size is always 0.
 * dynamicMethod otherwise uses the same operation numbering as DataMessage, and its initialization
 * check always passes.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageLite implements EmptyMessageOrBuilder {

    private static volatile Parser PARSER;

    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    private EmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object result = this;
        switch (methodToInvoke - 1) {
            // There are no required fields, so the check always succeeds by returning the default
            // instance.
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                // There is nothing to merge; the visitor is ignored and this is returned.
                break;
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Unlike in DataMessage, unrecognised tags are handed to input.b
                                // instead of being stored in unknownFields, so writeTo has nothing
                                // to reproduce.
                                if (!input.b(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both error kinds become RuntimeException, with an IOException wrapped in
                        // InvalidProtocolBufferException first.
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
                result = new EmptyMessage();
                break;
            case 5:
                result = new EmptyMessageBuilder();
                break;
            case 7:
                // Same double-checked lazy creation of the parser as in DataMessage, locking on
                // this class.
                if (PARSER == null) {
                    synchronized (EmptyMessage.class) {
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
        DEFAULT_INSTANCE.e();
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // The size is always 0; it is still cached, so the method keeps the same contract as
            // the messages with fields.
            size = 0;
            this.memoizedSerializedSize = size;
            return size;
        }
    }
}
