/*
 * Pairs an optional user incident with an optional global incident; create returns the shared
 * EMPTY model when both are missing.
 */
package unnamed;

import java.util.Comparator;

public abstract class IncidentModel {

    public static final Comparator USER_TIME_COMPARATOR = new UserIncidentTimeComparator();
    public static final Comparator USER_EVENT_COMPARATOR = new UserIncidentEventComparator();
    public static final IncidentModel EMPTY = new IncidentModelValue(null, null);

    public static IncidentModel create(ClientUserIncident userIncident, ClientGlobalIncident globalIncident) {
        if (userIncident == null && globalIncident == null) {
            return EMPTY;
        }
        // A user incident whose proto has the flag set is left out.
        ClientUserIncident shownUserIncident = (userIncident != null && userIncident.getProto().enabled) ? null : userIncident;
        return new IncidentModelValue(shownUserIncident, globalIncident);
    }

    public abstract ClientUserIncident getUserIncident();

    public abstract ClientGlobalIncident getGlobalIncident();
}
