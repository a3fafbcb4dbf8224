/*
 * A protobuf-lite message of eleven fields, numbered 1 and 3 to 12. Strings and the int are
 * written only when non-default, messages only when set, and the boolean only when true.
 * getSerializedSize sums the same fields once and caches the total. dynamicMethod merges through a
 * visitor, parses by wire tag and lazily builds one shared parser.
 */
package unnamed;

import java.io.IOException;

/**
 * A reciprocal contact: someone who named the signed-in user as an emergency contact, as the server answers it. Its resource name (1), display name (3), the name shown in titles (4), the user's own emergency contact for the other side, to which the notifier's share-back action shares, empty while there is none (5), email (6), pull-location authorization status (7, an AuthorizationStatus number), photo URL (8), active incident (9), whether it is pinned (10), its device status report (11) and the location it shares (12). EmergencyContactCardPresenter reads the resource name as id, ContactListModel as key, the display name as displayName, the title name as name and the email as emailAddress.
 */
public final class PullLocationResult extends GeneratedMessageLite {
    /**
     * Volatile, so the parser built under the class lock in dynamicMethod is seen whole by other
     * threads.
     */
    private static volatile Parser parser;
    public static final PullLocationResult DEFAULT_INSTANCE = new PullLocationResult();
    /**
     * The string fields start empty, never null; the writers and the merge rely on isEmpty.
     */
    public String zone = "";
    public String cluster = "";
    public String host = "";
    public String region = "";
    public String path = "";
    /**
     * A plain int, 0 by default; 0 is treated as unset and never written.
     */
    public int status;
    public String url = "";
    /**
     * Message fields stay null until set or parsed; null means absent on the wire.
     */
    public Incident2 primaryLocation;
    /**
     * False counts as unset, so only true is written.
     */
    public boolean active;
    public StatusReport secondaryLocation;
    public LocationInfo extras;

    private PullLocationResult() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number, and number 2 is never written.
        if (!zone.isEmpty()) {
            output.writeString(1, zone);
        }
        if (!cluster.isEmpty()) {
            output.writeString(3, cluster);
        }
        if (!host.isEmpty()) {
            output.writeString(4, host);
        }
        if (!region.isEmpty()) {
            output.writeString(5, region);
        }
        if (!path.isEmpty()) {
            output.writeString(6, path);
        }
        if (status != 0) {
            output.writeInt32(7, status);
        }
        if (!url.isEmpty()) {
            output.writeString(8, url);
        }
        if (primaryLocation != null) {
            // writeMessage puts a length prefix ahead of the nested message's bytes.
            output.writeMessage(9, primaryLocation);
        }
        if (active) {
            output.writeBool(10, active);
        }
        if (secondaryLocation != null) {
            output.writeMessage(11, secondaryLocation);
        }
        if (extras != null) {
            output.writeMessage(12, extras);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Worked example: zone "x" (3 bytes), status 2 (a tag plus one varint byte, 2) and active
        // true (2) total 7.
        size = 0;
        if (!zone.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, zone);
        }
        if (!cluster.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, cluster);
        }
        if (!host.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, host);
        }
        if (!region.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, region);
        }
        if (!path.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, path);
        }
        if (status != 0) {
            // A negative status is sign-extended to a 10-byte varint, so with its tag it costs 11
            // bytes.
            size += CodedOutputStream.computeInt32Size(7, status);
        }
        if (!url.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, url);
        }
        if (primaryLocation != null) {
            size += CodedOutputStream.computeMessageSize(9, primaryLocation);
        }
        if (active) {
            size += CodedOutputStream.computeBoolSize(10, active);
        }
        if (secondaryLocation != null) {
            size += CodedOutputStream.computeMessageSize(11, secondaryLocation);
        }
        if (extras != null) {
            size += CodedOutputStream.computeMessageSize(12, extras);
        }
        // Stored in memoizedSerializedSize; any value other than -1 is returned as is on later
        // calls.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request numbers 1 to 8 pick cases 0 to 7; any other number throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                PullLocationResult other = (PullLocationResult) arg1;
                zone = visitor.visitString(!zone.isEmpty(), zone, !other.zone.isEmpty(), other.zone);
                cluster = visitor.visitString(!cluster.isEmpty(), cluster, !other.cluster.isEmpty(), other.cluster);
                host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                region = visitor.visitString(!region.isEmpty(), region, !other.region.isEmpty(), other.region);
                path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                // Presence for the int is status != 0, matching the rule for writing it.
                status = visitor.visitInt(status != 0, status, other.status != 0, other.status);
                url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
                // visitMessage gets both nested messages, either of which may be null, and its
                // result replaces the field.
                primaryLocation = visitor.visitMessage(primaryLocation, other.primaryLocation);
                // For the boolean, the value is also its presence flag, so false on either side
                // counts as unset.
                active = visitor.visitBoolean(active, active, other.active, other.active);
                secondaryLocation = visitor.visitMessage(secondaryLocation, other.secondaryLocation);
                extras = visitor.visitMessage(extras, other.extras);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            // Tags are field number << 3 | wire type: 10 is field 1 with type 2,
                            // while 56 is field 7 and 80 is field 10 with type 0, a varint.
                            case 10:
                                zone = input.readStringRequireUtf8();
                                break;
                            case 26:
                                cluster = input.readStringRequireUtf8();
                                break;
                            case 34:
                                host = input.readStringRequireUtf8();
                                break;
                            case 42:
                                region = input.readStringRequireUtf8();
                                break;
                            case 50:
                                path = input.readStringRequireUtf8();
                                break;
                            case 56:
                                // readInt32 reads the varint back as a signed int, so the 10-byte
                                // negative encoding yields the negative value.
                                status = input.readInt32();
                                break;
                            case 66:
                                url = input.readStringRequireUtf8();
                                break;
                            case 74:
                                // Nested messages are read with their type's default instance as
                                // prototype and the same extension registry.
                                primaryLocation = (Incident2) input.readMessage(Incident2.DEFAULT_INSTANCE, registry);
                                break;
                            case 80:
                                active = input.readBool();
                                break;
                            case 90:
                                secondaryLocation = (StatusReport) input.readMessage(StatusReport.DEFAULT_INSTANCE, registry);
                                break;
                            case 98:
                                extras = (LocationInfo) input.readMessage(LocationInfo.DEFAULT_INSTANCE, registry);
                                break;
                            // Tags not listed, including any for field 2, are skipped; skipField
                            // returns false on an end-group tag, which ends parsing.
                            default:
                                if (!input.skipField(tag)) {
                                    return DEFAULT_INSTANCE;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e);
                }
                return DEFAULT_INSTANCE;
            }
            case 3:

                return null;
            case 4:
                // A fresh mutable message with every field at its default.
                return new PullLocationResult();
            case 5:
                return new PullLocationResultBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (PullLocationResult.class) {
                        // The second null test, inside the lock, keeps two threads from each
                        // building a parser.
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
        // Static initializers run in text order, so DEFAULT_INSTANCE exists when this freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
