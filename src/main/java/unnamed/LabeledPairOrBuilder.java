/*
 * Memberless interface implemented by LabeledPair and LabeledPairBuilder.
 */
package unnamed;

public interface LabeledPairOrBuilder extends MessageLiteOrBuilder {
}
