/*
 * Defines the default map marker as a two-layer drawable. The first layer is a filled oval in the
 * card background colour, followed by a tinted icon inset on every side.
 */
package unnamed;

import android.graphics.Paint;

import java.math.RoundingMode;

public final class MapMarkerStyles {
    public static final DrawableValue DEFAULT_MARKER_STYLE;

    static {
        DrawableValue[] layers = new DrawableValue[2];
        ColorValue fillColor = PersonalSafetyTheme.CARD_BACKGROUND;
        OvalShapeProvider oval = new OvalShapeProvider(new Object[0]);
        Paint.Style style = Paint.Style.FILL;
        layers[0] = new ShapeValue(new Object[]{oval, fillColor, style}, oval, fillColor, style);
        DrawableValue icon = ResourceRef.tinted(2130837734, PersonalSafetyTheme.CARD_BORDER);
        // Whole sizes are packed as they are; other sizes are scaled by 128 and flagged
        ComplexDimension inset = new ComplexDimension(MathUtils.isWhole(12.0) ? ((int) 12.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11);
        // One inset value serves all four sides. With 12.0 the first branch packs 12 << 8 | 1 =
        // 3073; the other branch would give 1536 << 8 | 0x11.
        layers[1] = new InsetValue(new Object[]{icon, inset, inset, inset, inset}, icon, inset, inset, inset, inset);
        DEFAULT_MARKER_STYLE = new LayerValue(layers, layers);
    }
}
