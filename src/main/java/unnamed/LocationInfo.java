/*
 * A protobuf-lite message of six scalar fields: writeTo and getSerializedSize skip every field
 * still at its default, and dynamicMethod merges field by field, parses by tag and serves the
 * builder and parser. A value of 0 or an empty string is never sent, so after a round trip it
 * cannot be told apart from an unset field. Nothing needs freezing, since all fields are
 * primitives or strings.
 */
package unnamed;

import java.io.IOException;

/**
 * Where the person of an incident was last seen (the incident's field 4): latitude (1) and longitude (2) in degrees, accuracy in metres (3), when it was taken in epoch milliseconds (4), and the key (5) and name (6) of the incident it belongs to.
 */
public final class LocationInfo extends GeneratedMessageLite implements ImageSource {
    private static volatile Parser parser;
    public static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();
    public double latitude;
    public double longitude;
    public int accuracyMeters;
    public long timestampMillis;
    public String key = "";
    public String name = "";

    private LocationInfo() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Doubles go out as their raw IEEE 754 bits in a fixed 8-byte field; -0.0 equals 0d here,
        // so it is also left out and reads back as 0.0.
        if (latitude != 0d) {
            output.writeFixed64(1, Double.doubleToRawLongBits(latitude));
        }
        if (longitude != 0d) {
            output.writeFixed64(2, Double.doubleToRawLongBits(longitude));
        }
        if (accuracyMeters != 0) {
            output.writeInt32(3, accuracyMeters);
        }
        if (timestampMillis != 0L) {
            output.a(4, timestampMillis);
        }
        if (!key.isEmpty()) {
            output.writeString(5, key);
        }
        if (!name.isEmpty()) {
            output.writeString(6, name);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once set, the cached size is returned as it is.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (latitude != 0d) {
            // A double always costs 9 bytes here: one tag byte and 8 value bytes.
            size += CodedOutputStream.computeDoubleSize(1, latitude);
        }
        if (longitude != 0d) {
            size += CodedOutputStream.computeDoubleSize(2, longitude);
        }
        if (accuracyMeters != 0) {
            // A negative accuracy is encoded as a sign-extended varint, so it costs 10 bytes plus
            // the tag.
            size += CodedOutputStream.computeInt32Size(3, accuracyMeters);
        }
        if (timestampMillis != 0L) {
            size += CodedOutputStream.c(4, timestampMillis);
        }
        if (!key.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, key);
        }
        if (!name.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, name);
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
                LocationInfo other = (LocationInfo) arg1;
                // Each field passes whether it is non-default on each side, so the visitor can
                // tell a set value from a default one.
                latitude = visitor.visitDouble(latitude != 0d, latitude, other.latitude != 0d, other.latitude);
                longitude = visitor.visitDouble(longitude != 0d, longitude, other.longitude != 0d, other.longitude);
                accuracyMeters = visitor.visitInt(accuracyMeters != 0, accuracyMeters, other.accuracyMeters != 0, other.accuracyMeters);
                timestampMillis = visitor.visitLong(timestampMillis != 0L, timestampMillis, other.timestampMillis != 0L, other.timestampMillis);
                key = visitor.visitString(!key.isEmpty(), key, !other.key.isEmpty(), other.key);
                name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        switch (tag) {
                            // Tags are field << 3 | wire type: 9 and 17 are fields 1 and 2 as
                            // fixed 64-bit, 24 and 32 are fields 3 and 4 as varints, and 42 and 50
                            // are fields 5 and 6 as length-delimited strings.
                            case 9:
                                latitude = input.readDouble();
                                break;
                            case 17:
                                longitude = input.readDouble();
                                break;
                            case 24:
                                accuracyMeters = input.readInt32();
                                break;
                            case 32:
                                timestampMillis = input.readRawVarint64();
                                break;
                            case 42:
                                // Invalid UTF-8 here raises InvalidProtocolBufferException, which
                                // the catch below rethrows as a RuntimeException.
                                key = input.readStringRequireUtf8();
                                break;
                            case 50:
                                name = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped; a false result stops parsing and
                                // keeps the fields already read.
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
            // There are no repeated or message fields, so freezing has nothing to do.
            case 3:

                return null;
            case 4:
                return new LocationInfo();
            case 5:
                return new LocationInfoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the class; volatile on parser lets the unlocked read
                // see a fully built parser.
                if (parser == null) {
                    synchronized (LocationInfo.class) {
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
