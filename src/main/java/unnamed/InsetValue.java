/*
 * Wraps another drawable value in an InsetDrawable. Its four insets are dimensions resolved as
 * pixel offsets with the same context, and the inner drawable is resolved again on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class InsetValue extends DrawableValue
{
    private DrawableValue drawable;
    private Dimension bottom;
    private Dimension left;
    private Dimension top;
    private Dimension right;

    public InsetValue(Object[] components, DrawableValue drawableValue, Dimension left, Dimension top, Dimension right, Dimension bottom)
    {
        super(components);
        this.drawable = drawableValue;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        // InsetDrawable takes its insets in left, top, right, bottom order, which matches this
        // constructor; the bottom field being declared first has no effect on that order.
        return new InsetDrawable(this.drawable.resolveDrawable(context), this.left.resolvePixelOffset(context), this.top.resolvePixelOffset(context),
                this.right.resolvePixelOffset(context), this.bottom.resolvePixelOffset(context));
    }
}
