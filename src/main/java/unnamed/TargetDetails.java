package unnamed;

import java.io.IOException;

/**
 * What an incident is about (its field 4). The app passes it on as a whole and reads none of its fields, so none is declared here.
 */
public final class TargetDetails extends GeneratedMessageLite {
    private static volatile Parser parser;
    public static final TargetDetails DEFAULT_INSTANCE = new TargetDetails();


    private TargetDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {

    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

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
                TargetDetails other = (TargetDetails) arg1;

                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {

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
                return new TargetDetails();
            case 5:
                return new TargetDetailsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (TargetDetails.class) {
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
