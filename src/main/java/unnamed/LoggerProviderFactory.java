/*
 * Dagger factory that builds a new ClearcutLoggerWrapper around a new LogClient on each get. It
 * uses the supplied Context and log source name, the default parser, the system clock and the
 * default source.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class LoggerProviderFactory implements Factory {
    private ValueSupplier contextProvider;
    private ValueSupplier logSourceProvider;

    @Override
    public final Object get() {
        return new ClearcutLoggerWrapper(new LogClient((Context) this.contextProvider.get(), -1, (String) this.logSourceProvider.get(), null, null, true, LogClient.DEFAULT_PARSER, Clocks.systemClock(), null, Sources.DEFAULT_SOURCE));
    }

    public LoggerProviderFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        this.contextProvider = valueSupplier;
        this.logSourceProvider = valueSupplier2;
    }
}
