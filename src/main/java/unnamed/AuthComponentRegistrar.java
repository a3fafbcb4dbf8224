/*
 * Registers fetchers in a ComponentRegistry under their interface types; each call creates a fresh
 * GmsTokenFetcher or GmsAccountTokenFetcher, and the static TokenFetcherRegistry is built on the
 * first call of either method. The constants hold the interfaces' class names.
 */
package unnamed;

import android.content.Context;

/**
 * Registers the auth types with a component registry.
 */
public final class AuthComponentRegistrar {
    private static TokenFetcherRegistry module;

    public static final String tokenFetcherClassName = TokenFetcher.class.getName();
    public static final String accountTokenFetcherClassName = AccountTokenFetcher.class.getName();

    public static void registerTokenFetcher(ComponentRegistry registry) {
        if (module == null) {
            module = new TokenFetcherRegistry();
        }
        registry.register(TokenFetcher.class, new GmsTokenFetcher());
    }

    public static void registerAccountTokenFetcher(Context context, ComponentRegistry registry) {
        if (module == null) {
            module = new TokenFetcherRegistry();
        }
        registry.register(AccountTokenFetcher.class, new GmsAccountTokenFetcher(context));
    }
}
