/*
 * Uses the platform's list selector drawable, not an app resource.
 */
package unnamed;

/** Backgrounds of rows that react to touch. */
public final class Backgrounds {
  public static final DrawableValue selectableItem =
      ResourceRef.drawable(android.R.drawable.list_selector_background);

  private Backgrounds() {}
}
