/*
 * Dagger factory that builds a new ClickableImageSpanBuilder per get call, taking the context and
 * the ViewModelHost that supplies display metrics from their suppliers at that time.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ClickableImageSpanBuilderFactory implements Factory<ClickableImageSpanBuilder> {
	private ValueSupplier<Context> contextProvider;
	private ValueSupplier<ViewModelHost> configProvider;

	public ClickableImageSpanBuilderFactory(ValueSupplier<Context> contextProvider, ValueSupplier<ViewModelHost> configProvider) {
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final ClickableImageSpanBuilder get() {
		return new ClickableImageSpanBuilder(contextProvider.get(), configProvider.get());
	}
}
