/*
 * Wraps one LogEvent per builder, created from either a byte array or a ByteArraySource. buildWith
 * takes the GoogleApiClient from the recorder, marks the event used, logs it through that client
 * and wraps the pending result in a ResultCallbackWrapper with STATUS_CONVERTER.
 */
package unnamed;

/**
 * Base log event builder backed by a {@link LogClient}.
 */
abstract class AbstractLogEventBuilder implements LogEventBuilder {
    public final LogEvent builder;

    AbstractLogEventBuilder(LogClient logClient, byte[] data) {
        builder = new LogEvent(logClient, data);
    }

    AbstractLogEventBuilder(LogClient logClient, ByteArraySource byteArraySource) {
        builder = new LogEvent(logClient, byteArraySource);
    }

    @Override
    public Dispatcher buildWith(Recorder recorder) {
        LogEvent builder = this.builder;
        GoogleApiClient client = ((ApiClientSource) recorder).getApiClient();
        // A second buildWith on the same builder throws here, after the recorder cast has already
        // run.
        if (builder.used) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        builder.used = true;
        return new ResultCallbackWrapper(LogClient.getApi(builder.logClient).logEvent(client, builder.createEvent()), BaseLogClientFactory.STATUS_CONVERTER);
    }
}
