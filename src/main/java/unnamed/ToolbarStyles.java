/*
 * Aliases CardLayouts.primaryNavStyle as the toolbar's default navigation style binding.
 */
package unnamed;

/** The toolbar's navigation icon and its description. */
public final class ToolbarStyles {
  public static final Binding DEFAULT_STYLE = CardLayouts.primaryNavStyle;

  private ToolbarStyles() {}
}
