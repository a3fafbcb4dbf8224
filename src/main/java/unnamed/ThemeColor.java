/*
 * Re-exports PersonalSafetyTheme's accent icon colour as the very same ColorValue object.
 */
package unnamed;

/**
 * The theme colours under the name the notifier uses: the app's {@link PersonalSafetyTheme}
 * colours.
 */
public final class ThemeColor {
  public static final ColorValue ACCENT_ICON = PersonalSafetyTheme.ACCENT_ICON;

  private ThemeColor() {}
}
