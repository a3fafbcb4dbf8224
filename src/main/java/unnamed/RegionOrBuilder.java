/*
 * Marker interface for Region and its builder; declares no methods.
 */
package unnamed;

public interface RegionOrBuilder extends MessageLiteOrBuilder {
}
