/*
 * Groups twelve operations. Ten of them return a ListenableFuture and differ in their inputs,
 * which range from none up to an Iterable with an IncidentType and a label. removeObserver and
 * clear return nothing.
 */
package unnamed;

/**
 * Source of incidents. Every fetch returns ListenableFuture. Observers passed to fetchWithObserver are dropped
 * again through removeObserver.
 */
public interface IncidentRepository {

    ListenableFuture fetchAll();

    ListenableFuture fetchWithObserver(IncidentObserver incidentObserver);

    ListenableFuture fetchGlobal(ClientGlobalIncident clientGlobalIncident);

    ListenableFuture fetchUser(ClientUserIncident clientUserIncident);

    ListenableFuture fetchAllFrom(Iterable iterable);

    ListenableFuture fetchAllWithOptions(Iterable iterable, IncidentType incidentType);

    ListenableFuture fetchAllWithOptionsAndKey(Iterable iterable, IncidentType incidentType, String label);

    ListenableFuture fetchById(String label);

    ListenableFuture fetchLatest();

    /**
     * Takes the same observer object that was given to fetchWithObserver.
     */
    void removeObserver(IncidentObserver incidentObserver);

    void clear();

    ListenableFuture fetchCount();

}
