package unnamed;

public final class FlagMessageBuilder extends fui
      implements FlagMessageOrBuilder {
   /**
    * Builder seeded from the default FlagMessage; adds no behavior of its own.
    */
   FlagMessageBuilder() {
      super(FlagMessage.DEFAULT_INSTANCE);
   }
}
