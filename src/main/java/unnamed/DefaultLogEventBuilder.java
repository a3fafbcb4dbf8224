/*
 * Concrete log event builder whose build logs through the LogEvent directly, without a recorder's
 * API client, and wraps the pending result with the shared STATUS_CONVERTER.
 */
package unnamed;

public final class DefaultLogEventBuilder extends AbstractLogEventBuilder {
    DefaultLogEventBuilder(LogClient logClient, byte[] data) {
        super(logClient, data);
    }

    DefaultLogEventBuilder(LogClient logClient, ByteArraySource byteArraySource) {
        super(logClient, byteArraySource);
    }

    @Override
    public final Dispatcher build() {
        PendingApiResult result = builder.log();
        ResultConverter resultConverter = BaseLogClientFactory.STATUS_CONVERTER;
        return new ResultCallbackWrapper(result, resultConverter);
    }
}
