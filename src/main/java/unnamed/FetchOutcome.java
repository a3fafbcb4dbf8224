package unnamed;

/**
 * Value for reporting the new cache data as well as the result of
 * requesting new data.
 */
abstract class FetchOutcome {
    /**
     * Event carrying the fetch status, which CacheUpdateCallback forwards to the holder.
     */
    abstract ObserverEvent getResponse();

    // return the cache state used for this request.
    abstract CachedResponse getState();
}
