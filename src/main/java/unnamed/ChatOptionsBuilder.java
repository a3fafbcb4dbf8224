/*
 * Builder for ChatOptions, started from its shared default instance.
 */
package unnamed;

public final class ChatOptionsBuilder
extends GeneratedMessageLiteBuilder
implements ChatOptionsOrBuilder {
    ChatOptionsBuilder() {
        super(ChatOptions.DEFAULT_INSTANCE);
    }
}
