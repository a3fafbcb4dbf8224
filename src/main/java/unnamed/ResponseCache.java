/*
 * Holds one shared CachedResponse, updated without locks, plus a one-shot latch for waiting on the
 * first load. The cache starts with a FAILED_UNKNOWN placeholder. getCachedResponse swaps in a new
 * placeholder once the held response is past its max age. updateCache decides from result counts,
 * emptiness and freshness whether an incoming response replaces the current one. Every updateCache
 * call marks the cache loaded and releases the latch, including calls that keep the old response.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ResponseCache {
    private static String TAG = ResponseCache.class.getSimpleName();

    /**
     * The latch opens on the first updateCache and is never reset here.
     */
    public final AtomicReference loadLatch;
    public final AtomicReference cachedResponse;
    public final AtomicBoolean loaded;

    public ResponseCache() {
        CountDownLatch latch = new CountDownLatch(1);
        loadLatch = new AtomicReference(latch);
        CachedResponse initialResponse = new CacheStateBuilderImpl().setStatus(FetchStatus.FAILED_UNKNOWN).build();
        cachedResponse = new AtomicReference(initialResponse);
        loaded = new AtomicBoolean(false);
    }

    final CachedResponse getCachedResponse() {
        CachedResponse response = (CachedResponse) cachedResponse.get();
        // An expired response is replaced by an empty failure state.
        if (response.getTimestampMillis() > 0L && response.getMaxAgeMillis() >= 0L
                && System.currentTimeMillis() - response.getTimestampMillis() >= response.getMaxAgeMillis()) {
            // compareAndSet skips the swap if another thread already replaced the response, and
            // the re-read then returns whichever response is current.
            cachedResponse.compareAndSet(response, new CacheStateBuilderImpl().setStatus(FetchStatus.FAILED_UNKNOWN).build());
        }
        return (CachedResponse) cachedResponse.get();
    }

    final void updateCache(CachedResponse newResponse, boolean replaceVeryOld, PeopleResultConsumer callback) {
        try {
            CachedResponse oldResponse;
            do {
                oldResponse = getCachedResponse();
                // With replaceVeryOld set, the checks are skipped and the new response always
                // replaces the old one.
                if (!replaceVeryOld) {
                    boolean moreResults = oldResponse.getResults().size() > newResponse.getResults().size();
                    boolean keepOld;
                    // Both empty: keep the old one only if it is newer. Old has more results: keep
                    // it unless it is stale and the new one is fresh. Otherwise switch unless the
                    // old one is fresh and the new one stale. For example, old with 10 fresh
                    // results against new with 5 fresh keeps the old.
                    if (oldResponse.isEmpty() && newResponse.isEmpty()) {
                        keepOld = oldResponse.getTimestampMillis() > newResponse.getTimestampMillis();
                    } else if (moreResults) {
                        keepOld = oldResponse.isFresh() || !newResponse.isFresh();
                    } else {
                        keepOld = oldResponse.isFresh() && !newResponse.isFresh();
                    }
                    if (keepOld) {
                        return;
                    }
                }
            } while (!cachedResponse.compareAndSet(oldResponse, newResponse));
            String.format("Updated cached response: %d items", Integer.valueOf(newResponse.getResults().size()));
            // The callback runs only after a successful swap. Early returns skip it.
            if (callback != null) {
                callback.onResult(newResponse.iterator());
            }
        } finally {
            // In finally so waiters are released even when the callback throws.
            loaded.set(true);
            ((CountDownLatch) loadLatch.get()).countDown();
        }
    }
}
