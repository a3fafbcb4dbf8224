/*
 * Base for colours that can also act as drawables: subclasses supply an int colour and a
 * ColorStateList, and resolveDrawable wraps the int in a new ColorDrawable on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class ColorValue extends DrawableValue implements ResolvableValue
{
    public ColorValue(Object[] components)
    {
        super(components);
    }

    public abstract int resolveColor(Context context);

    /** The colour's ARGB value: {@link #resolveColor} under the name some callers use. */
    public final int resolve(Context context)
    {
        return resolveColor(context);
    }

    public abstract ColorStateList resolveColorStateList(Context context);

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        return new ColorDrawable(this.resolveColor(context));
    }
}
