/*
 * Marker interface for Threshold and its builder; declares no methods.
 */
package unnamed;

public interface ThresholdOrBuilder extends MessageLiteOrBuilder {
}
