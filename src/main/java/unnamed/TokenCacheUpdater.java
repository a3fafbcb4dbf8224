/*
 * Last step of a token fetch: stores the fetched AccessToken as the manager's cache and returns
 * its token string. It holds the manager's lock, as fetchFuture and invalidate do.
 */
package unnamed;

final class TokenCacheUpdater implements Function {
    private OAuthTokenManager manager;

    TokenCacheUpdater(OAuthTokenManager oAuthTokenManager) {
        this.manager = oAuthTokenManager;
    }

    @Override
    public final Object apply(Object obj) {
        AccessToken tokenData = (AccessToken) obj;
        synchronized (this.manager) {
            this.manager.cachedToken = tokenData;
            return this.manager.cachedToken.getToken();
        }
    }
}
