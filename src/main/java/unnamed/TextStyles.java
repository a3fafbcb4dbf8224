package unnamed;

import android.graphics.Typeface;

import java.math.RoundingMode;

/**
 * Shared text styles, each a BindingGroup of view attributes. Static fields and static blocks run
 * once, top to bottom, when the class first loads. A group that takes another group as an argument
 * must therefore be declared below that group.
 */
public final class TextStyles {
    // Dimensions are packed like TypedValue complex data: the value sits in the upper 24 bits, the unit is
    // 1 (dp) or 2 (sp), and fractional values use radix 16p7 (0x10) with the value scaled by 128.
    public static final BindingGroup TitleLarge = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize20));
    /**
     * Takes TitleLarge as its first argument, so it must stay below TitleLarge. If it moved above,
     * a qualified reference to TitleLarge would still compile but would read null. It also passes
     * textSize18, while TitleLarge carries textSize20.
     */
    public static final BindingGroup TitleLargeExtended = new BindingGroup(TitleLarge, ViewAttributes.textSize(Dimens.textSize18));
    /**
     * Matches TitleLarge except for the size, and does not build on it.
     */
    public static final BindingGroup TitleMedium = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize16));
    /**
     * The line spacing takes the dp branch. (3 & 0xffffff) << 8 | 1 gives 0x301 (769), which is
     * 3dp. A fractional value such as 2.5 would take the other branch instead: 2.5 * 128 = 320 =
     * 0x140, packed as 0x14011. The 0xffffff mask keeps only 24 bits, so a value at or above 2^24
     * would wrap before the shift.
     */
    public static final BindingGroup HeadlineSmall = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LABEL_HINT_PLACEHOLDER), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isWholeNumber(3.0) ? ((int) 3.0 & 0xffffff) << 8 | 1
                    : (MathUtils.roundToInt(3.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false),
            ViewAttributes.textSize(Dimens.textSize14));
    public static final BindingGroup BodyAccent = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.OVERLAY_BODY_ACCENT), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize18));
    /**
     * The text size uses unit 2 (sp). 38 << 8 | 2 gives 0x2602 (9730). The fractional branch would
     * use 0x12, which is unit sp with the 16p7 radix. For example, 13.5 gives round(13.5 * 128) =
     * 1728 = 0x6C0, packed as 0x6C012. HALF_EVEN rounding only matters below 1/128: a tie rounds
     * to the even multiple.
     */
    public static final BindingGroup CardTitle = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansMedium),
            ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isWholeNumber(3.0) ? ((int) 3.0 & 0xffffff) << 8 | 1
                    : (MathUtils.roundToInt(3.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(38.0) ? ((int) 38.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(38.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    /**
     * The line spacing packs as 3dp (0x301). The text size packs as 26sp: 26 << 8 | 2 = 0x1A02
     * (6658).
     */
    public static final BindingGroup CardSubtitle = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isWholeNumber(3.0) ? ((int) 3.0 & 0xffffff) << 8 | 1
                    : (MathUtils.roundToInt(3.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(26.0) ? ((int) 26.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(26.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    public static final BindingGroup LabelMuted = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize16));
    /**
     * Same colour and font as LabelMuted. Only the size differs (textSize18 against textSize16).
     */
    public static final BindingGroup LabelBold = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize18));
    public static final BindingGroup CaptionCentered = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BACKGROUND), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize16));
    public static final BindingGroup ChipText = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.ACCENT_ICON), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize16));
    public static final BindingGroup ButtonText = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.MAP_MARKER), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize16));
    public static final BindingGroup ShortTitle = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansBold), ViewAttributes.textSize(Dimens.textSize20));
    /**
     * Same as ShortTitle but at textSize18. Despite the name, the font is the same sansBold as
     * ShortTitle.
     */
    public static final BindingGroup ShortTitleBold = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansBold), ViewAttributes.textSize(Dimens.textSize18));
    /**
     * Dimens.bodyTextSize is used by this style alone.
     */
    public static final BindingGroup SecondaryLine = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.bodyTextSize));
    public static final BindingGroup SecondaryText = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize16));
    /**
     * This is the only style at 15sp: 15 << 8 | 2 = 0x0F02 (3842). Colour and font match
     * SecondaryText, but that style takes its size from Dimens.textSize16.
     */
    public static final BindingGroup SecondaryIcon = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(15.0) ? ((int) 15.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(15.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    public static final BindingGroup LabelStrong = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize14));
    public static final BindingGroup CaptionStrong = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BACKGROUND), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize14));
    public static final BindingGroup SubtitleStrong = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize14));
    public static final BindingGroup TitleStrong = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize14));
    /**
     * 12sp packs as 0x0C02 (3074). This size is written out here, while OverlineSpaced takes its
     * size from Dimens.smallTextSize.
     */
    public static final BindingGroup OverlineText = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.SCRIM), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    /**
     * The text size is listed first here, but the set of attributes is the same as in the other
     * white title styles. 20sp packs as 0x1402 (5122).
     */
    public static final BindingGroup InsetTitle = new BindingGroup(
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(20.0) ? ((int) 20.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(20.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansBold));
    /**
     * The only caption style here that forces capitals through allCaps(true).
     */
    public static final BindingGroup CaptionToggled = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BACKGROUND), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize14), ViewAttributes.allCaps(true));

    static {
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.textSize(Dimens.textSize14), ViewAttributes.allCaps(true));
    }

    /**
     * Bold counterpart of ChipText at textSize14.
     */
    public static final BindingGroup ChipStrong = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.ACCENT_ICON), ViewAttributes.fontFamily(FontFamilies.sansBold), ViewAttributes.textSize(Dimens.textSize14));
    /**
     * Links inside the text take LIST_DIVIDER, while the body text uses CARD_BACKGROUND.
     * Dimens.linkTextSize is shared with SubtitleLinked.
     */
    public static final BindingGroup CaptionLinked = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BACKGROUND), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.linkTextSize), ViewAttributes.linkTextColor(PersonalSafetyTheme.LIST_DIVIDER));
    /**
     * The colours are the reverse pairing of CaptionLinked: links use CARD_BACKGROUND, body text
     * uses CARD_BORDER.
     */
    public static final BindingGroup SubtitleLinked = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.linkTextSize), ViewAttributes.linkTextColor(PersonalSafetyTheme.CARD_BACKGROUND));

    static {
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER), ViewAttributes.fontFamily(FontFamilies.sans),
                ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isWholeNumber(3.0) ? ((int) 3.0 & 0xffffff) << 8 | 1
                        : (MathUtils.roundToInt(3.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(13.0) ? ((int) 13.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(13.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    }

    /**
     * 3dp line spacing packs as 0x301, and 13sp text packs as 0x0D02 (3330).
     */
    public static final BindingGroup CaptionBordered = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BACKGROUND), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isWholeNumber(3.0) ? ((int) 3.0 & 0xffffff) << 8 | 1
                    : (MathUtils.roundToInt(3.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(13.0) ? ((int) 13.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(13.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));

    static {
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER), ViewAttributes.fontFamily(FontFamilies.sans),
                ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isWholeNumber(3.0) ? ((int) 3.0 & 0xffffff) << 8 | 1
                        : (MathUtils.roundToInt(3.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(13.0) ? ((int) 13.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(13.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    }

    /**
     * 14sp packs as 0x0E02 (3586). The literal is packed in place rather than read from
     * Dimens.textSize14.
     */
    public static final BindingGroup TitleIndented = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    /**
     * Same colour, font and 14sp size as TitleIndented, plus visibilityGone(2). A size change here
     * has to be repeated there if the two should stay alike.
     */
    public static final BindingGroup TitleSpaced = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.visibilityGone(2));
    /**
     * 16sp packs as 0x1002 (4098).
     */
    public static final BindingGroup TitleWide = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.WHITE), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    /**
     * 16sp packs as 0x1002 (4098). The colour comes from OVERLAY_BODY_ACCENT, as in BodyAccent,
     * but the font is plain sans.
     */
    public static final BindingGroup BodyWide = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.OVERLAY_BODY_ACCENT), ViewAttributes.fontFamily(FontFamilies.sans),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    /**
     * 12sp packs as 0x0C02 (3074). The text is shown in capitals through allCaps(true).
     */
    public static final BindingGroup SubtitleToggled = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER), ViewAttributes.fontFamily(FontFamilies.sansMedium),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.allCaps(true));
    /**
     * Same colour and font as ButtonText, but with a packed 14sp (0x0E02) in place of
     * Dimens.textSize16.
     */
    public static final BindingGroup ButtonIndented = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.MAP_MARKER), ViewAttributes.fontFamily(FontFamilies.sansMedium),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));

    static {
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER), ViewAttributes.fontFamily(FontFamilies.sansMedium),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)));
    }

    /**
     * The colour comes from the framework resource android.R.color.white, not from
     * PersonalSafetyTheme. A change to PersonalSafetyTheme.WHITE does not reach this style. 14sp
     * packs as 0x0E02.
     */
    public static final BindingGroup WhiteToggleTitle = new BindingGroup(
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.textColor(ResourceRef.color(android.R.color.white)), ViewAttributes.allCaps(true), ViewAttributes.fontFamily(FontFamilies.sansMedium));

    static {
        new BindingGroup(
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
                ViewAttributes.textColor(ResourceRef.color(android.R.color.white)), ViewAttributes.allCaps(true), ViewAttributes.fontFamily(FontFamilies.sansBold));
    }

    /**
     * Same source for white as WhiteToggleTitle. 18sp packs as 0x1202 (4610).
     */
    public static final BindingGroup WhiteToggleWide = new BindingGroup(
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(18.0) ? ((int) 18.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(18.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.textColor(ResourceRef.color(android.R.color.white)), ViewAttributes.allCaps(true), ViewAttributes.fontFamily(FontFamilies.sansMedium));
    /**
     * Takes its size from Dimens.textSize14, while the wide variant below packs 18sp itself.
     */
    public static final BindingGroup ButtonToggled = new BindingGroup(ViewAttributes.textSize(Dimens.textSize14), ViewAttributes.textColor(PersonalSafetyTheme.MAP_MARKER), ViewAttributes.allCaps(true), ViewAttributes.fontFamily(FontFamilies.sansMedium));
    /**
     * 18sp packs as 0x1202 (4610). Colour, caps and font match ButtonToggled.
     */
    public static final BindingGroup ButtonToggledWide = new BindingGroup(
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(18.0) ? ((int) 18.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(18.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.textColor(PersonalSafetyTheme.MAP_MARKER), ViewAttributes.allCaps(true), ViewAttributes.fontFamily(FontFamilies.sansMedium));

    static {
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
                ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.allCaps(true));
    }

    /**
     * 14sp packs as 0x0E02 (3586), with the CARD_BORDER colour and capitals.
     */
    public static final BindingGroup SubtitleToggledIndented = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER),
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.allCaps(true));

    static {
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.MAP_MARKER),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
                ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.allCaps(true));
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.ACCENT_ICON),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(16.0) ? ((int) 16.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
                ViewAttributes.fontFamily(FontFamilies.sansBold), ViewAttributes.allCaps(true));
        new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.MAP_MARKER),
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
                ViewAttributes.fontFamily(FontFamilies.sansMedium), ViewAttributes.allCaps(true));
    }

    /**
     * Like OverlineText, but sized by Dimens.smallTextSize and with visibilityGone(2) added.
     */
    public static final BindingGroup OverlineSpaced = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.SCRIM), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.smallTextSize), ViewAttributes.visibilityGone(2));
    public static final BindingGroup LabelSecondary = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.textSize16));
    /**
     * Same pattern as OverlineSpaced, coloured with CARD_BACKGROUND.
     */
    public static final BindingGroup CaptionSpaced = new BindingGroup(ViewAttributes.textColor(PersonalSafetyTheme.CARD_BACKGROUND), ViewAttributes.fontFamily(FontFamilies.sans), ViewAttributes.textSize(Dimens.smallTextSize), ViewAttributes.visibilityGone(2));

    static {
        new BindingGroup(
                ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
                ViewAttributes.textColor(PersonalSafetyTheme.CARD_BORDER), ViewAttributes.allCaps(true), ViewAttributes.fontFamily(FontFamilies.sansMedium));
    }

    /**
     * White from the framework resource, as in WhiteToggleTitle, but without allCaps. 14sp packs
     * as 0x0E02.
     */
    public static final BindingGroup WhiteIndentedText = new BindingGroup(
            ViewAttributes.textSize(new ComplexDimension(MathUtils.isWholeNumber(14.0) ? ((int) 14.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(14.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x12)),
            ViewAttributes.textColor(ResourceRef.color(android.R.color.white)), ViewAttributes.fontFamily(FontFamilies.sansMedium));

    // Text styles of the screens: colour, size and font, named by their use. Light text is for the
    // dark screen backgrounds; ON_COLOR text is for coloured buttons.
    private static final ColorValue PRIMARY_TEXT = new ColorLiteral(0xFFFFFFFF);
    private static final ColorValue SECONDARY_TEXT = new ColorLiteral(0xB3FFFFFF);
    private static final ColorValue LINK = PersonalSafetyTheme.ACCENT_SECONDARY;
    private static final ColorValue ON_COLOR = new ColorLiteral(0xFFFFFFFF);
    /** Dark text for the light cards: the contact card's white header, the more-info card. */
    private static final ColorValue CARD_HEADER_TEXT = new ColorLiteral(0xDE000000);
    private static final ColorValue CARD_HEADER_SECONDARY_TEXT = new ColorLiteral(0x8A000000);
    public static final BindingGroup ACTION_TEXT = style(LINK, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup ALERT_TITLE = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sansMedium);
    public static final BindingGroup ActionLabel = style(LINK, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup BODY = style(PRIMARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup CAPTION = style(SECONDARY_TEXT, Dimens.textSize12, FontFamilies.sans);
    public static final BindingGroup DETAIL_TEXT = style(CARD_HEADER_SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup DIALOG_BUTTON = style(PersonalSafetyTheme.LINK_ON_CARD, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup EMPTY_LIST = style(SECONDARY_TEXT, Dimens.textSize16, FontFamilies.sans);
    public static final BindingGroup FOOTER_TEXT = style(SECONDARY_TEXT, Dimens.textSize12, FontFamilies.sans);
    public static final BindingGroup HEADER = style(PRIMARY_TEXT, Dimens.textSize20, FontFamilies.sansMedium);
    public static final BindingGroup HEADING = style(PRIMARY_TEXT, Dimens.textSize18, FontFamilies.sansMedium);
    public static final BindingGroup HEADLINE = style(PRIMARY_TEXT, Dimens.textSize24, FontFamilies.sans);
    public static final BindingGroup INPUT = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sans);
    public static final BindingGroup InputText = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sans);
    public static final BindingGroup LinkLabel = style(LINK, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup NAME = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sansMedium);
    public static final BindingGroup NAME_TEXT = style(CARD_HEADER_TEXT, Dimens.textSize16, FontFamilies.sansMedium);
    public static final BindingGroup NOTIFICATION_TEXT = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup NOTIFICATION_TITLE = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sansMedium);
    public static final BindingGroup OVERLAY_TITLE = style(PRIMARY_TEXT, Dimens.textSize20, FontFamilies.sansMedium);
    public static final BindingGroup PRIMARY = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sans);
    public static final BindingGroup ROW_TEXT = style(PRIMARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup SECONDARY = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup SECONDARY_STATUS_TEXT = style(SECONDARY_TEXT, Dimens.textSize12, FontFamilies.sans);
    public static final BindingGroup SECTION_BODY = style(CARD_HEADER_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup SECTION_HEADER = style(CARD_HEADER_TEXT, Dimens.textSize16, FontFamilies.sansMedium);
    public static final BindingGroup SECTION_TITLE = style(PRIMARY_TEXT, Dimens.textSize16, FontFamilies.sansMedium);
    public static final BindingGroup STATUS_TEXT = style(PRIMARY_TEXT, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup SUBHEADER = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup SUBTITLE = style(SECONDARY_TEXT, Dimens.textSize16, FontFamilies.sans);
    public static final BindingGroup SUGGESTION = style(PRIMARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup SectionHeader = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup SettingDetail = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup TITLE = style(PRIMARY_TEXT, Dimens.textSize20, FontFamilies.sansMedium);
    public static final BindingGroup addFriendsMessage = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup body = style(PRIMARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup button = style(LINK, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup caption = style(SECONDARY_TEXT, Dimens.textSize12, FontFamilies.sans);
    public static final BindingGroup contactName = style(PRIMARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup detail = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup fabLabel = style(ON_COLOR, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup footnote = style(SECONDARY_TEXT, Dimens.textSize12, FontFamilies.sans);
    public static final BindingGroup headline = style(PRIMARY_TEXT, Dimens.textSize24, FontFamilies.sans);
    public static final BindingGroup sectionHeader = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sansMedium);
    public static final BindingGroup signInMessage = style(SECONDARY_TEXT, Dimens.textSize16, FontFamilies.sans);
    public static final BindingGroup signInTitle = style(PRIMARY_TEXT, Dimens.textSize24, FontFamilies.sans);
    public static final BindingGroup subtitle = style(SECONDARY_TEXT, Dimens.textSize14, FontFamilies.sans);
    public static final BindingGroup title = style(PRIMARY_TEXT, Dimens.textSize20, FontFamilies.sansMedium);

    private static BindingGroup style(ColorValue color, ComplexDimension size, Typeface font) {
        return new BindingGroup(ViewAttributes.textColor(color), ViewAttributes.textSize(size),
            ViewAttributes.fontFamily(font));
    }
}
