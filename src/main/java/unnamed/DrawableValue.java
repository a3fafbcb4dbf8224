/*
 * Base for bindable values that produce a Drawable for a given context and are identified by their
 * component array.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableValue extends BindableValue
{
    public DrawableValue(Object[] components)
    {
        super(components);
    }

    public abstract Drawable resolveDrawable(Context context);
}
