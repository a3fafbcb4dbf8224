/*
 * Wraps a fixed Bitmap as a bindable drawable value; each resolve builds a new BitmapDrawable from
 * the given context's Resources, so that context sets its density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// Drawable-wrapped android image.
public final class BitmapDrawableValue extends DrawableValue
{
    private Bitmap bitmap;

    public BitmapDrawableValue(Object[] components, Bitmap bitmap)
    {
        super(components);
        this.bitmap = bitmap;
    }

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        return new BitmapDrawable(context.getResources(), this.bitmap);
    }
}
