/*
 * Common type for ChatOptions and ChatOptionsBuilder; adds no members.
 */
package unnamed;

public interface ChatOptionsOrBuilder
extends MessageLiteOrBuilder {
}
