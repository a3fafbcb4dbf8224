/*
 * Builder for TextMessage, seeded with TextMessage.DEFAULT_INSTANCE through the superclass.
 */
package unnamed;

public final class TextMessageBuilder extends GeneratedMessageLiteBuilder
      implements TextMessageOrBuilder {
   TextMessageBuilder() {
      super(TextMessage.DEFAULT_INSTANCE);
   }
}
