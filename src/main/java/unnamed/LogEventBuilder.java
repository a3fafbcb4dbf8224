package unnamed;

/**
 * In AbstractLogEventBuilder, a second buildWith throws IllegalStateException.
 */
public interface LogEventBuilder {
    Dispatcher build();

    /**
     * Builds the event using the API client of the given recorder.
     * @param recorder recorder whose API client is used
     */
    Dispatcher buildWith(Recorder recorder);
}
