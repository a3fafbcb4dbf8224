package unnamed;

/**
 * Source of incidents. Every fetch returns fek. Observers passed to fetchWithObserver are dropped
 * again through removeObserver.
 */
public interface IncidentRepository {

    fek fetchAll();

    fek fetchWithObserver(IncidentObserver incidentObserver);

    fek fetchGlobal(ClientGlobalIncident clientGlobalIncident);

    fek fetchUser(ClientUserIncident clientUserIncident);

    fek fetchAllFrom(Iterable iterable);

    fek fetchAllWithOptions(Iterable iterable, IncidentType incidentType);

    fek fetchAllWithOptionsAndKey(Iterable iterable, IncidentType incidentType, String label);

    fek fetchById(String label);

    fek fetchLatest();

    void removeObserver(IncidentObserver incidentObserver);

    void clear();

    fek fetchCount();

}
