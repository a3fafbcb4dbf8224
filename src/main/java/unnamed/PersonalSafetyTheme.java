package unnamed;

import android.util.TypedValue;

/**
 * Colors are resolved by resource ID unless given as a ColorLiteral. MapMarkerStyles takes
 * CARD_BACKGROUND and CARD_BORDER for the default marker.
 */
public final class PersonalSafetyTheme {
    public static final ColorValue PRIMARY_ICON = ResourceRef.color(2131296283);
    public static final ColorValue SECONDARY_ICON = ResourceRef.color(2131296304);
    public static final ColorValue ACCENT_ICON = ResourceRef.color(2131296280);
    public static final ColorValue ERROR_ICON = ResourceRef.color(2131296282);
    public static final ColorValue DISABLED_ICON = ResourceRef.color(2131296324);
    public static final ColorValue HEADER_TEXT = ResourceRef.color(2131296325);
    public static final ColorValue TEXT_HINT = ResourceRef.color(2131296328);
    public static final ColorValue MAP_MARKER = ResourceRef.color(2131296285);
    public static final ColorValue MAP_MARKER_SELECTED = ResourceRef.color(2131296286);
    public static final ColorValue LIST_DIVIDER = ResourceRef.color(2131296331);
    public static final ColorValue BUTTON_BACKGROUND = ResourceRef.color(2131296330);
    public static final ColorValue CARD_BACKGROUND = ResourceRef.color(2131296329);
    /**
     * Shares its resource ID with TEXT_HINT, so changing that color changes both.
     */
    public static final ColorValue CARD_BORDER = ResourceRef.color(2131296328);
    public static final ColorValue CARD_SHADOW = ResourceRef.color(2131296326);
    public static final ColorValue OVERLAY = new ColorLiteral(-1728053248);
    public static final ColorValue SCRIM = new ColorLiteral(-838860801);
    public static final ColorValue TRANSLUCENT_OVERLAY = new ColorLiteral(889192448);
    /**
     * These two come from platform android.R colors rather than app resources.
     */
    public static final ColorValue TRANSPARENT = ResourceRef.color(android.R.color.transparent);
    public static final ColorValue WHITE = ResourceRef.color(android.R.color.white);
    public static final ColorValue ALPHA_OVERLAY = new ColorLiteral(Integer.MIN_VALUE);

    static {
        ResourceRef.color(2131296281);
        ResourceRef.color(2131296722);
        ResourceRef.color(2131296327);
    }

    // Colours and sizes of the screens, named by their use. The screens are dark: light text on
    // dark backgrounds and surfaces, white button text on the primary and accent colours.
    public static final ColorValue PRIMARY = new ColorLiteral(0xFF1A73E8);
    public static final ColorValue ACCENT = new ColorLiteral(0xFFD93025);
    public static final ColorValue ACCENT_SECONDARY = new ColorLiteral(0xFF8AB4F8);
    /** Links and text buttons on the light grey cards (the onboarding's more-info card). */
    public static final ColorValue LINK_ON_CARD = new ColorLiteral(0xFF1967D2);
    /**
     * The one-tap screen's text on its accent toolbar and white page, and the fill of its Cancel
     * button, whose text is BUTTON_TEXT: black.
     */
    public static final ColorValue ON_ACCENT = new ColorLiteral(0xFF000000);
    public static final ColorValue BACKGROUND = new ColorLiteral(0xFF202124);
    public static final ColorValue SURFACE = new ColorLiteral(0xFF303134);
    public static final ColorValue BUTTON_TEXT = new ColorLiteral(0xFFFFFFFF);
    public static final ColorValue NAVIGATION_BAR = new ColorLiteral(0xFF303134);
    public static final ColorValue TOOLBAR_BACKGROUND = new ColorLiteral(0xFF1A73E8);
    public static final ColorValue TUTORIAL_BACKGROUND = new ColorLiteral(0xFF174EA6);
    public static final ColorValue OVERLAY_BACKGROUND = new ColorLiteral(0xFF303134);
    public static final ColorValue OVERLAY_BODY_ACCENT = new ColorLiteral(0xFFF28B82);
    public static final ColorValue LABEL_HINT_PLACEHOLDER = new ColorLiteral(0x80FFFFFF);
    /** The side menu's icons, on its white background. */
    public static final ColorValue ICON_TINT = new ColorLiteral(0x8A000000);
    public static final ColorValue GREEN_SELECTED = new ColorLiteral(0xFF81C995);
    public static final ColorValue LIST_BACKGROUND = new ColorLiteral(0xFF202124);
    public static final ColorValue accentTextColor = new ColorLiteral(0xFFF28B82);
    public static final ColorValue addFriendsTextColor = new ColorLiteral(0xFF8AB4F8);
    public static final ColorValue buttonTextColor = new ColorLiteral(0xFFFFFFFF);
    public static final ColorValue contentBackgroundColor = new ColorLiteral(0xFF303134);
    public static final ColorValue fabTintColor = new ColorLiteral(0xFFD93025);
    public static final ColorValue labelBackground = new ColorLiteral(0xB3000000);
    public static final ColorValue labelTextColor = new ColorLiteral(0xFFFFFFFF);
    public static final ColorValue listBackgroundColor = new ColorLiteral(0xFF202124);
    public static final ColorValue mapPlaceholderBackground = new ColorLiteral(0xFF3C4043);
    public static final ColorValue screenBackground = new ColorLiteral(0xFF202124);
    public static final ColorValue signInBackgroundColor = new ColorLiteral(0xFF202124);
    public static final ColorValue titleTextColor = new ColorLiteral(0xFFFFFFFF);
    public static final ComplexDimension BADGE_SIZE = dp(24);
    /** The contact card's root fills the list's width (MATCH_PARENT, -1, as a pixel size). */
    public static final ComplexDimension CARD_SIZE = new ComplexDimension(
        -1 << TypedValue.COMPLEX_MANTISSA_SHIFT | TypedValue.COMPLEX_UNIT_PX);
    public static final ComplexDimension DEFAULT_SPACING = dp(16);
    public static final ComplexDimension DIVIDER_HEIGHT = dp(1);
    public static final ComplexDimension HEADER_SPACING = dp(8);
    public static final ComplexDimension PHOTO_SIZE = dp(56);
    public static final ComplexDimension STATUS_SPACING = dp(8);
    public static final ComplexDimension STATUS_TOP_SPACING = dp(4);
    public static final ComplexDimension TEXT_TOP_SPACING = dp(4);
    /** The card's start and end inset: the screen margin plus the card's own offset. */
    public static final DimensionSum CARD_OFFSET = new DimensionSum(
        new Dimension[] {dp(8), dp(4)}, new Dimension[] {dp(8), dp(4)});

    /** A size of value dp, packed as TypedValue complex data (radix 23p0). */
    private static ComplexDimension dp(int value) {
        return new ComplexDimension(
            value << TypedValue.COMPLEX_MANTISSA_SHIFT | TypedValue.COMPLEX_UNIT_DIP);
    }
}
