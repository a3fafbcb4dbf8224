/*
 * Memberless interface implemented by both EmptyAck and EmptyAckBuilder.
 */
package unnamed;

public interface EmptyAckOrBuilder extends MessageLiteOrBuilder {
}
