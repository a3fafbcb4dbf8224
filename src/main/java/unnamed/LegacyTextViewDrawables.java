/*
 * Maps start/end compound drawable positions onto the TextView's absolute left/right slots by
 * checking the view's layout direction on each call. In right-to-left layout the first and third
 * entries are swapped both when setting and when reading, so callers work in start, top, end,
 * bottom order.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Places compound drawables by start and end, swapping left and right when the text view is laid
 * out right-to-left.
 */
class LegacyTextViewDrawables extends MaxLinesTextViewHelper {

    @Override
    public void setCompoundDrawables(TextView textView, Drawable left, Drawable top,
            Drawable right, Drawable bottom) {
        boolean isRtl = (textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        textView.setCompoundDrawables(
                isRtl ? right : left, top, isRtl ? left : right, bottom);
    }

    @Override
    public Drawable[] getCompoundDrawables(TextView textView) {
        boolean isRtl = (textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        Drawable[] drawables = textView.getCompoundDrawables();
        if (isRtl) {
            // Index 0 is left and index 2 is right in the array getCompoundDrawables returns;
            // swapping them makes index 0 mean start under right-to-left layout.
            Drawable tmp = drawables[2];
            drawables[2] = drawables[0];
            drawables[0] = tmp;
        }
        return drawables;
    }
}
