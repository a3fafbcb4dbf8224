package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * Keeps two slots per account, of 10 and 500 people. Both use the same storage and publish into
 * the one responseStore.
 */
public final class TopNPeopleCache implements PeopleCacheApi {

    public static final String TAG = TopNPeopleCache.class.getSimpleName();
    public final ExecutorService executor;

    /**
     * Cache slot for the top 10 people.
     */
    private CacheSlot smallCache;

    /**
     * Cache slot for the top 500 people.
     */
    public CacheSlot bigCache;

    public final ResponseCache responseStore;
    public final ContactStats requestConfig;
    public final Locale locale;
    public final AccountData account;
    public final ServiceComponent peopleClient;
    public final Context context;
    /**
     * Shared by all instances and passed to every updateCache call made by the slots.
     */
    public static ResultConsumer sharedCallback = null;
    public final ClientKey2 analytics;

    /**
     * Storage key per batch size, so 10 gives "TOPN_RESPONSE_10". The extra capacity of 11 covers
     * the longest int, including its sign.
     */
    public static String cacheKeyFor(int batchSize) {
        String valueOf = String.valueOf("TOPN_RESPONSE_");
        return new StringBuilder(String.valueOf(valueOf).length() + 11).append(valueOf)
                .append(batchSize).toString();
    }

    /**
     * Create and Initialize the Cache. The cache will load existing data from storage and initialize.
     * If no existing data exists, an empty cache response will be set.
     * @param context The Android Context
     */
    public TopNPeopleCache(Context context, ClientKey2 analytics,
            ServiceComponent peopleClient, ExecutorService executor, AccountData account,
            ContactStats requestConfig, Locale locale, KeyValueStorage storage) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.executor = executor;
        ExecutorProvider.decorate(executor);
        this.locale = locale;
        this.account = account;
        this.peopleClient = peopleClient;
        this.responseStore = new ResponseCache();
        this.analytics = analytics;

