/*
 * Dagger factory for the LogClientFactoryProvider binding; each get() returns a new
 * DefaultLogClientFactoryProvider, which builds a ClearcutLogClientFactory on every createFactory
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class LogClientFactoryProviderFactory implements Factory {
    private LogModule module;

    @Override
    public final Object get() {
        DefaultLogClientFactoryProvider logClientFactoryProvider = new DefaultLogClientFactoryProvider();
        if (logClientFactoryProvider != null) {
            return (LogClientFactoryProvider) logClientFactoryProvider;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public LogClientFactoryProviderFactory(LogModule logModule) {
        this.module = logModule;
    }
}
