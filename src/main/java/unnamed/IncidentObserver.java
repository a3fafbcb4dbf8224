/*
 * Callback that receives an IncidentModel; it is registered through
 * IncidentRepository.fetchWithObserver.
 */
package unnamed;

public interface IncidentObserver {
    void onIncidentChanged(IncidentModel incidentModel);
}
