package unnamed;

/**
 * Default implementation of the {@link EventLoggerProvider}.
 */
public final class EventLoggerProviderImpl implements EventLoggerProvider {
    /**
     * Created once per provider; getEventLogger always returns this instance.
     */
    private EventLoggerImpl eventLogger = new EventLoggerImpl();

    @Override
    public final EventLogger getEventLogger() {
        return eventLogger;
    }
}
