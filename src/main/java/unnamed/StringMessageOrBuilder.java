/*
 * Empty interface that StringMessage and its builder both implement.
 */
package unnamed;

public interface StringMessageOrBuilder extends MessageLiteOrBuilder {
}
