/*
 * Serves one requestTopN call on the executor from the shared ResponseCache. Usable data is
 * returned at once, with a background refresh if it is stale. Small-cache data for a caller that
 * wants to wait is held back until the big slot finishes or 30 seconds pass. Without usable data
 * it forces a refresh and either blocks for its result or returns an empty SUCCESS answer. Each
 * path that does not throw calls onResult once through ResponseFactory.create, and any checked
 * failure ends in an AssertionError.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class CachedResponseTask implements Runnable {

    private TopNPeopleCache cache;
    private RequestConfig params;
    private ResultConsumer callback;

    CachedResponseTask(TopNPeopleCache cache,
            RequestConfig params, ResultConsumer callback) {
        this.cache = cache;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            CachedResponse cacheStatus =
                    this.cache.responseStore.getCachedResponse();
            // Stored data is served if there is some and it either never expires (negative
            // retry) or is younger than the retry window. With retry 60000 ms, data 50000 ms old
            // is served and data 60000 ms old is not.
            if (!cacheStatus.isEmpty() && (cacheStatus.getRetryMillis() < 0
                    || System.currentTimeMillis() - cacheStatus.getTimestampMillis()
                    < cacheStatus.getRetryMillis())) {
                // Data still inside its retry window but not fresh is returned as is; the refresh
                // runs in the background and its future is not kept.
                if (!cacheStatus.isFresh()) {
                    TopNPeopleCache topNPeopleCache = this.cache;
                    SettableFuture settableFuture = new SettableFuture();
                    topNPeopleCache.requestRefresh(new CachedResponseObserver(topNPeopleCache,
                                settableFuture));
                }
                // Small-cache data covers only part of the list, so a waiting caller gets the
                // state as it stands after the big slot's pending refresh ends; a TimeoutException
                // after 30000 ms becomes the AssertionError below.
                if (cacheStatus.getCursorInfo() == QuerySource.SMALL_CACHE && this.params.shouldWaitForResults()) {
                    // Wait for the big cache before answering.
                    this.cache.bigCache.await(30000L, TimeUnit.MILLISECONDS);
                    TopNPeopleCache topNPeopleCache = this.cache;
                    CachedResponse refreshResponse = this.cache.responseStore.getCachedResponse();
                    String.format("Returning cached data. %d items. Request Type: %s",
                            refreshResponse.getResults().size(), refreshResponse.getCursorInfo());
                    // networkAttempted true makes the status report WAITED_FOR_RESULTS; the
                    // timestamp is passed only once responseStore.loaded is set, otherwise null.
                    this.callback.onResult(ResponseFactory.create(refreshResponse.getAccount(),
                                refreshResponse.getSuggestions(),
                                refreshResponse.getResults(),
                                refreshResponse.getStatus(),
                                topNPeopleCache.responseStore.loaded.get() ? Long.valueOf(refreshResponse.getTimestampMillis()) : null,
                                TopNPeopleCache.buildCacheStatus(refreshResponse.getCursorInfo(), true,
                                        refreshResponse.getStatus())));
                } else {
                    TopNPeopleCache topNPeopleCache = this.cache;
                    String.format("Returning cached data. %d items. Request Type: %s",
                            cacheStatus.getResults().size(), cacheStatus.getCursorInfo());
                    // networkAttempted false yields DID_NOT_WAIT_FOR_RESULTS and
                    // ConnectionState.NOT_ATTEMPTED.
                    this.callback.onResult(ResponseFactory.create(cacheStatus.getAccount(),
                                cacheStatus.getSuggestions(),
                                cacheStatus.getResults(),
                                cacheStatus.getStatus(),
                                topNPeopleCache.responseStore.loaded.get() ? Long.valueOf(cacheStatus.getTimestampMillis()) : null,
                                TopNPeopleCache.buildCacheStatus(cacheStatus.getCursorInfo(), false,
                                        cacheStatus.getStatus())));
                }
            } else {
                // Empty or expired data triggers a forced refresh of both slots through
                // requestRefresh.
                TopNPeopleCache topNPeopleCache = this.cache;
                SettableFuture settableFuture2 = new SettableFuture();
                topNPeopleCache.requestRefresh(new CachedResponseObserver(topNPeopleCache,
                            settableFuture2));
                if (this.params.shouldWaitForResults()) {
                    TopNPeopleCache refreshCache = this.cache;
                    // Blocks with no time limit until the observer sets the future; the value is
                    // cast to CachedResponse.
                    CachedResponse refreshResponse = (CachedResponse) settableFuture2.get();
                    String.format("Returning cached data. %d items. Request Type: %s",
                            refreshResponse.getResults().size(),
                            refreshResponse.getCursorInfo());
                    this.callback.onResult(ResponseFactory.create(refreshResponse.getAccount(),
                            refreshResponse.getSuggestions(),
                            refreshResponse.getResults(),
                            refreshResponse.getStatus(),
                            refreshCache.responseStore.loaded.get() ? Long.valueOf(refreshResponse.getTimestampMillis()) : null,
                            TopNPeopleCache.buildCacheStatus(refreshResponse.getCursorInfo(),
                                true, refreshResponse.getStatus())));
                } else {
                    TopNPeopleCache refreshCache;
                    refreshCache = this.cache;
                    // A caller that does not wait gets empty lists with SUCCESS; EMPTY_CACHE maps
                    // to Coverage.EMPTY in buildCacheStatus.
                    this.callback.onResult(ResponseFactory.create(RatingInfo.EMPTY,
                            ImmutableList.EMPTY,
                            ImmutableList.EMPTY,
                            FetchStatus.SUCCESS,
                            refreshCache.responseStore.loaded.get() ? Long.valueOf(refreshCache.responseStore.getCachedResponse().getTimestampMillis()) : null,
                            TopNPeopleCache.buildCacheStatus(QuerySource.EMPTY_CACHE, false, FetchStatus.SUCCESS)));
                }
            }
            return;
        } catch (Exception e) {
            // Interruption, timeout and execution failures are rethrown unchecked from run on the
            // executor thread.
            throw new AssertionError(e);
        }
    }
}
