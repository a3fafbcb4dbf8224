/*
 * Builds the view styles of the personal safety screens as Binding groups of view attributes.
 * BASE_STYLE bundles the shared look, and the icon and button styles add attributes on top of it.
 * BORDERLESS_BUTTON, RAISED_BUTTON and SHARE_BUTTON read BASE_STYLE in field initialisers placed
 * after the static block. That works because Java runs static initialisers in textual order. Moved
 * above the block, those fields would read BASE_STYLE as null.
 */
package unnamed;

import android.widget.ImageView;

import java.math.RoundingMode;

public final class PersonalSafetyStyles {
  public static final Binding HEADER_STYLE;
  public static final Binding ICON_STYLE;
  public static final Binding TITLE_STYLE;
  public static final Binding CONTACT_STYLE;
  public static final Binding CONTACT_SELECTED_STYLE;
  public static final Binding BANNER_STYLE;
  /**
   * Assigned once, in the static block. Its sizes pack as 12 << 8 | 1 = 3073 for the paddings and
   * 48 << 8 | 1 = 12289 for the minimum width and height.
   */
  private static Binding BASE_STYLE;

  static {
    // Whole sizes are packed as they are; other sizes are scaled by 128 and flagged
    BASE_STYLE = new BindingGroup(new Binding[]{SharedStyles.COMMON,
        ViewAttributes.paddingStart(new ComplexDimension(MathUtils.isWhole(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.paddingEnd(new ComplexDimension(MathUtils.isWhole(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.TRANSPARENT),
        ViewAttributes.minWidth(new ComplexDimension(MathUtils.isWhole(48.0) ? ((int) 48.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.minHeight(new ComplexDimension(MathUtils.isWhole(48.0) ? ((int) 48.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.scaleType(ImageView.ScaleType.CENTER),
        ViewAttributes.gravity(Integer.valueOf(17)),
        ViewAttributes.maxLines(Integer.valueOf(2)),
        ViewAttributes.allCaps(Boolean.valueOf(true)),
        ViewAttributes.layoutWidth(Integer.valueOf(-2))});
    // SharedStyles.COMMON appears here both directly and inside BASE_STYLE. The group also holds
    // two minWidth bindings, BASE_STYLE's 48 and Dimens.listDividers, so the one that takes effect
    // depends on how BindingGroup applies them.
    HEADER_STYLE = new BindingGroup(new Binding[]{SharedStyles.COMMON, BASE_STYLE, ViewAttributes.minWidth(Dimens.listDividers)});
    // BASE_STYLE already sets a transparent background, so this group carries two background
    // bindings.
    ICON_STYLE = new BindingGroup(new Binding[]{BASE_STYLE, ViewAttributes.background(ResourceRef.drawable(2130837506))});
    // A single binding rather than a group: it only sets the text colour.
    TITLE_STYLE = ViewAttributes.textColor(Integer.valueOf(2131296726));
    // Sizes packed here: minimum height 12289, minimum width 88 << 8 | 1 = 22529, start and end
    // padding 16 << 8 | 1 = 4097.
    CONTACT_STYLE = new BindingGroup(new Binding[]{SharedStyles.COMMON,
        ViewAttributes.background(ResourceRef.drawable(2130837590)),
        ViewAttributes.minHeight(new ComplexDimension(MathUtils.isWhole(48.0) ? ((int) 48.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.minWidth(new ComplexDimension(MathUtils.isWhole(88.0) ? ((int) 88.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(88.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.paddingStart(new ComplexDimension(MathUtils.isWhole(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.paddingEnd(new ComplexDimension(MathUtils.isWhole(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight((Dimension) Dimens.dimen36)});
    // Same sizes as CONTACT_STYLE, but with another background drawable, and it adds focusable,
    // clickable and gravity bindings.
    CONTACT_SELECTED_STYLE = new BindingGroup(new Binding[]{SharedStyles.COMMON,
        ViewAttributes.background(ResourceRef.drawable(2130837591)),
        ViewAttributes.minHeight(new ComplexDimension(MathUtils.isWhole(48.0) ? ((int) 48.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.minWidth(new ComplexDimension(MathUtils.isWhole(88.0) ? ((int) 88.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(88.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.focusable(Boolean.valueOf(true)),
        ViewAttributes.clickable(Boolean.valueOf(true)),
        ViewAttributes.gravity(Integer.valueOf(17)),
        ViewAttributes.paddingStart(new ComplexDimension(MathUtils.isWhole(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.paddingEnd(new ComplexDimension(MathUtils.isWhole(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight((Dimension) Dimens.dimen36)});
    // The text size uses unit code 2 rather than the 1 used for the other sizes. That makes 18 <<
    // 8 | 2 = 4610.
    BANNER_STYLE = new BindingGroup(new Binding[]{
        ViewAttributes.textSize(new ComplexDimension(MathUtils.isWhole(18.0) ? ((int) 18.0 & 0xffffff) << 8 | 2
            : (MathUtils.roundToInt(18.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
        ViewAttributes.allCaps(Boolean.valueOf(true)),
        ViewAttributes.padding((Object) Dimens.dimen16),
        ViewAttributes.textColor(PersonalSafetyTheme.WHITE),
        ViewAttributes.background(ResourceRef.drawable(2130837593))});
  }

  // Button looks and colours of the screens, named by their use.
  public static final ColorValue ACTION_BUTTON_COLOR = PersonalSafetyTheme.ACCENT_SECONDARY;
  /**
   * Same colour object as ACTION_BUTTON_COLOR.
   */
  public static final ColorValue FOOTER_BUTTON_COLOR = PersonalSafetyTheme.ACCENT_SECONDARY;
  /**
   * Opaque ARGB literals, alpha 0xFF. ROOT_BACKGROUND is typed as a DrawableValue.
   */
  public static final ColorValue CARD_BACKGROUND_COLOR = new ColorLiteral(0xFF303134);
  public static final DrawableValue ROOT_BACKGROUND = new ColorLiteral(0xFF202124);
  /** A text button without a background, in the primary colour. */
  public static final Binding BORDERLESS_BUTTON = new BindingGroup(new Binding[] {BASE_STYLE,
      ViewAttributes.textColor(PersonalSafetyTheme.ACCENT_SECONDARY)});
  /** A filled button: white text on the primary colour. */
  public static final Binding RAISED_BUTTON = new BindingGroup(new Binding[] {BASE_STYLE,
      ViewAttributes.background(PersonalSafetyTheme.PRIMARY),
      ViewAttributes.textColor(PersonalSafetyTheme.BUTTON_TEXT)});
  /**
   * Both aliases are the very RAISED_BUTTON object, so any change to RAISED_BUTTON restyles them
   * too.
   */
  public static final Binding buttonPrimary = RAISED_BUTTON;
  public static final Binding NEXT_BUTTON = RAISED_BUTTON;
  /** The share button: white text on the accent colour. */
  public static final Binding SHARE_BUTTON = new BindingGroup(new Binding[] {BASE_STYLE,
      ViewAttributes.background(PersonalSafetyTheme.ACCENT),
      ViewAttributes.textColor(PersonalSafetyTheme.BUTTON_TEXT)});
  /**
   * Alias of TextStyles.CAPTION.
   */
  public static final Binding captionText = TextStyles.CAPTION;
}
