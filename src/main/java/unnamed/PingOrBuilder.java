/*
 * Common type for Ping and PingBuilder; adds no members.
 */
package unnamed;

public interface PingOrBuilder
extends MessageLiteOrBuilder {
}
