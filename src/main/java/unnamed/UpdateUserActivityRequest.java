/*
 * A protobuf-lite message with five scalar fields that writes, sizes and parses itself by hand.
 * Fields at their default (0, 0.0 or false) are neither written nor counted. dynamicMethod
 * dispatches on an int for the default instance, merging, stream parsing, new instances, builders
 * and the parser. DEFAULT_INSTANCE is frozen in the static block and shared.
 */
package unnamed;

import java.io.IOException;

/**
 * The device's activity report: its tag (1), the time since it was last unlocked in milliseconds (2), the ringer volume (3), whether it vibrates when ringing (4) and whether the activity status is asked back (5).
 */
public final class UpdateUserActivityRequest extends GeneratedMessageLite {
    /**
     * Created on first request; volatile lets the double-checked locking in dynamicMethod publish
     * it fully.
     */
    private static volatile Parser parser;
    public static final UpdateUserActivityRequest DEFAULT_INSTANCE = new UpdateUserActivityRequest();
    public int deviceTag;
    public long timeSinceUnlock;
    public float ringerVolume;
    public boolean vibrationEnabled;
    public boolean requestActivityStatus;

    private UpdateUserActivityRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order and only when not default, matching the checks in
        // getSerializedSize, which must agree with the bytes written here.
        if (deviceTag != 0) {
            output.writeInt32(1, deviceTag);
        }
        if (timeSinceUnlock != 0L) {
            output.a(2, timeSinceUnlock);
        }
        if (ringerVolume != 0f) {
            // The float goes out as its raw 32-bit pattern, always four bytes; -0.0 compares equal
            // to 0 and is not written.
            output.writeFixed32(3, Float.floatToRawIntBits(ringerVolume));
        }
        if (vibrationEnabled) {
            output.writeBool(4, vibrationEnabled);
        }
        if (requestActivityStatus) {
            output.writeBool(5, requestActivityStatus);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached, so fields must not change
        // after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (deviceTag != 0) {
            size += CodedOutputStream.computeInt32Size(1, deviceTag);
        }
        if (timeSinceUnlock != 0L) {
            size += CodedOutputStream.c(2, timeSinceUnlock);
        }
        if (ringerVolume != 0f) {
            // For example, ringerVolume 0.5 with vibrationEnabled true and the rest at default
            // gives 5 bytes for field 3 (one tag byte plus four) and 2 for field 4, a size of 7.
            size += CodedOutputStream.computeFloatSize(3, ringerVolume);
        }
        if (vibrationEnabled) {
            size += CodedOutputStream.computeBoolSize(4, vibrationEnabled);
        }
        if (requestActivityStatus) {
            size += CodedOutputStream.computeBoolSize(5, requestActivityStatus);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases run on method minus one: 0 and 6 return the default, 1 merges, 2 parses into this
        // message, 3 gives null, 4 and 5 make an empty message and a builder, 7 the parser;
        // anything else throws.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                UpdateUserActivityRequest other = (UpdateUserActivityRequest) arg1;
                // Each visit is told whether this message and the other hold a non-default value;
                // booleans pass their own value as that flag.
                deviceTag = visitor.visitInt(deviceTag != 0, deviceTag, other.deviceTag != 0, other.deviceTag);
                timeSinceUnlock = visitor.visitLong(timeSinceUnlock != 0L, timeSinceUnlock, other.timeSinceUnlock != 0L, other.timeSinceUnlock);
                ringerVolume = visitor.visitFloat(ringerVolume != 0f, ringerVolume, other.ringerVolume != 0f, other.ringerVolume);
                vibrationEnabled = visitor.visitBoolean(vibrationEnabled, vibrationEnabled, other.vibrationEnabled, other.vibrationEnabled);
                requestActivityStatus = visitor.visitBoolean(requestActivityStatus, requestActivityStatus, other.requestActivityStatus, other.requestActivityStatus);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    // readTag returns 0 at the end of input. A tag is the field number times eight
                    // plus the wire type, so 8, 16, 32 and 40 are varint fields 1, 2, 4 and 5, and
                    // 29 is fixed32 field 3.
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            case 8:
                                deviceTag = input.readInt32();
                                break;
                            case 16:
                                timeSinceUnlock = input.readRawVarint64();
                                break;
                            case 29:
                                ringerVolume = input.readFloat();
                                break;
                            case 32:
                                vibrationEnabled = input.readBool();
                                break;
                            case 40:
                                requestActivityStatus = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which stops parsing.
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
                return new UpdateUserActivityRequest();
            case 5:
                return new UpdateUserActivityRequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (UpdateUserActivityRequest.class) {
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
        // Freezing the shared default at class load keeps it unchanged while the several cases
        // hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
