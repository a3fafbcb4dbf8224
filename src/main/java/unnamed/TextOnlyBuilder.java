/*
 * Builder for TextOnly, started from its shared immutable default instance.
 */
package unnamed;

public final class TextOnlyBuilder  extends GeneratedMessageLiteBuilder<TextOnly, TextOnlyBuilder> implements TextOnlyOrBuilder {
   TextOnlyBuilder() {
      super(TextOnly.DEFAULT_INSTANCE);
   }
}
