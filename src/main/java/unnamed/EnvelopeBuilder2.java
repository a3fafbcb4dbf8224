/*
 * Builder seeded with Remark.DEFAULT_INSTANCE, handed to the GeneratedMessageLiteBuilder
 * constructor.
 */
package unnamed;

public final class EnvelopeBuilder2 extends GeneratedMessageLiteBuilder implements EnvelopeOrBuilder2 {
   EnvelopeBuilder2() {
      super(Remark.DEFAULT_INSTANCE);
   }
}
