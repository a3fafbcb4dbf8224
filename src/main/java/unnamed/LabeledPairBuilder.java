/*
 * Builder for LabeledPair, seeded with LabeledPair.DEFAULT_INSTANCE through the superclass.
 */
package unnamed;

public final class LabeledPairBuilder extends GeneratedMessageLiteBuilder
      implements LabeledPairOrBuilder {
   LabeledPairBuilder() {
      super(LabeledPair.DEFAULT_INSTANCE);
   }
}
