/*
 * Orders ContactInfo values by seconds first and then by nanos.
 */
package unnamed;

import java.util.Comparator;

final class UserIncidentTimeComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        ContactInfo contactInfo = (ContactInfo) first;
        ContactInfo otherInfo = (ContactInfo) second;
        // nanos only breaks ties: 5 s 900 ns sorts before 6 s 0 ns, and 5 s 100 ns sorts before 5
        // s 900 ns.
        return contactInfo.seconds == otherInfo.seconds ? Integer.compare(contactInfo.nanos, otherInfo.nanos) : Long.compare(contactInfo.seconds, otherInfo.seconds);
    }
}
