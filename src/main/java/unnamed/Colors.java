/*
 * Static ARGB colour constants. Some reuse PersonalSafetyTheme values, and the rest are
 * ColorLiteral values written as 0xAARRGGBB. Several names hold the same colour under upper-case
 * and camel-case spellings.
 */
package unnamed;

/**
 * Colours of the screens built with ViewAttributes, named by their use: dark backgrounds and
 * surfaces, light text and icons.
 */
public final class Colors {
  public static final ColorValue SCREEN_BACKGROUND = new ColorLiteral(0xFF202124);
  public static final ColorValue CARD_BACKGROUND = new ColorLiteral(0xFF303134);
  public static final ColorValue FOOTER_BACKGROUND = new ColorLiteral(0xFF303134);
  public static final ColorValue HIGHLIGHT_BACKGROUND = new ColorLiteral(0xFF5C2B29);
  public static final ColorValue TOOLBAR = PersonalSafetyTheme.PRIMARY;
  public static final ColorValue TOOLBAR_TEXT = new ColorLiteral(0xFFFFFFFF);
  public static final ColorValue ACCENT = PersonalSafetyTheme.ACCENT;
  public static final ColorValue ICON_TINT = new ColorLiteral(0xB3FFFFFF);
  /**
   * An alpha of 0x61 is 97 of 255, so this white is about 38% opaque.
   */
  public static final ColorValue INACTIVE = new ColorLiteral(0x61FFFFFF);
  /**
   * accent duplicates ACCENT, while secondaryAccent points at the theme's PRIMARY.
   */
  public static final ColorValue accent = PersonalSafetyTheme.ACCENT;
  public static final ColorValue secondaryAccent = PersonalSafetyTheme.PRIMARY;
  public static final ColorValue alert = new ColorLiteral(0xFFD93025);
  public static final ColorValue neutral = new ColorLiteral(0xFF5F6368);
  public static final ColorValue iconTint = new ColorLiteral(0xB3FFFFFF);
  public static final ColorValue contactIconTint = new ColorLiteral(0xB3FFFFFF);
  public static final ColorValue headerColor = PersonalSafetyTheme.PRIMARY;
  public static final ColorValue pageBackground = new ColorLiteral(0xFF202124);
  public static final ColorValue surface = new ColorLiteral(0xFF303134);
  public static final ColorValue scrim = new ColorLiteral(0x99000000);
  /**
   * scrim and scrimColor are separate instances with the same value, so a reference comparison
   * tells them apart.
   */
  public static final ColorValue scrimColor = new ColorLiteral(0x99000000);

  private Colors() {}
}
