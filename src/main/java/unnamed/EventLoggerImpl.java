package unnamed;

/**
 * Event logger feature backed by the {@link LogClient} API.
 * Instances are obtained from {@link EventLoggerProvider#getEventLogger}.
 */
public final class EventLoggerImpl implements EventLogger, ResultSource {
    EventLoggerImpl() {
    }

    @Override
    public final Api getResult() {
        // Every instance reports the same LogClient.API descriptor.
        return LogClient.API;
    }
}
