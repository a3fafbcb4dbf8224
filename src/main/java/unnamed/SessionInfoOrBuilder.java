/*
 * Common type for SessionInfo and SessionInfoBuilder; adds no members.
 */
package unnamed;

public interface SessionInfoOrBuilder
extends MessageLiteOrBuilder {
}
