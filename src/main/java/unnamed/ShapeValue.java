/*
 * Builds a ShapeDrawable from the provider's shape and paints it with a fill colour resolved at
 * that moment, in the given paint style; a new drawable is made on every resolve.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;

public final class ShapeValue extends DrawableValue
{
    private ShapeProvider shape;
    private ColorValue fill;
    private Paint.Style style;

    public ShapeValue(Object[] components, ShapeProvider shape, ColorValue fill, Paint.Style style)
    {
        super(components);
        this.shape = shape;
        this.fill = fill;
        this.style = style;
    }

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        ShapeDrawable drawable = new ShapeDrawable(this.shape.createShape());
        // On API 16 and below, the padding is set to an empty Rect, which gives zero padding on
        // every side.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN /* 16 */) drawable.setPadding(new Rect()); 
        Paint paint = drawable.getPaint();
        // The colour is resolved with this call's context, so a resource colour follows it.
        paint.setColor(this.fill.resolveColor(context));
        paint.setStyle(this.style);
        return drawable;
    }
}
