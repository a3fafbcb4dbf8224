/*
 * Empty interface that ContainerMessage and its builder both implement.
 */
package unnamed;

public interface ContainerMessageOrBuilder extends MessageLiteOrBuilder {
}
