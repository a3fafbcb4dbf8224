/*
 * Holds the single proto behind a ClientGlobalIncident and bases text, equality and hashing on
 * that proto alone.
 */
package unnamed;

import java.util.Objects;

final class ClientGlobalIncidentValue extends ClientGlobalIncident {
    private IncidentReport proto;

    ClientGlobalIncidentValue(IncidentReport protoNonNull) {
        Objects.requireNonNull(protoNonNull, "Null proto");
        proto = protoNonNull;
    }

    @Override
    public final IncidentReport getProto() {
        return proto;
    }

    @Override
    public final String toString() {
        String protoText = String.valueOf(proto);
        // The extra 28 is the length of the fixed text around the proto: 27 characters of prefix
        // plus one for the closing brace.
        StringBuilder stringBuilder = new StringBuilder((protoText.length() + 28));
        stringBuilder.append("ClientGlobalIncident{proto=").append(protoText).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientGlobalIncident with an equal proto counts as equal, whatever its concrete
        // class.
        if (obj instanceof ClientGlobalIncident) {
            return proto.equals(((ClientGlobalIncident) obj).getProto());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (proto.hashCode() ^ 1000003);
    }
}
