/*
 * Builder for TripleText, started from its shared immutable default instance.
 */
package unnamed;

public final class TripleTextBuilder  extends GeneratedMessageLiteBuilder<TripleText, TripleTextBuilder> implements TripleTextOrBuilder {
   TripleTextBuilder() {
      super(TripleText.DEFAULT_INSTANCE);
   }
}
