package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Representation of a single cache slot, a place to store results for a
 * single request type.
 *
 * <p>Its size cannot change after it's initialized, but variables can be
 * updated over time.
 */
final class CacheSlot {
    public final int size;

    public final TopNPeopleCache cache;
    public final DiskCacheStore store;

    /**
     * Replaced by CacheFetchTask at the end of each run.
     */
    public CachedResponse current;

    private Object lock;
    private ListenableFuture pendingFuture;
    private boolean refreshing;

    public CacheSlot(TopNPeopleCache topNCache, KeyValueStorage storage, int batchSize) {
        super();
        this.cache = topNCache;
        this.lock = new Object();
        this.refreshing = false;
        this.size = batchSize;
        this.store =
                new DiskCacheStore(topNCache,
                        storage,
                        topNCache.locale,
                        topNCache.requestConfig,
                        this.size);
        this.pendingFuture = null;
        // The constructor reads storage synchronously.
        this.current = this.store.load();

        // push the current state if things are updated
        if (!this.current.isEmpty()) {
            topNCache.responseStore.updateCache(current, false, TopNPeopleCache.sharedCallback);
        }
    }

    /**
     * Block the calling thread until the pending update operation
     * completes.
     *
     * @param timeout maximum time to wait
     * @param unit TimeUnits for timeout
     * @return the current stored state (possibly expired)
     */
    public final CachedResponse await(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (this.lock) {
            // The wait happens while holding the lock, so refresh calls on this slot block for up
            // to the timeout. A timeout throws instead of returning the current state.
            if (this.pendingFuture != null && !this.pendingFuture.isDone()) {
                this.pendingFuture.get(timeout, unit);
            }
            return this.current;
        }
    }

    /**
     * Refresh this slot, optionally fetching new data from the remote
     * service previous one is expired or a forced flag to ignore remote
     * freshness of the data is used.
     *
     * @param forceFetch disables some checks for stale server data and
     * other methods for avoiding a refresh
     * @return a future for the response from the remote service. Note
     * that the current cached state (even if it is expired) will always
     * be present in the {@link FetchOutcome} result.
     */
    public final ListenableFuture refresh(boolean forceFetch) {
        boolean fetch;

        // A fetch happens only with a connected network and either stale data or a forced refresh.
        if (PeopleApiUtil.isNetworkConnected(this.cache.context)
                && (!this.current.isFresh() || forceFetch)) {
            fetch = true;
        } else {
            fetch = false;
        }

        synchronized (this.lock) {
            if (this.pendingFuture != null) {
                boolean refreshing = this.refreshing && !this.pendingFuture.isDone();
                // The pending future is reused when this call would not fetch, or when a fetching
                // task is still running. A new task replaces a finished or non-fetching one.
                if (!fetch || refreshing) {
                    return this.pendingFuture;
                }
            }

            // The task's forceFetch receives fetch, and its ignoreFreshness receives the caller's
            // forceFetch.
            this.refreshing = fetch;

            // set the next stage of things
            this.pendingFuture = ExecutorProvider.decorate(this.cache.executor)
                    .submit(new CacheFetchTask(this, fetch, forceFetch));
            return this.pendingFuture;
        }
    }
}
