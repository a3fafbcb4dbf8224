/*
 * Builder for DataMessage, seeded with its shared default instance.
 */
package unnamed;

public final class DataMessageBuilder extends GeneratedMessageLiteBuilder implements DataMessageOrBuilder {
    DataMessageBuilder() {
        super(DataMessage.DEFAULT_INSTANCE);
    }
}
