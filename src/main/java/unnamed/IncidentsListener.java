/*
 * Receives a collection of incidents; IncidentCallbacks.onListener hands one over.
 */
package unnamed;

import java.util.Collection;

public interface IncidentsListener {

    void onIncidentsLoaded(Collection collection);

}
