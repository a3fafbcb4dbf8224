/*
 * Resolves an inner drawable, mutates it and applies a PorterDuff colour filter built from the
 * resolved tint. The filter is kept between calls and rebuilt only when the tint colour differs
 * from the last one.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintedDrawable extends DrawableValue
{
    private DrawableValue drawable;
    private ColorValue tint;
    private PorterDuff.Mode mode;

    private ColorFilter colorFilter;
    private int lastColor;

    public TintedDrawable(DrawableValue drawableValue, ColorValue colorValue, PorterDuff.Mode mode)
    {
        super(new Object[] { drawableValue, colorValue, mode });
        this.drawable = drawableValue;
        this.tint = colorValue;
        this.mode = mode;
    }

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        Drawable drawable = this.drawable.resolveDrawable(context);
        // mutate comes before the filter so that other drawables sharing the same constant state
        // are not tinted as well.
        drawable.mutate();
        int color = tint.resolveColor(context);
        // For example, resolving 0xFF00FF00 twice reuses one filter, while a later 0xFFFF0000
        // replaces it and becomes lastColor.
        if (colorFilter == null || color != lastColor) 
        {
            colorFilter = new PorterDuffColorFilter(color, mode);
            lastColor = color;
        }
        drawable.setColorFilter(colorFilter);
        return drawable;
    }
}
