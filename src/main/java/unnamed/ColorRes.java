/*
 * Static ARGB colour constants. Several reuse PersonalSafetyTheme values, and the rest are
 * ColorLiteral values written as 0xAARRGGBB. The upper-case and camel-case names often alias the
 * same colour.
 */
package unnamed;

/**
 * Colours of the sheets and setup screens, named by their use: dark backgrounds and surfaces,
 * light text and icons.
 */
public final class ColorRes {
  public static final ColorValue PRIMARY = PersonalSafetyTheme.PRIMARY;
  public static final ColorValue ACCENT = PersonalSafetyTheme.ACCENT;
  /**
   * An alpha of 0x99 is 153 of 255, so this black is about 60% opaque.
   */
  public static final ColorValue BACKGROUND = new ColorLiteral(0x99000000);
  public static final ColorValue WINDOW_BACKGROUND = new ColorLiteral(0xFF202124);
  public static final ColorValue SURFACE = new ColorLiteral(0xFF303134);
  public static final ColorValue SHEET_BACKGROUND = new ColorLiteral(0xFF303134);
  public static final ColorValue CARD_BACKGROUND = new ColorLiteral(0xFF303134);
  /**
   * An alpha of 0xB3 is 179 of 255, so this white is about 70% opaque.
   */
  public static final ColorValue ICON_TINT = new ColorLiteral(0xB3FFFFFF);
  public static final ColorValue LINK = PersonalSafetyTheme.ACCENT_SECONDARY;
  /**
   * The same theme colour as LINK, whereas primaryButtonText below uses the theme's
   * accentTextColor.
   */
  public static final ColorValue PRIMARY_BUTTON_TEXT = PersonalSafetyTheme.ACCENT_SECONDARY;
  public static final ColorValue SECONDARY_BUTTON_TEXT = new ColorLiteral(0xB3FFFFFF);
  /**
   * The camel-case names repeat upper-case values; sheetBackground and SHEET_BACKGROUND, for
   * example, are both 0xFF303134. Change both together to keep them alike.
   */
  public static final ColorValue buttonBar = new ColorLiteral(0xFF303134);
  public static final ColorValue headerBackground = PersonalSafetyTheme.PRIMARY;
  public static final ColorValue iconTint = new ColorLiteral(0xB3FFFFFF);
  public static final ColorValue primaryButtonText = PersonalSafetyTheme.accentTextColor;
  public static final ColorValue secondaryButtonText = new ColorLiteral(0xB3FFFFFF);
  public static final ColorValue screen = new ColorLiteral(0xFF202124);
  public static final ColorValue screenBackground = new ColorLiteral(0xFF202124);
  public static final ColorValue sheetBackground = new ColorLiteral(0xFF303134);
  public static final ColorValue toolbar = PersonalSafetyTheme.PRIMARY;

  private ColorRes() {}
}
