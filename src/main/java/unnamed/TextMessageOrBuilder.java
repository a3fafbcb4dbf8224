/*
 * Memberless interface implemented by TextMessage and TextMessageBuilder.
 */
package unnamed;

public interface TextMessageOrBuilder extends MessageLiteOrBuilder {
}
