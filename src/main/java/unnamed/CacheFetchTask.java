/*
 * Refreshes one CacheSlot on an executor thread, as submitted by CacheSlot.refresh, which passes
 * its own network-and-staleness decision as forceFetch and the caller's force flag as
 * ignoreFreshness. Without forceFetch it only reports why no fetch happened and returns the slot's
 * current state untouched. With it, it asks PeopleApiUtil for the ranked merged people and picks a
 * FetchStatus. It then either stores the response through the slot's DiskCacheStore, or clears the
 * stored entry when the account is not logged in or the old data has passed its retry window. The
 * resulting state becomes slot.current, is pushed into the shared ResponseCache and is returned
 * inside a FetchOutcomeImpl.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.util.Log;

import java.util.concurrent.Callable;

final class CacheFetchTask implements Callable {
    private CacheSlot slot;
    private boolean forceFetch;
    private boolean ignoreFreshness;

    CacheFetchTask(CacheSlot slot, boolean forceFetch, boolean ignoreFreshness) {
        this.slot = slot;
        this.forceFetch = forceFetch;
        this.ignoreFreshness = ignoreFreshness;
    }

    @Override
    public final Object call() {
        return fetch();
    }

    private FetchOutcome fetch() {
        // Only a slot of size 500 counts as BIG_CACHE here; the size 10 slot, and any other size,
        // is logged as SMALL_CACHE.
        QuerySource cacheType =
                this.slot.size == 500 ? QuerySource.BIG_CACHE : QuerySource.SMALL_CACHE;

        // Account details are built for debugging only; they are not logged.
        CacheSlot cacheSlot = this.slot;
        if (Log.isLoggable(TopNPeopleCache.TAG, 3)) {
            if (cacheSlot.cache.account.getAccountName().endsWith(
                        "@corp.example")) {

                String valueOf = String.valueOf(cacheSlot.cache.account.getGaiaId());
                String valueOf2 = String.valueOf(cacheSlot.cache.account.getAccountName());
                new StringBuilder(
                        (String.valueOf(valueOf).length() + String.valueOf(valueOf2).length())
                        + 40).append("Account GAIA Id: ").append(valueOf)
                        .append(" maps to account name: ").append(valueOf2);

            } else {

                String valueOf3 = String.valueOf(cacheSlot.cache.account.getAccountName());
                new StringBuilder(String.valueOf(valueOf3).length() + 46)
                        .append("Account Id: ").append(valueOf3)
                        .append(" maps to a non-@corp.example account");

            }
        }

        // Status precedence: fresh data (unless ignoreFreshness) gives FAILED_DATA_FRESH, then no
        // network gives FAILED_NETWORK, else FAILED_PEOPLE_API_RESPONSE_EMPTY. Neither
        // slot.current nor the shared ResponseCache is changed on this path.
        if (!this.forceFetch) {
            // Don't hit the network if the current data is fresh enough or
            // if we can't get to the network.
            CacheSlot cacheSlot2 = this.slot;
            FetchStatus resultStatus = !this.ignoreFreshness
                            && cacheSlot2.current.isFresh()
                    ? FetchStatus.FAILED_DATA_FRESH
                    : !PeopleApiUtil.isNetworkConnected(cacheSlot2.cache.context)
                            ? FetchStatus.FAILED_NETWORK
                            : FetchStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY;


            PeopleApiUtil.logQueryStatus(resultStatus, cacheType);
            return new FetchOutcomeImpl(new StatusEvent(resultStatus),
                        cacheSlot2.current);
        }

        MergedFetchProto mergedFetchProto = null;
        FetchStatus resultStatus;
        // 1. Fetch the response
        try {
            // The request runs before freshness and connectivity are checked, so a non-null
            // response can end up with status FAILED_DATA_FRESH or FAILED_NETWORK and is still
            // stored under that status in step 3.
            mergedFetchProto =
                    PeopleApiUtil.getRankedMergedPeople(this.slot.cache.peopleClient,
                            this.slot.cache.analytics, this.slot.cache.account,
                            this.slot.size,
                            this.slot.cache.requestConfig.getSource(),
                            this.slot.cache.requestConfig.getFetchOptions(),
                            this.slot.cache.requestConfig.getFetchFilter(),
                            this.slot.cache.requestConfig.getFetchExtras());

            // 2. Work out the status of the fetch.
            resultStatus = !this.ignoreFreshness && this.slot.current.isFresh()
                    ? FetchStatus.FAILED_DATA_FRESH
                    : !PeopleApiUtil.isNetworkConnected(this.slot.cache.context)
                            ? FetchStatus.FAILED_NETWORK
                            : mergedFetchProto == null
                                    ? FetchStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY
                                    : FetchStatus.SUCCESS;
        } catch (AuthenticatorException e) {
            // mergedFetchProto stays null here, which sends control to the clearing branch below;
            // other exceptions are not caught and leave call().
            resultStatus = FetchStatus.FAILED_ACCOUNT_NOT_LOGGED_IN;
        }
        PeopleApiUtil.logQueryStatus(resultStatus, cacheType);

        boolean networkAttempted;
        CachedResponse proposedResponse;

        // 3. Handle the result
        if (mergedFetchProto != null) {
            proposedResponse = this.slot.store.store(mergedFetchProto, resultStatus, System.currentTimeMillis());
            networkAttempted = false;
        } else {

            // Otherwise, we didn't get anything. If the account is not logged
            // in or the current value is stale, we should clear the cache.
            boolean updateCache = resultStatus == FetchStatus.FAILED_ACCOUNT_NOT_LOGGED_IN;
            if (!updateCache) {
                CachedResponse currentState = this.slot.current;
                // A negative retry interval means the data never expires. With retry 60000 ms and
                // data written 100000 ms ago, 100000 >= 60000, so the stored entry is cleared.
                if (currentState.getRetryMillis() >= 0
                        && System.currentTimeMillis() - currentState.getTimestampMillis()
                                >= currentState.getRetryMillis()) {
                    updateCache = true;
                }
            }

            if (updateCache) {
                // Check one more time if the data's expired
                CachedResponse currentState = this.slot.current;
                boolean dataExpired = currentState.getRetryMillis() >= 0
                        && System.currentTimeMillis() - currentState.getTimestampMillis()
                                >= currentState.getRetryMillis();

                if (dataExpired) {
                    String.format("%s: Clear cache due to cache data is expired",
                                cacheType);
                }
                DiskCacheStore diskCacheStore = this.slot.store;
                // clear the cached data
                synchronized (diskCacheStore) {
                    // Removal holds the DiskCacheStore monitor, the same lock its load and store
                    // take around storage, so it cannot interleave with a read or write of that
                    // key. networkAttempted is true only on this path.
                    diskCacheStore.storage.remove(diskCacheStore.cacheKey);
                    networkAttempted = true;
                    proposedResponse = null;
                }
            } else {
                networkAttempted = false;
                proposedResponse = null;
            }

        }

        // Any path without a stored response, including the one that leaves storage untouched,
        // replaces slot.current with an empty failed state carrying resultStatus, even though
        // storage may still hold older data.
        if (proposedResponse == null) {
            // Return an empty state with the appropriate status
            proposedResponse =
                    new CacheStateBuilderImpl()
                            .failed(resultStatus)
                            .build();
        }

        // update the current state
        this.slot.current = proposedResponse;
        // The new state is published to the shared ResponseCache together with networkAttempted
        // and the static TopNPeopleCache.sharedCallback.
        this.slot.cache.responseStore.updateCache(
                proposedResponse, networkAttempted, TopNPeopleCache.sharedCallback);
        return new FetchOutcomeImpl(new StatusEvent(resultStatus),
                proposedResponse);
    }
}
