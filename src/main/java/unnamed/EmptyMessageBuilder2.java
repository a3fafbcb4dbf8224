/*
 * Builder for EmptyMessage2, started from its shared immutable default instance.
 */
package unnamed;

public final class EmptyMessageBuilder2 extends GeneratedMessageLiteBuilder<EmptyMessage2, EmptyMessageBuilder2> implements EmptyMessageOrBuilder2 {

   EmptyMessageBuilder2() {

      super(EmptyMessage2.DEFAULT_INSTANCE);
   }
}
