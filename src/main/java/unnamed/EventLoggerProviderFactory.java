/*
 * Dagger factory for the EventLoggerProvider binding; each get() returns a new
 * EventLoggerProviderImpl, and each of those holds its own EventLoggerImpl, so nothing is shared
 * between calls.
 */
package unnamed;

import dagger.internal.Factory;

public final class EventLoggerProviderFactory implements Factory {
    private LogModule module;

    @Override
    public final Object get() {
        EventLoggerProviderImpl eventLoggerProvider = new EventLoggerProviderImpl();
        if (eventLoggerProvider != null) {
            return (EventLoggerProvider) eventLoggerProvider;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public EventLoggerProviderFactory(LogModule logModule) {
        this.module = logModule;
    }
}
