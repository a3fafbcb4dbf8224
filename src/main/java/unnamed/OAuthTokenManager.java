/*
 * Hands out OAuth access tokens for one account as futures. fetchFuture returns the cached token
 * at once while it stays valid past a ten-second margin. Otherwise it shares a request still in
 * flight, or else submits a TokenRequestCallable to the executor with a TokenCacheUpdater chained
 * after it. invalidate drops the cache, cancels the pending future and starts a new fetch. Both
 * methods and the updater lock on the manager.
 */
package unnamed;

import android.accounts.Account;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class OAuthTokenManager {
  public static final String TAG = OAuthTokenManager.class.getSimpleName();
  private static long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
  public final Account account;
  private ListeningExecutor authClient;
  public AccessToken cachedToken = new TokenDataImpl("", 0L);
  public final AccountTokenFetcher tokenProvider;
  private ClockOffset settings;
  private ListenableFuture pendingToken = Futures.a("");

  @MemberAnnotation
  OAuthTokenManager(Account account, AccountTokenFetcher client, ListeningExecutor authClient, ClockOffset settings) {
    this.account = account;
    this.authClient = authClient;
    this.tokenProvider = client;
    this.settings = settings;
  }

  public final synchronized ListenableFuture fetchFuture() {
    boolean z;
    ListenableFuture immediateFuture;
    Long expirationTimeSecs = this.cachedToken.getExpirationTimeSecs();
    // The cached token is reused only while it stays valid beyond the timeout margin
    if (expirationTimeSecs != null) {
      ClockOffset clockOffset = this.settings;
      // Example with offset 0: at 1,000,000 ms elapsed, an expiry of 1,020 s passes (1,010,000 <
      // 1,020,000), while an expiry of 1,005 s does not.
      z = SystemClock.elapsedRealtime() + clockOffset.offsetMillis + TIMEOUT_MILLIS < TimeUnit.SECONDS.toMillis(expirationTimeSecs.longValue());
    } else {
      z = false;
    }
    if (z) {
      immediateFuture = Futures.a(this.cachedToken.getToken());
    } else if (!this.pendingToken.isDone()) {
      immediateFuture = this.pendingToken;
    } else {
      ChainedFuture from = ChainedFuture.from(this.authClient.submit(new TokenRequestCallable(this)));
      TokenCacheUpdater tokenCacheUpdater = new TokenCacheUpdater(this);
      immediateFuture = new ChainedFuture(Futures.a(from, tokenCacheUpdater, from.executor), from.executor);
      this.pendingToken = immediateFuture;
    }
    return immediateFuture;
  }

  public final synchronized void invalidate() {
    this.cachedToken = new TokenDataImpl("", 0L);
    // A cancelled future reports done, so the fetch below does not hand it back. Unless the cache
    // check passes, that fetch submits a new request.
    this.pendingToken.cancel(true);
    fetchFuture();
  }
}
