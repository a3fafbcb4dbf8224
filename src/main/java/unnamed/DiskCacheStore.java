package unnamed;

import android.util.Base64;
import android.util.Log;

import java.util.Locale;

/**
 * Store and retrieval implementation for cache data.
 */
final class DiskCacheStore {
    private TopNPeopleCache cache;
    private Locale locale;
    public final KeyValueStorage storage;
    public final String cacheKey;
    private QuerySource cacheType;
    private ContactStats requestConfig;
    private ResponseCache memoryCache;

    public DiskCacheStore(TopNPeopleCache cache, KeyValueStorage storage, Locale locale, ContactStats requestConfig, int batchSize) {
        this.cache = cache;
        this.cacheKey = TopNPeopleCache.cacheKeyFor(batchSize);
        this.storage = storage;
        this.locale = locale;
        this.requestConfig = requestConfig;
        // Any batch size other than 10 counts as BIG_CACHE.
        this.cacheType = batchSize == 10 ? QuerySource.SMALL_CACHE : QuerySource.BIG_CACHE;
        this.memoryCache = new ResponseCache();
    }

    /**
     * Load the slot data from storage.
     *
     * @return A {@link CachedResponse} representing the stored data in
     * this slot. It may have a status indicating an error.
     */
    public final CachedResponse load() {
        CachedResponse cachedResponse = this.memoryCache.getCachedResponse();
        // Storage is read only while the in-memory state holds no data. Otherwise the memory
        // copy is returned as is.
        if (cachedResponse.isEmpty()) {
            // Receives the serialized response, if there is one.
            StringBuilder stringBuilder = new StringBuilder();
            // Receives the stored fetch time.
            StringBuilder stringBuilder2 = new StringBuilder();

            // Reads, writes and removes synchronize on this store, including the remove done by
            // CacheFetchTask, so they never interleave.
            synchronized (this) {
                this.storage.read(cacheKey, stringBuilder2, stringBuilder);
            }

            MergedFetchProto response = null;
            // The status we'll return if something goes awry.
            FetchStatus cacheStatus = FetchStatus.SUCCESS;

            // An empty value means nothing is stored. The response stays null and the status stays
            // SUCCESS.
            if (stringBuilder.length() != 0) {
                try {
                    byte[] decodedResponse = Base64.decode(stringBuilder.toString(), Base64.NO_WRAP);
                    response = (MergedFetchProto) Message2.mergeFrom(new MergedFetchProto(), decodedResponse, 0,
                            decodedResponse.length);
                } catch (Throwable t) {
                    Log.w(TopNPeopleCache.TAG, String.format("Invalid cached response for \"%s\"", cacheKey), t);
                    // Return the response without data
                    cacheStatus = FetchStatus.FAILED_CORRUPT_CACHE;
                }
            }

            // Parse the timestamp, if present.
            long fetchTime = 0;
            if (stringBuilder2.length() != 0) {
                // A malformed stored time makes Long.valueOf throw NumberFormatException, which is
                // not caught here.
                fetchTime = Long.valueOf(stringBuilder2.toString());
            }

            // Build and return
            CachedResponse loadedResponse = new CacheStateBuilderImpl()
                    .fromResponse(response, requestConfig, this.locale)
                    .setCacheType(cacheType)
                    .setStatus(cacheStatus)
                    .setFetchTime(fetchTime)
                    .build();

            boolean expired = false;
            // A negative retry interval means the data never expires.
            if (loadedResponse.getRetryMillis() >= 0) {
                expired = System.currentTimeMillis() - loadedResponse.getTimestampMillis()
                        >= loadedResponse.getRetryMillis();
            }
            // Expired data is dropped only while the network is connected, so offline callers
            // still get stale data. The fetch time is kept on the empty state.
            if (expired && PeopleApiUtil.isNetworkConnected(cache.context)) {
                String.format("%s: Clear cache due to cache data is expired", this.cacheType);
                synchronized (this) {
                    this.storage.remove(cacheKey);
                }
                loadedResponse = new CacheStateBuilderImpl()
                        .failed(cacheStatus)
                        .setFetchTime(fetchTime)
                        .build();
            }
            // Update cache with the response and try to swap it.
            this.memoryCache.cachedResponse.compareAndSet(cachedResponse, loadedResponse);
            // Grab either the same object or a different one when we loaded from
            // memory
            cachedResponse = this.memoryCache.getCachedResponse();
        }
        return cachedResponse;
    }

    /**
     * Store a serialized people response into the cache
     * @param response The response to store. If null, only an empty state is returned.
     * @param status the status to set once saved
     * @param time The time to be marked as the previous refresh date
     * @return The state of the cache post save attempt
     */
    public final CachedResponse store(MergedFetchProto response,
            FetchStatus status,
            long time) {
        CachedResponse cachedResponse;
        // With a null response nothing is written and the memory copy is unchanged. Only the
        // failure state is returned.
        if (response == null) {
            //Store a final failure value
            cachedResponse =
                    new CacheStateBuilderImpl()
                            .failed(status)
                            .build();
        } else {
            // build a proposed response from cache
            cachedResponse =
                    new CacheStateBuilderImpl()
                            .fromResponse(response, this.requestConfig, this.locale)
                            .setCacheType(cacheType)
                            .setStatus(status)
                            .setFetchTime(time)
                            .build();
            // Serialize the response.
            byte[] binaryResponse = MergedFetchProto.toByteArray(response);
            // The time is written as a decimal string and parsed back by load.
            synchronized (this) {
                this.storage.write(cacheKey, String.valueOf(time), Base64.encodeToString(binaryResponse, Base64.NO_WRAP));
            }
            this.memoryCache.cachedResponse.set(cachedResponse);
        }

        return cachedResponse;
    }
}
