/*
 * Builds the people cache for an account once its account data is known. call blocks on authFuture
 * and creates an AccountCache2 only for a logged-in account. It then wraps everything in a
 * TopNPeopleCache, which becomes the value behind PeopleClient's loaderFuture.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class PeopleLoaderCallable implements Callable {
    private Context context;
    private ListeningExecutor executor;
    private ClientKey2 sessionInfo;
    private ServiceComponent serviceFactory;
    private SuggestionConfig options;
    private Locale locale;
    private ListenableFuture authFuture;

    PeopleLoaderCallable(
            ListenableFuture authFuture, Context context, ListeningExecutor executor, ClientKey2 sessionInfo,
            ServiceComponent serviceFactory, SuggestionConfig options, Locale locale) {
        this.authFuture = authFuture;
        this.context = context;
        this.executor = executor;
        this.sessionInfo = sessionInfo;
        this.serviceFactory = serviceFactory;
        this.options = options;
        this.locale = locale;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return buildLoader();
    }

    private PeopleCacheApi buildLoader() throws InterruptedException, ExecutionException {
        // Future.get blocks this worker thread until authFuture completes. If authFuture fails,
        // call throws ExecutionException.
        AccountData accountState = (AccountData) this.authFuture.get();

        // accountCache stays null when the account is not logged in or AccountCache2 throws
        // IOException, and TopNPeopleCache then receives null.
        AccountCache2 accountCache = null;

        if (accountState.getStatus() == AccountStatus.SUCCESS_LOGGED_IN) {
            try {
                Context context = this.context;
                ListeningExecutor executor = this.executor;
                accountCache = new AccountCache2(context, executor, accountState);
            } catch (IOException e) {
                // The IOException is only logged, so a failed account cache still produces a
                // TopNPeopleCache.
                Log.e(PeopleClient.TAG, e.getMessage());
            }
        }

        return new TopNPeopleCache(
                this.context, this.sessionInfo, this.serviceFactory, this.executor, accountState, this.options, this.locale, accountCache);
    }
}
