/*
 * A stateful predicate that accepts the first IncidentItemBase for each incident name and rejects
 * later ones whose name is already in seen.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class UniqueIncidentFilter implements Predicate {

  private Set seen = new HashSet();

  @Override
  public final boolean a(Object candidate) {
    IncidentItemBase item = (IncidentItemBase) candidate;
    if (seen.contains(item.incident.getName())) {
      return false;
    } else {
      seen.add(item.incident.getName());
      return true;
    }
  }
}
