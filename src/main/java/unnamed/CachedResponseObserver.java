/*
 * Turns an observer notification into a future result: each notify sets the future to the response
 * store's cached response as it is at that moment, not as it was at construction.
 */
package unnamed;

/**
 * Ignores the event and completes the future with whatever the store holds at notify time.
 */
final class CachedResponseObserver extends Observer {
    private TopNPeopleCache cache;
    private SettableFuture future;

    CachedResponseObserver(TopNPeopleCache cache, SettableFuture future) {
        this.cache = cache;
        this.future = future;
    }

    @Override
    public final void notify(ObserverEvent event) {
        this.future.set(this.cache.responseStore.getCachedResponse());
    }
}
