package unnamed;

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
}
