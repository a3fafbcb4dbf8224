package unnamed;

import android.content.Context;

/**
 * Factory class for creating LogEventBuilders backed by a {@link LogClient}.
 */
class BaseLogClientFactory implements LogClientFactory {
    /**
     * Shared by build and buildWith in every builder to turn each result into a StatusResult.
     */
    public static final ResultConverter STATUS_CONVERTER = new StatusConverter();

    private LogClient logger;

    /**
     * Log client factory with the provided logSourceName, package and context.
     */
    BaseLogClientFactory(Context context, String logSourceName, String packageName) {
        // One LogClient per factory, shared by all the builders it creates. The fourth argument is
        // always null.
        this.logger = new LogClient(context, logSourceName, packageName, null);
    }

    @Override
    public final LogEventBuilder newBuilder(byte[] eventTemplate) {
        return new DefaultLogEventBuilder(logger, eventTemplate);
    }

    @Override
    public LogEventBuilder newBuilderFromProvider(ByteArrayProvider provider) {
        // The provider's bytes are taken only when the event asks for them.
        return new DefaultLogEventBuilder(logger, new ByteArrayProviderAdapter(provider));
    }
}
