/*
 * Wraps another DrawableValue and turns a bitmap it resolves into a circular, anti-aliased
 * RoundedBitmapDrawable. Any other drawable, including null, is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class RoundedDrawableConverter extends DrawableValue {
    private DrawableValue delegate;

    public RoundedDrawableConverter(Object[] values, DrawableValue delegate) {
        super(values);
        this.delegate = delegate;
    }

    @Override
    public final Drawable resolveDrawable(Context context) {
        // The delegate is resolved on every call, and the result is not cached.
        Drawable drawable = delegate.resolveDrawable(context);
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Resources res = context.getResources();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            RoundedBitmapDrawable roundedDrawable;
            // SDK_INT 21 and above gets the V21 class, and older releases get the V4 one. Both are
            // built from the same resources and bitmap.
            if (Build.VERSION.SDK_INT >= 21) {
                roundedDrawable = new RoundedBitmapDrawableBuildCompactV21(res, bitmap);
            } else {
                roundedDrawable = new RoundedBitmapDrawableImplV4(res, bitmap);
            }
            roundedDrawable.setCircular(true);
            roundedDrawable.paint.setAntiAlias(true);
            // invalidateSelf runs after the circular and anti-alias changes, so the next draw uses
            // them.
            roundedDrawable.invalidateSelf();
            drawable = roundedDrawable;
        }
        return drawable;
    }
}
