/*
 * Common type for Label and LabelBuilder; adds no members.
 */
package unnamed;

public interface LabelOrBuilder
extends MessageLiteOrBuilder {
}
