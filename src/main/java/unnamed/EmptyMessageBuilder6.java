/*
 * Builder for EmptyMessage6, handing its DEFAULT_INSTANCE to the superclass constructor.
 */
package unnamed;

public final class EmptyMessageBuilder6 extends GeneratedMessageLiteBuilder
    implements EmptyMessageOrBuilder6 {
  EmptyMessageBuilder6() {
    super(EmptyMessage6.DEFAULT_INSTANCE);
  }
}
