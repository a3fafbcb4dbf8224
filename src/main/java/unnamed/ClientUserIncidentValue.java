/*
 * Stores the four fields of a ClientUserIncident: the proto, its wrapped event list, and an
 * optional gunsKey and markedAsViewedTime. Equality, hashing and text cover all four, and the two
 * optional fields are handled null-safely.
 */
package unnamed;

import java.util.List;

public final class ClientUserIncidentValue extends ClientUserIncident {

    private Incident2 proto;
    private List events;
    private String gunsKey;
    private ContactInfo markedAsViewedTime;

    /**
     * A null proto or a null events list throws NullPointerException; the other two values may be
     * null. The events list is kept as the same object that was passed, so later changes to it
     * show through getEvents.
     */
    public ClientUserIncidentValue(Incident2 protoNonNull, List eventsNonNull, String gunsKeyNullable, ContactInfo markedAsViewedTimeNullable) {
        if (protoNonNull == null) {
            throw new NullPointerException("Null proto");
        }
        proto = protoNonNull;
        if (eventsNonNull == null) {
            throw new NullPointerException("Null events");
        }
        events = eventsNonNull;
        gunsKey = gunsKeyNullable;
        markedAsViewedTime = markedAsViewedTimeNullable;
    }

    @Override
    public final Incident2 getProto() {
        return proto;
    }

    @Override
    public final List getEvents() {
        return events;
    }

    @Override
    public final String getGunsKey() {
        return gunsKey;
    }

    @Override
    public final ContactInfo getMarkedAsViewedTime() {
        return markedAsViewedTime;
    }

    @Override
    public final String toString() {
        String protoText = String.valueOf(proto);
        String eventsText = String.valueOf(events);
        String gunsKeyText = gunsKey;
        String timeText = String.valueOf(markedAsViewedTime);
        // 66 is the total length of the fixed labels, commas and braces. A null gunsKey counts as
        // the four characters of "null", which is also what append writes for it.
        StringBuilder stringBuilder = new StringBuilder((((((protoText.length() + 66) + eventsText.length()) + String.valueOf(gunsKeyText).length()) + timeText.length())));
        stringBuilder.append("ClientUserIncident{proto=").append(protoText).append(", events=").append(eventsText).append(", gunsKey=").append(gunsKeyText).append(", markedAsViewedTime=").append(timeText).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientUserIncident) {
            ClientUserIncident clientUserIncident = (ClientUserIncident) obj;
            // Compares against any ClientUserIncident through its getters, so equality holds
            // across implementations that carry the same four values.
            if (!(proto.equals(clientUserIncident.getProto()) && events.equals(clientUserIncident.getEvents()))) {
                return false;
            }
            if (gunsKey == null ? clientUserIncident.getGunsKey() != null : !gunsKey.equals(clientUserIncident.getGunsKey())) {
                return false;
            }
            if (!(markedAsViewedTime == null ? clientUserIncident.getMarkedAsViewedTime() == null : markedAsViewedTime.equals(clientUserIncident.getMarkedAsViewedTime()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is folded in turn by XOR and then multiplied by 1000003, with null optional
        // fields adding 0; the last field is XORed in without a final multiply.
        int hashCode = ((((proto.hashCode() ^ 1000003) * 1000003) ^ events.hashCode()) * 1000003);
        if (gunsKey == null) {
            i = 0;
        } else {
            i = gunsKey.hashCode();
        }
        i = (hashCode ^ i) * 1000003;
        return (markedAsViewedTime == null ? 0 : markedAsViewedTime.hashCode()) ^ i;
    }
}
