/*
 * Orders ClientUserIncidentEvent values by their compareWith method; ClientUserIncident.create
 * sorts its events with it.
 */
package unnamed;

import java.util.Comparator;

final class UserIncidentEventComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((ClientUserIncidentEvent) first).compareWith((ClientUserIncidentEvent) second);
    }
}
