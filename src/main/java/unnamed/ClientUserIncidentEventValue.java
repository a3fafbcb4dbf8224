/*
 * Holds the single proto behind a ClientUserIncidentEvent, which ClientUserIncident.create builds
 * for each action; text, equality and hashing depend on the proto alone.
 */
package unnamed;

import java.util.Objects;

final class ClientUserIncidentEventValue extends ClientUserIncidentEvent {
    private UserIncidentEvent proto;

    ClientUserIncidentEventValue(UserIncidentEvent protoNonNull) {
        Objects.requireNonNull(protoNonNull, "Null proto");
        proto = protoNonNull;
    }

    @Override
    public final UserIncidentEvent getProto() {
        return proto;
    }

    @Override
    public final String toString() {
        String protoText = String.valueOf(proto);
        // 31 is the fixed text length: a 30-character prefix and the closing brace.
        StringBuilder stringBuilder = new StringBuilder((protoText.length() + 31));
        stringBuilder.append("ClientUserIncidentEvent{proto=").append(protoText).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any ClientUserIncidentEvent carrying an equal proto, whatever its concrete
        // class.
        if (obj instanceof ClientUserIncidentEvent) {
            return proto.equals(((ClientUserIncidentEvent) obj).getProto());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (proto.hashCode() ^ 1000003);
    }
}
