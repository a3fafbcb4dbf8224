/*
 * Fixed ARGB colour. Both resolvers ignore the context and return the int itself or a single-state
 * ColorStateList built from it. That int is the only component of its identity.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorLiteral extends ColorValue
{
    private int color;

    public ColorLiteral(int color)
    {
        super(new Object[] { color });
        this.color = color;
    }

    @Override
    public final int resolveColor(Context context)
    {
        return color;
    }

    @Override
    public final ColorStateList resolveColorStateList(Context context)
    {
        return ColorStateList.valueOf(color);
    }
}
