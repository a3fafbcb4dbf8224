/*
 * Builder for WrapperMessage, started from its DEFAULT_INSTANCE; only this package can construct
 * it.
 */
package unnamed;

public final class WrapperMessageBuilder extends GeneratedMessageLiteBuilder implements WrapperMessageOrBuilder {

  WrapperMessageBuilder() {
    super(WrapperMessage.DEFAULT_INSTANCE);
  }

}
