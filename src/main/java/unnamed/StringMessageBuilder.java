/*
 * Builder for StringMessage, started from its DEFAULT_INSTANCE; only this package can construct
 * it.
 */
package unnamed;

public final class StringMessageBuilder extends GeneratedMessageLiteBuilder implements StringMessageOrBuilder {

  StringMessageBuilder() {
    super(StringMessage.DEFAULT_INSTANCE);
  }

}
