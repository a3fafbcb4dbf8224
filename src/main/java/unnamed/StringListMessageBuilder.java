/*
 * Builder for StringListMessage, seeded with its shared default instance.
 */
package unnamed;

public final class StringListMessageBuilder extends GeneratedMessageLiteBuilder implements StringListMessageOrBuilder {
  StringListMessageBuilder() {
    super(StringListMessage.DEFAULT_INSTANCE);
  }
}
