/*
 * Builder for EmptyMessage3, passing EmptyMessage3.DEFAULT_INSTANCE to its superclass.
 */
package unnamed;

public final class EmptyMessageBuilder3 extends GeneratedMessageLiteBuilder implements EmptyMessageOrBuilder3 {
   EmptyMessageBuilder3() {
      super(EmptyMessage3.DEFAULT_INSTANCE);
   }
}
