package unnamed;

/**
 * Factory interface for creating LogEventBuilders.
 */
public interface LogClientFactory {
    LogEventBuilder newBuilder(byte[] eventTemplate);

    /**
     * The provider is wrapped, not read here; newBuilder takes the bytes immediately.
     */
    LogEventBuilder newBuilderFromProvider(ByteArrayProvider provider);
}
