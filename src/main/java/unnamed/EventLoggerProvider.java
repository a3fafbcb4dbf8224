package unnamed;

/**
 * EventLoggerProviderImpl returns the same instance on every call.
 */
public interface EventLoggerProvider {
    /**
     * Gets the event logger instance.
     */
    EventLogger getEventLogger();
}
