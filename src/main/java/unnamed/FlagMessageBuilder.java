/*
 * Builder for FlagMessage, seeded with FlagMessage.DEFAULT_INSTANCE through the superclass.
 */
package unnamed;

public final class FlagMessageBuilder extends GeneratedMessageLiteBuilder
      implements FlagMessageOrBuilder {
   FlagMessageBuilder() {
      super(FlagMessage.DEFAULT_INSTANCE);
   }
}
