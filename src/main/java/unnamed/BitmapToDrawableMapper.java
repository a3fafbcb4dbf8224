/*
 * Future transform step that turns a fetched Bitmap into an optional centered image span for
 * inline status text, tinted with the status item's level_ color.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class BitmapToDrawableMapper implements Function {
    private StatusIconProvider owner;
    private StatusItem status;

    BitmapToDrawableMapper(StatusIconProvider owner, StatusItem status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final Object apply(Object o) {
        Bitmap avatar = (Bitmap) o;
        OptionalValue result;
        // A null bitmap yields the absent value, so the status text is built without an icon.
        if (avatar == null) {
            result = AbsentValue.INSTANCE;
        } else {
            int tint = status.level_;
            Resources resources = owner.context.getResources();
            Drawable drawable = new BitmapDrawable(resources, avatar).mutate();
            // A level_ of 0 leaves the image untinted; any other value is an ARGB color painted
            // over the bitmap's drawn pixels (SRC_ATOP).
            if (tint != 0) {
                drawable.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP));
            }
            result = new PresentValue(new CenteredImageSpan(drawable));
        }
        return result;
    }
}
