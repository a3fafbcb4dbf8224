package unnamed;

public interface IncidentFetcher {

    /**
     * Looks up the incidents for one key. The result comes back as fek.
     */
    fek fetch(IncidentKey key);

}
