/*
 * Builder for EmptyReply, starting from EmptyReply.DEFAULT_INSTANCE via the superclass.
 */
package unnamed;

public final class EmptyReplyBuilder extends GeneratedMessageLiteBuilder
      implements EmptyReplyOrBuilder {
   EmptyReplyBuilder() {
      super(EmptyReply.DEFAULT_INSTANCE);
   }
}
