package unnamed;

import android.content.Context;

/**
 * The theme colours that notifications use, resolved to a colour value: the app's
 * {@link PersonalSafetyTheme} colours.
 */
public enum ThemeColor {
  ACCENT_ICON(PersonalSafetyTheme.ACCENT_ICON);

  private final ColorValue color;

  ThemeColor(ColorValue color) {
    this.color = color;
  }

  /** The colour's ARGB value in the context's resources. */
  public int resolve(Context context) {
    return color.resolveColor(context);
  }
}
