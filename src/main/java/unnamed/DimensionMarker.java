/*
 * Marker subtype of Resource with no members, implemented by DimensionExpression.
 */
package unnamed;

public interface DimensionMarker extends Resource
{
}
