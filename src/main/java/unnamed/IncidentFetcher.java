package unnamed;

public interface IncidentFetcher {

    /**
     * Looks up the incidents for one key. The result comes back as ListenableFuture.
     */
    ListenableFuture fetch(IncidentKey key);

}
