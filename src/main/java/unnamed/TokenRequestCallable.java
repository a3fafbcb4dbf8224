/*
 * Runs on the manager's executor to fetch a fresh OAuth token for the manager's account, with a
 * fixed scope and empty options. Its result goes to the TokenCacheUpdater chained after it in
 * fetchFuture.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Callable;

final class TokenRequestCallable implements Callable {
  private OAuthTokenManager manager;

  TokenRequestCallable(OAuthTokenManager oAuthTokenManager) {
    this.manager = oAuthTokenManager;
  }

  @Override
  public final Object call() {
    Log.w(OAuthTokenManager.TAG, "Requesting new OAuth token");
    new StringBuilder(23).append("Request is for account ").append(String.valueOf(this.manager.account));
    return this.manager.tokenProvider.getTokenWithOptions(this.manager.account, "oauth2:https://www.googleapis.com/auth/personalsafety", Bundle.EMPTY);
  }
}
