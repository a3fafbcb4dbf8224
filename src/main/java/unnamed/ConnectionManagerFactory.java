/*
 * Dagger factory that builds a new ConnectionManager on each get, taking the context and an
 * ApiClientBuilder from the suppliers; the manager only configures that builder when connect is
 * called.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ConnectionManagerFactory implements Factory<ConnectionManager> {
	private ValueSupplier<Context> contextProvider;
	private ValueSupplier<ApiClientBuilder> builderProvider;

	public ConnectionManagerFactory(ValueSupplier<Context> contextProvider,
	                                ValueSupplier<ApiClientBuilder> builderProvider) {
		this.contextProvider = contextProvider;
		this.builderProvider = builderProvider;
	}

	@Override
	public final ConnectionManager get() {
		return new ConnectionManager(contextProvider.get(), builderProvider.get());
	}
}
