/*
 * Stores the two nullable incidents of an IncidentModel and gives null-safe text, equality and
 * hashing over both.
 */
package unnamed;

final class IncidentModelValue extends IncidentModel {

    private ClientUserIncident userIncident;
    private ClientGlobalIncident globalIncident;

    IncidentModelValue(ClientUserIncident userIncidentNullable, ClientGlobalIncident globalIncidentNullable) {
        userIncident = userIncidentNullable;
        globalIncident = globalIncidentNullable;
    }

    @Override
    public final ClientUserIncident getUserIncident() {
        return userIncident;
    }

    @Override
    public final ClientGlobalIncident getGlobalIncident() {
        return globalIncident;
    }

    @Override
    public final String toString() {
        String userText = String.valueOf(userIncident);
        String globalText = String.valueOf(globalIncident);
        // 45 is the length of the fixed labels and the closing brace; a null incident prints as
        // "null".
        StringBuilder stringBuilder = new StringBuilder(((userText.length() + 45) + globalText.length()));
        stringBuilder.append("IncidentModel{userIncident=").append(userText).append(", globalIncident=").append(globalText).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any IncidentModel whose user and global incidents are both equal, with two
        // nulls counting as equal.
        if (obj instanceof IncidentModel) {
            IncidentModel incidentModel = (IncidentModel) obj;
            if (userIncident == null ? incidentModel.getUserIncident() == null : userIncident.equals(incidentModel.getUserIncident())) {
                if (globalIncident == null) {
                    if (incidentModel.getGlobalIncident() == null) {
                        return true;
                    }
                } else if (globalIncident.equals(incidentModel.getGlobalIncident())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The user incident hash, or 0 if null, is XORed with 1000003 and multiplied by it, then
        // XORed with the global hash. EMPTY therefore hashes to -721379959, the int-wrapped value
        // of 1000003 squared.
        return ((userIncident == null ? 0 : userIncident.hashCode()) ^ 1000003) * 1000003
                ^ (globalIncident == null ? 0 : globalIncident.hashCode());
    }
}
