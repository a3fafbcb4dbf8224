/*
 * Reports an oval outline fitted to the drawable's current bounds.
 */
package unnamed;

import android.graphics.Outline;

final class OvalOutlineDrawable extends RectBoundsDrawable {
    @Override
    public final void getOutline(Outline outline) {
        copyBounds(rect);
        outline.setOval(rect);
    }
}
