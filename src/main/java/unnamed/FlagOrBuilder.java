/*
 * Common type for Flag2 and FlagBuilder; adds no members.
 */
package unnamed;

public interface FlagOrBuilder
extends MessageLiteOrBuilder {
}
