/*
 * Stacks drawable values into a LayerDrawable. Each layer is resolved with the same context into a
 * new array in the given order, so index 0 is drawn first, at the bottom.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class LayerValue extends DrawableValue
{
    private DrawableValue[] layers;

    public LayerValue(Object[] components, DrawableValue[] layers)
    {
        super(components);
        this.layers = layers;
    }

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        Drawable[] copy = new Drawable[this.layers.length];
        for (int k = 0; k < this.layers.length; ++k)
        {
            copy[k] = this.layers[k].resolveDrawable(context);
        }
        return new LayerDrawable(copy);
    }
}
