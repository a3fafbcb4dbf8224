package unnamed;

/**
 * Feature used to log events.
 * To get an instance of this interface, use
 * {@link EventLoggerProvider#getEventLogger}.
 */
public interface EventLogger extends Feature {
}
