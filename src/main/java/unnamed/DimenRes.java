/*
 * Collects fixed dp sizes, a view tag and a few prebuilt layout bindings for the sheets and setup
 * screens. Every size goes through dp, which packs the number into TypedValue complex form so it
 * is scaled by the display density when resolved.
 */
package unnamed;

import android.util.TypedValue;

/** Sizes and spacing entries of the sheets and setup screens, in dp, named by their use. */
public final class DimenRes {
  /**
   * Several constants share a value, for example 8 dp for small spacing and dividers and 16 dp for
   * margin and medium spacing; each is separate, so changing one leaves the others.
   */
  public static final ComplexDimension ZERO = dp(0);
  public static final ComplexDimension SPACING_TINY = dp(4);
  public static final ComplexDimension SPACING_SMALL = dp(8);
  public static final ComplexDimension SPACING_MEDIUM = dp(16);
  public static final ComplexDimension SPACING_LARGE = dp(24);
  public static final ComplexDimension DIVIDER_SMALL = dp(8);
  public static final ComplexDimension DIVIDER_LARGE = dp(16);
  public static final ComplexDimension MARGIN = dp(16);
  public static final ComplexDimension ITEM_SPACING = dp(8);
  public static final ComplexDimension BUTTON_GAP = dp(8);
  public static final ComplexDimension BUTTON_SPACING = dp(8);
  public static final ComplexDimension ICON_SIZE = dp(24);
  public static final ComplexDimension AVATAR_SIZE = dp(40);
  public static final ComplexDimension ROW_HEIGHT = dp(56);
  /**
   * These lowercase names repeat earlier values: buttonSpacing is 8, iconSize 24 and spacing 16
   * dp.
   */
  public static final ComplexDimension buttonSpacing = dp(8);
  public static final ComplexDimension iconSize = dp(24);
  public static final ComplexDimension spacing = dp(16);
  /** Tags the details block of the confirmation screen. */
  public static final String detailsTag = "details";
  /** The corner radius of cards. */
  public static final Binding CARD_RADIUS =
      Expressions.createBinding(CardRecyclerAttribute.CARD_CORNER_RADIUS, dp(8));
  /** The margin around a block of text. */
  public static final Binding DEFAULT_MARGIN = ViewAttributes.layoutMargin(dp(16));
  /** Fills the parent in both directions. */
  public static final Binding MATCH =
      new BindingGroup(ViewAttributes.layoutWidth(-1), ViewAttributes.layoutHeight(-1));
  /** Extra space between the lines of a text. */
  public static final Binding TEXT_SPACING = ViewAttributes.lineSpacing(dp(4), true);
  /**
   * Alias of TEXT_SPACING: the same Binding instance under a second name.
   */
  public static final Binding lineSpacing = TEXT_SPACING;

  private DimenRes() {}

  /** A size of value dp, packed as TypedValue complex data (radix 23p0). */
  private static ComplexDimension dp(int value) {
    // Example: dp(16) shifts 16 to the mantissa at bit 8 and sets unit DIP (1), giving 16 << 8 | 1
    // = 4097; the radix bits stay 0, so the mantissa is read as a whole number.
    return new ComplexDimension(
        value << TypedValue.COMPLEX_MANTISSA_SHIFT | TypedValue.COMPLEX_UNIT_DIP);
  }
}
