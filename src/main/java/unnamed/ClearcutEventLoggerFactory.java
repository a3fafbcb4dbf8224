/*
 * Dagger factory that builds a new ClearcutEventLogger on each get call, taking the Context,
 * ClearcutLoggerWrapper and ClockOffset from its three suppliers in constructor order. Nothing is
 * cached between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ClearcutEventLoggerFactory implements Factory {
    private ValueSupplier contextProvider;
    private ValueSupplier loggerWrapperProvider;
    private ValueSupplier timeSourceProvider;

    @Override
    public final Object get() {
        return new ClearcutEventLogger((Context) this.contextProvider.get(), (ClearcutLoggerWrapper) this.loggerWrapperProvider.get(), (ClockOffset) this.timeSourceProvider.get());
    }

    public ClearcutEventLoggerFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
        this.contextProvider = valueSupplier;
        this.loggerWrapperProvider = valueSupplier2;
        this.timeSourceProvider = valueSupplier3;
    }
}
