/*
 * Common type for Container and ContainerBuilder; adds no members.
 */
package unnamed;

public interface ContainerOrBuilder
extends MessageLiteOrBuilder {
}