        // In this branch the slots are never created, so smallCache and bigCache stay null and
        // only the failure state is published.
        if (account.getLoginStatus() != AccountStatus.SUCCESS_LOGGED_IN || storage == null) {
            //The cache should not be read if not logged in.
            String accountName = account.getAccountName();
            Log.e(TAG, String.format("TopNPeopleCache is disabled for account \"%s\".", accountName));
            // failure status
            responseStore.updateCache(
                    new CacheStateBuilderImpl()
                            .failed(FetchStatus.FAILED_ACCOUNT_NOT_LOGGED_IN)
                            .build(), false, null);
        } else {
            //account is logged in.
            this.smallCache = new CacheSlot(this,storage, 10);
            this.bigCache = new CacheSlot(this,storage, 500);
            // The first refresh is not forced, and its outcome goes nowhere because
            // ResponseHolder.EMPTY is used.
            refreshCaches(false, ResponseHolder.EMPTY);
        }
    }

    /**
     * refresh the topN Cache
     * @param force bypass the freshness check
     * @param responseHolder The holder to store the response and its relative callback
     */
    private void refreshCaches(boolean force, ResponseHolder responseHolder) {
        PairFetchCombiner combiner = new PairFetchCombiner(responseHolder);

        // Reset the latch if the previous refresh has already completed.
        ResponseCache store = this.responseStore;
        // The latch is replaced only once its count reached zero, and only by compareAndSet, so a
        // latch already swapped by a concurrent refresh is kept.
        CountDownLatch latch = (CountDownLatch) store.loadLatch.get();
        if (latch.getCount() == 0L) {
            store.loadLatch.compareAndSet(latch, new CountDownLatch(1));
        }

        ListenableFuture smallFuture =
                smallCache.refresh(force);

        // successHolder receives the small slot's outcome and failureHolder the big slot's,
        // whatever their status.
        FutureCallback smallCallback =
                new CacheUpdateCallback(
                        Metrics.instance.timers.startTimer(),
                        combiner.successHolder);
        Futures.addCallback(smallFuture, smallCallback);

        ListenableFuture bigFuture =
                this.bigCache.refresh(force);

        FutureCallback bigCallback =
                new CacheUpdateCallback(
                        Metrics.instance.timers.startTimer(),
                        combiner.failureHolder);
        Futures.addCallback(bigFuture, bigCallback);
    }

    @Override
    public final void requestTopN(final RequestConfig params, final ResultConsumer callback) {
        // Serve the request on the executor.
        this.executor.submit(new CachedResponseTask(this, params, callback));
    }

    /**
     * Coverage is FULL for BIG_CACHE, PARTIAL for SMALL_CACHE and EMPTY otherwise. Connection is
     * NOT_ATTEMPTED without a network attempt, otherwise NOT_CONNECTED only for FAILED_NETWORK.
     * Later setters overwrite the earlier ones.
     */
    static SyncState buildCacheStatus(
            QuerySource result, boolean networkAttempted, FetchStatus resultStatus) {
        SyncStateBuilder syncStateBuilder = new SyncStateBuilderImpl();
        syncStateBuilder.coverage = Coverage.FULL;
        return syncStateBuilder.setConnectionState(ConnectionState.CONNECTED)
                .setWaitPolicy(WaitPolicy.DID_NOT_WAIT_FOR_RESULTS)
                .setCoverage(result == QuerySource.BIG_CACHE ? Coverage.FULL
                        : (result == QuerySource.SMALL_CACHE ? Coverage.PARTIAL : Coverage.EMPTY))
                .setWaitPolicy(networkAttempted ? WaitPolicy.WAITED_FOR_RESULTS
                        : WaitPolicy.DID_NOT_WAIT_FOR_RESULTS)
                .setConnectionState(!networkAttempted ? ConnectionState.NOT_ATTEMPTED
                        : (resultStatus == FetchStatus.FAILED_NETWORK ? ConnectionState.NOT_CONNECTED
                                : ConnectionState.CONNECTED))
                .build();
    }

    @Override
    public final ImmutableList getCachedItems(Entity entity) {
        // Request a refresh unless the loaded data is fresh.
        CachedResponse cacheState;
        try {
            cacheState = responseStore.getCachedResponse();
            // When a refresh is requested it is waited on before the state below is read.
            if (!cacheState.isEmpty() && cacheState.isFresh()) {
                Futures.a(cacheState);
            } else {
                SettableFuture settableFuture = new SettableFuture();
                requestRefresh(new CachedResponseObserver(this, settableFuture));
                settableFuture.get();
            }
        } catch (Exception e) {
            // Any exception, checked or not, is rethrown as AssertionError.
            throw new AssertionError(e);
        }
        cacheState = responseStore.getCachedResponse();
        ImmutableList items;
        if (cacheState.getStats().g()) {
            items = null;
        } else {
            ImmutableSet response = (ImmutableSet) cacheState.getStats().a(entity.getKey());
            ImmutableList immutableList = response.a;
            if (immutableList == null) {
                immutableList = response.d();
                response.a = immutableList;
            }
            items = immutableList;

        }
        return items;
    }

    @Override
    public final void requestRefresh(final Observer observer) {
        ResponseHolder holder = new ResponseHolder(observer);
        // Without a logged-in account or created slots, the observer is told
        // FAILED_ACCOUNT_NOT_LOGGED_IN at once and no slot is touched.
        if (account.getLoginStatus() != AccountStatus.SUCCESS_LOGGED_IN || smallCache == null) {
            // The cache should not be refreshed with no account logged in.
            StatusEvent event = new StatusEvent(FetchStatus.FAILED_ACCOUNT_NOT_LOGGED_IN);
            if (holder.completed.compareAndSet(false, true)) {
                holder.callback.notify(event);
            }
        } else {
            // A forced refresh bypasses the freshness check in both slots.
            refreshCaches(true /* force */, holder /* bubble up cache write results */);
        }
    }
}
