/*
 * Dagger factory that builds a new StatusIconProvider per get call from the supplied context and
 * ImageFetcher; the fetcher loads label images for status items.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class StatusIconProviderFactory implements Factory<StatusIconProvider> {
	private ValueSupplier<Context> contextProvider;
	private ValueSupplier<ImageFetcher> resolverProvider;

	public StatusIconProviderFactory(ValueSupplier<Context> contextProvider, ValueSupplier<ImageFetcher> resolverProvider) {
		this.contextProvider = contextProvider;
		this.resolverProvider = resolverProvider;
	}

	@Override
	public final StatusIconProvider get() {
		return new StatusIconProvider(contextProvider.get(), resolverProvider.get());
	}
}
