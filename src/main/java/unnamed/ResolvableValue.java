/*
 * Marker subtype of Resource with no members, extended by Dimension and implemented by ColorValue.
 */
package unnamed;

public interface ResolvableValue extends Resource
{
}
