/*
 * Builder for WrapperMessage3, seeded with its shared default instance.
 */
package unnamed;

public final class WrapperMessageBuilder3 extends GeneratedMessageLiteBuilder implements WrapperMessageOrBuilder3 {
  WrapperMessageBuilder3() {
    super(WrapperMessage3.DEFAULT_INSTANCE);
  }
}
