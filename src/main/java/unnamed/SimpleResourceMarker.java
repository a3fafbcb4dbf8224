/*
 * Marker Resource type with no methods, implemented by SimpleResource.
 */
package unnamed;

public interface SimpleResourceMarker extends Resource {
}
