/*
 * Holds one shared constant, the selectable-item background, for reuse.
 */
package unnamed;

/** The touch feedback background of menu items. */
public final class Ripples {
  public static final DrawableValue RIPPLE = Backgrounds.selectableItem;

  private Ripples() {}
}
