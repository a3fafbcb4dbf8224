/*
 * Builds shared size constants once, at class load: packed TypedValue complex-dimension ints
 * wrapped in ComplexDimension, one resource-backed size, DimensionSum combinations and Binding
 * values from ViewAttributes. Field initializers and the static block run in textual order, so the
 * four fields above the block are set first, the block fills the remaining fields, and the named
 * aliases after it copy references to objects already built. Each packed int keeps the mantissa in
 * bits 8 to 31 and the radix and unit in the low byte. Nothing becomes pixels here; that happens
 * where a value is used, as DimenSizer does with display metrics.
 */
package unnamed;

import android.util.TypedValue;

import com.google.android.apps.emergencyassist.R;

import java.math.RoundingMode;

// Values are TypedValue complex dimensions: whole numbers use radix 23p0, others radix 16p7;
// unit 1 is dp, unit 2 is sp.
public final class Dimens {
    /**
     * A whole value v packs as (v & 0xffffff) << 8 | 1, so 16 gives 16 × 256 + 1 = 4097; otherwise
     * v is scaled by 128 for the seven fraction bits and ORed with 0x11, so 1.5 would give 192 <<
     * 8 | 0x11 = 49169. The mask keeps the mantissa to the 24 bits above the low byte.
     */
    public static final ComplexDimension dimen16 = new ComplexDimension(MathUtils.isInteger(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
    public static final ComplexDimension dimen10 = new ComplexDimension(MathUtils.isInteger(10.0) ? ((int) 10.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(10.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
    /**
     * 72 packs as 72 × 256 + 1 = 18433, and this one object is shared by CONTENT_INSET, KEYLINE
     * and textIndent below.
     */
    public static final ComplexDimension dimen72 = new ComplexDimension(MathUtils.isInteger(72.0) ? ((int) 72.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(72.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
    /**
     * 24 dp packs as 6145; SPACING_LARGE, ICON_SIZE, SECTION_SPACING, contactIconSize, iconSize
     * and screenMargin all alias this object, while dimen24Wide and dimen24Tall are separate
     * objects with the same bits.
     */
    public static final ComplexDimension dimen24 = new ComplexDimension(MathUtils.isInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
    /**
     * Typed as the wider Dimension because it holds a resource reference rather than packed bits;
     * the block reads it again when building listDividers, so it must be assigned first.
     */
    public static final Dimension listDivider;
    /**
     * Every final field declared here without a value must be assigned exactly once in the static
     * block; the compiler rejects a missing assignment or a read by simple name before it.
     */
    public static final ComplexDimension dimen36;
    public static final ComplexDimension dimen4;
    /**
     * Like every Wide, Square or Tall field here, this packs the same bits as the plain field of
     * that number; the suffix is not encoded, and each is a distinct object, so comparing it with
     * dimen24 by == is false.
     */
    public static final ComplexDimension dimen24Wide;
    public static final ComplexDimension dimen40;
    public static final ComplexDimension dimen72Square;
    private static ComplexDimension dimen96;
    public static final ComplexDimension dimen36Square;
    public static final ComplexDimension dimen72Tall;
    public static final ComplexDimension dimen56;
    public static final ComplexDimension dimen36Wide;
    public static final ComplexDimension dimen70;
    public static final ComplexDimension dimen56Wide;
    public static final ComplexDimension dimen36Tall;
    public static final ComplexDimension dimen24Tall;
    public static final ComplexDimension dimen18;
    /**
     * Zero still carries the dp unit bits, so it packs as 1 rather than 0;
     * TypedValue.complexToDimensionPixelSize turns it into 0 pixels.
     */
    public static final ComplexDimension dimen0;
    public static final ComplexDimension dimen8;
    public static final ComplexDimension dimen2;
    public static final ComplexDimension dimen4Wide;
    public static final ComplexDimension listIcon;
    public static final Dimension listDividers;
    public static final Binding listPadding;
    /**
     * Packs as 257; converting it gives at least one pixel, because complexToDimensionPixelSize
     * never rounds a positive size down to zero.
     */
    public static final ComplexDimension dimen1;
    public static final ComplexDimension textSize24;
    public static final ComplexDimension textSize20;
    public static final ComplexDimension textSize18;
    public static final ComplexDimension textSize16;
    public static final ComplexDimension textSize14;
    /**
     * Same bits as textSize16, 4098: a packed dimension holds only a size, radix and unit, so
     * nothing in this value makes text bold.
     */
    public static final ComplexDimension textSize16Bold;
    public static final ComplexDimension textSize12;

    static {
        new ComplexDimension(MathUtils.isInteger(18.0) ? ((int) 18.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(18.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        listDivider = ResourceRef.dimension(R.dimen.divider_list_height);
        dimen36 = new ComplexDimension(MathUtils.isInteger(36.0) ? ((int) 36.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(36.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen4 = new ComplexDimension(MathUtils.isInteger(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen24Wide = new ComplexDimension(MathUtils.isInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen40 = new ComplexDimension(MathUtils.isInteger(40.0) ? ((int) 40.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(40.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen72Square = new ComplexDimension(MathUtils.isInteger(72.0) ? ((int) 72.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(72.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen96 = new ComplexDimension(MathUtils.isInteger(96.0) ? ((int) 96.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(96.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        Dimension[] sumParts = {dimen96, dimen4, dimen4};
        new DimensionSum(sumParts, sumParts);
        dimen36Square = new ComplexDimension(MathUtils.isInteger(36.0) ? ((int) 36.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(36.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen72Tall = new ComplexDimension(MathUtils.isInteger(72.0) ? ((int) 72.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(72.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        new ComplexDimension(MathUtils.isInteger(56.0) ? ((int) 56.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(56.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        new ComplexDimension(MathUtils.isInteger(80.0) ? ((int) 80.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(80.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen56 = new ComplexDimension(MathUtils.isInteger(56.0) ? ((int) 56.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(56.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen36Wide = new ComplexDimension(MathUtils.isInteger(36.0) ? ((int) 36.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(36.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen70 = new ComplexDimension(MathUtils.isInteger(70.0) ? ((int) 70.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(70.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen56Wide = new ComplexDimension(MathUtils.isInteger(56.0) ? ((int) 56.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(56.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen36Tall = new ComplexDimension(MathUtils.isInteger(36.0) ? ((int) 36.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(36.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen24Tall = new ComplexDimension(MathUtils.isInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen18 = new ComplexDimension(MathUtils.isInteger(18.0) ? ((int) 18.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(18.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen0 = new ComplexDimension(MathUtils.isInteger(0.0) ? ((int) 0.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(0.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen8 = new ComplexDimension(MathUtils.isInteger(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        new ComplexDimension(MathUtils.isInteger(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen2 = new ComplexDimension(MathUtils.isInteger(2.0) ? ((int) 2.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(2.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        dimen4Wide = new ComplexDimension(MathUtils.isInteger(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        listIcon = (new ComplexDimension(MathUtils.isInteger(20.0) ? ((int) 20.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(20.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11));
        // Pairs the resource-backed divider height with the 8 dp packed value, so listDividers
        // mixes both kinds of Dimension; the same array is passed as both DimensionSum arguments.
        Dimension[] dividerParts = {listDivider, dimen8};
        listDividers = new DimensionSum(dividerParts, dividerParts);
        // Alternates the very same dimen16 and dimen8 objects; dimen16 comes from its initializer
        // above the block and dimen8 from an earlier statement in it.
        listPadding = ViewAttributes.padding(dimen16, dimen8, dimen16, dimen8);
        dimen1 = new ComplexDimension(MathUtils.isInteger(1.0) ? ((int) 1.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(1.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        // The sp branch mirrors the dp one with unit 2: 24 packs as 24 × 256 + 2 = 6146, and a
        // fractional size would OR in 0x12, the 16p7 radix bit plus sp.
        textSize24 = new ComplexDimension(MathUtils.isInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
        textSize20 = new ComplexDimension(MathUtils.isInteger(20.0) ? ((int) 20.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(20.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
        textSize18 = new ComplexDimension(MathUtils.isInteger(18.0) ? ((int) 18.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(18.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
        textSize16 = new ComplexDimension(MathUtils.isInteger(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
        textSize14 = new ComplexDimension(MathUtils.isInteger(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
        textSize16Bold = new ComplexDimension(MathUtils.isInteger(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
        textSize12 = new ComplexDimension(MathUtils.isInteger(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 2
                : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12);
    }

    // Spacing and sizes of the screens, in dp (text sizes in sp), named by their use.
    public static final ComplexDimension SPACING = dimen16;
    /**
     * Each alias stores a reference to an existing object, so SPACING_SMALL, LIST_SPACING and
     * smallSpacing are the same dimen8 instance and always resolve to the same pixels.
     */
    public static final ComplexDimension SPACING_SMALL = dimen8;
    public static final ComplexDimension SPACING_MEDIUM = dimen16;
    public static final ComplexDimension SPACING_LARGE = dimen24;
    /**
     * No dimen32 field exists, so 32 dp comes from the dp helper as 32 × 256 + 1 = 8193, a new
     * object apart from EMPTY_TEXT_MARGIN and signInPadding although their bits match.
     */
    public static final ComplexDimension SPACING_XLARGE = dp(32);
    public static final ComplexDimension PADDING = dimen16;
    public static final ComplexDimension ACTION_BOTTOM_SPACING = dimen8;
    public static final ComplexDimension AVATAR_SIZE = dimen40;
    public static final ComplexDimension AVATAR_SPACING = dimen8;
    public static final ComplexDimension BUTTON_MARGIN = dimen16;
    public static final ComplexDimension CARD_SPACING = dimen16;
    public static final ComplexDimension CIRCLE_SIZE = dimen56;
    public static final ComplexDimension CONTENT_INSET = dimen72;
    public static final ComplexDimension CONTENT_MARGIN = dimen16;
    public static final ComplexDimension CONTENT_SPACING = dimen16;
    public static final ComplexDimension EMPTY_TEXT_MARGIN = dp(32);
    /**
     * 12 dp packs as 3073; mediumSpacing and rowPadding call dp(12) again and so hold separate
     * objects.
     */
    public static final ComplexDimension ICON_PADDING = dp(12);
    public static final ComplexDimension ICON_SIZE = dimen24;
    public static final ComplexDimension KEYLINE = dimen72;
    public static final ComplexDimension LIST_SPACING = dimen8;
    public static final ComplexDimension NOTIFICATION_PADDING = dimen16;
    public static final ComplexDimension ROW_HEIGHT = dimen56;
    public static final ComplexDimension SECTION_SPACING = dimen24;
    public static final ComplexDimension BUTTON_PADDING = dimen8;
    public static final ComplexDimension CONTENT_PADDING = dimen16;
    public static final ComplexDimension avatarPlaceholderSize = dimen40;
    public static final ComplexDimension avatarSize = dimen40;
    public static final ComplexDimension cardMarginOffset = dimen4;
    public static final ComplexDimension contactIconSize = dimen24;
    public static final ComplexDimension contactItemPadding = dimen8;
    public static final ComplexDimension contactNameTopMargin = dimen4;
    public static final ComplexDimension defaultMargin = dimen16;
    public static final ComplexDimension defaultSpacing = dimen16;
    public static final ComplexDimension endMargin = dimen16;
    public static final ComplexDimension fabMargin = dimen16;
    public static final ComplexDimension fabTopMargin = dimen56;
    public static final ComplexDimension horizontalPadding = dimen16;
    public static final ComplexDimension iconMargin = dimen4;
    public static final ComplexDimension iconSize = dimen24;
    public static final ComplexDimension iconSpacing = dimen8;
    public static final ComplexDimension itemSpacing = dimen8;
    public static final ComplexDimension labelMargin = dimen8;
    public static final ComplexDimension labelPadding = dimen4;
    public static final ComplexDimension mediumSpacing = dp(12);
    public static final ComplexDimension rowPadding = dp(12);
    public static final ComplexDimension screenMargin = dimen24;
    /**
     * 480 dp packs as 480 × 256 + 1 = 122881; the mantissa is a signed 24-bit field, so dp can
     * pack whole values up to 8388607.
     */
    public static final ComplexDimension sheetMaxHeight = dp(480);
    public static final ComplexDimension signInPadding = dp(32);
    public static final ComplexDimension smallSpacing = dimen8;
    public static final ComplexDimension standardSpacing = dimen16;
    public static final ComplexDimension textGap = dimen4;
    public static final ComplexDimension textIndent = dimen72;
    public static final ComplexDimension textSize1 = dimen1;
    public static final ComplexDimension tinySpacing = dimen4;
    /**
     * Body and link text share the one textSize14 object, 14 sp packed as 3586.
     */
    public static final ComplexDimension bodyTextSize = textSize14;
    public static final ComplexDimension linkTextSize = textSize14;
    public static final ComplexDimension smallTextSize = textSize12;
    public static final ComplexDimension titleTextSize = textSize16;
    /** Raised cards and sheets. */
    public static final Binding ELEVATION = ViewAttributes.elevation(dimen4);
    /** Padding around a text, as an entry of its own. */
    public static final Binding textPadding = ViewAttributes.padding(dimen8);

    /** A size of value dp, packed as TypedValue complex data (radix 23p0). */
    private static ComplexDimension dp(int value) {
        // Gives the same bits as the inline whole-number branch without the 0xffffff mask, because
        // shifting a 32-bit int left by 8 already drops the top 8 bits that mask clears; dp(12)
        // yields 3073.
        return new ComplexDimension(
            value << TypedValue.COMPLEX_MANTISSA_SHIFT | TypedValue.COMPLEX_UNIT_DIP);
    }
}
