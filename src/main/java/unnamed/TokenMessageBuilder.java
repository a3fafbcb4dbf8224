/*
 * Builder type for TokenMessage whose constructor passes TokenMessage's default instance to its
 * parent.
 */
package unnamed;

public final class TokenMessageBuilder extends GeneratedMessageLiteBuilder implements TokenMessageOrBuilder {
    TokenMessageBuilder() {
        super(TokenMessage.DEFAULT_INSTANCE);
    }
}
