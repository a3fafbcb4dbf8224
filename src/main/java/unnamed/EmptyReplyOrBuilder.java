/*
 * Memberless interface implemented by EmptyReply and EmptyReplyBuilder.
 */
package unnamed;

public interface EmptyReplyOrBuilder extends MessageLiteOrBuilder {
}
