/*
 * Supplies the builder base with EmptyResponse's default instance as its starting message.
 */
package unnamed;

/**
 * Builder whose initial state is the shared, frozen default EmptyResponse.
 */
public final class RootMessageBuilder extends GeneratedMessageLiteBuilder implements RootMessageOrBuilder {
    RootMessageBuilder() {
        super(EmptyResponse.DEFAULT_INSTANCE);
    }
}
