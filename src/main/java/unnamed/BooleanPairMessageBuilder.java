/*
 * Builder for BooleanPairMessage, started from its DEFAULT_INSTANCE; only this package can
 * construct it.
 */
package unnamed;

public final class BooleanPairMessageBuilder extends GeneratedMessageLiteBuilder implements BooleanPairMessageOrBuilder {

  BooleanPairMessageBuilder() {
    super(BooleanPairMessage.DEFAULT_INSTANCE);
  }

}
