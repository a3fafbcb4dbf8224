/*
 * Memberless interface implemented by FlagMessage and FlagMessageBuilder.
 */
package unnamed;

public interface FlagMessageOrBuilder extends MessageLiteOrBuilder {
}
