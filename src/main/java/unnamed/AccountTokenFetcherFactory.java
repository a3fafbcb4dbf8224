/*
 * Dagger factory for the AccountTokenFetcher binding: each get() reads a Context from the
 * ValueSupplier and returns a new GmsAccountTokenFetcher over it, so no instance is shared through
 * this factory.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountTokenFetcherFactory implements Factory {
    private AuthModule module;
    private ValueSupplier contextProvider;

    @Override
    public final Object get() {
        // The supplier is read on every call, not once at construction.
        Context context = (Context) this.contextProvider.get();
        GmsAccountTokenFetcher accountTokenFetcher = new GmsAccountTokenFetcher(context);

        if (accountTokenFetcher != null) {
            return (AccountTokenFetcher) accountTokenFetcher;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountTokenFetcherFactory(AuthModule authModule, ValueSupplier contextProvider) {
        this.module = authModule;
        this.contextProvider = contextProvider;
    }
}
