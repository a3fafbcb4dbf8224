/*
 * Serializes, sizes and parses a protobuf-lite message with one optional sub-message, field 1,
 * which counts as present only when activityStatus is non-null. writeTo and getSerializedSize test
 * the same null condition, so the cached size matches the bytes written. dynamicMethod answers
 * one-based method codes with the default instance, a merge through a Visitor, parsing a stream
 * into this instance, a new instance, a builder, or a parser created once and shared.
 */
package unnamed;

import java.io.IOException;

/**
 * The server's answer to an activity report: the device's status report (1), when the report
 * asked for it.
 */
public final class UpdateUserActivityResponse extends GeneratedMessageLite {
    private static volatile Parser parser;
    public static final UpdateUserActivityResponse DEFAULT_INSTANCE = new UpdateUserActivityResponse();
    public StatusReport activityStatus;

    private UpdateUserActivityResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (activityStatus != null) {
            output.writeMessage(1, activityStatus);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the cached value is returned without
        // looking at activityStatus again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (activityStatus != null) {
            size += CodedOutputStream.computeMessageSize(1, activityStatus);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is one-based, so method 1 lands in case 0 and method 8 in case 7; cases 0 and 6
        // both return the frozen default instance.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                UpdateUserActivityResponse other = (UpdateUserActivityResponse) arg1;
                activityStatus = (StatusReport) visitor.visitMessage(activityStatus, other.activityStatus);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                        // When field 1 appears twice, the later message replaces the earlier one
                        // rather than merging into it.
                        if (tag == 10) {
                            activityStatus = input.readMessage(StatusReport.DEFAULT_INSTANCE, registry);
                        } else if (!input.skipField(tag)) {
                            // A tag that skipField declines ends parsing early; fields read so far
                            // stay in this instance.
                            return DEFAULT_INSTANCE;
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
                return new UpdateUserActivityResponse();
            case 5:
                return new UpdateUserActivityResponseBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (UpdateUserActivityResponse.class) {
                        if (parser == null) {
                            // Double-checked locking on the volatile field, so every caller shares
                            // one parser and the lock is skipped once it exists.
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
