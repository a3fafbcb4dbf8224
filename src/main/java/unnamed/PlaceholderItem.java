/*
 * Empty data item that ContactsFacePileDecorator uses to pad face piles.
 */
package unnamed;

final class PlaceholderItem implements DataContext {}
