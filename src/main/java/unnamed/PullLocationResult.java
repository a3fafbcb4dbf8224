package unnamed;

import java.io.IOException;

/**
 * A reciprocal contact as the server answers it; status (field 5) is its pull-location state, which the app clears before it keeps the contact.
 */
public final class PullLocationResult extends GeneratedMessageLite {
    private static volatile Parser parser;
    public static final PullLocationResult DEFAULT_INSTANCE = new PullLocationResult();
    public PullLocationStatusMessage status;

    private PullLocationResult() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (status != null) {
            output.writeMessage(5, status);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (status != null) {
            size += CodedOutputStream.computeMessageSize(5, status);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                PullLocationResult other = (PullLocationResult) arg1;
                status = visitor.visitMessage(status, other.status);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            case 42:
                                status = (PullLocationStatusMessage) input.readMessage(PullLocationStatusMessage.DEFAULT_INSTANCE, registry);
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    return DEFAULT_INSTANCE;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                return DEFAULT_INSTANCE;
            }
            case 3:

                return null;
            case 4:
                return new PullLocationResult();
            case 5:
                return new PullLocationResultBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (PullLocationResult.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
