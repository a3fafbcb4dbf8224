/*
 * Empty interface that BooleanPairMessage and its builder both implement.
 */
package unnamed;

public interface BooleanPairMessageOrBuilder extends MessageLiteOrBuilder {
}
