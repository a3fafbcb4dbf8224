/*
 * Marker DataContext implementation with no members of its own.
 */
package unnamed;

final class NullKey implements DataContext {
}
