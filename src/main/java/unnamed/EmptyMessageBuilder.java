/*
 * Builder for EmptyMessage, seeded with its shared default instance.
 */
package unnamed;

public final class EmptyMessageBuilder extends GeneratedMessageLiteBuilder implements EmptyMessageOrBuilder {
    EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
